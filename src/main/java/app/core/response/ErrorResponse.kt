package app.core.response

/**
 * A failed reply: the message to show, and the body when the server sent one with the failure.
 */
class ErrorResponse<T>(val errorMessage: String, val data: T? = null) : Resource<T>()

typealias ApiResource<T> = Resource<T>

/** Status -1003: the body itself tells the caller what to do (an update). */
typealias UpdateResource<T> = ErrorResource<T>

typealias UpdateResponse<T> = ErrorResource<T>
