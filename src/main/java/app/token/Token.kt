package app.token

/** A piece of text and whether it is a literal (fixed) part. */
data class Token(val value: String, val isLiteral: Boolean)
