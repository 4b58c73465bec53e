package app.core.model

/** The kind of list an index is checked against; its name goes into the error message. */
enum class ListKind { List, MutableList, Array }
