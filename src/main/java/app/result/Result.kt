package app.result

/**
 * Outcome of a data call, handed from the repositories to the view models.
 */
abstract class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()

    /** The message to show; data is what the server sent with the failure, if anything. */
    class Error(var exception: String, val data: Any? = null) : Result<Nothing>()

    class ErrorWithData<out T>(val data: T) : Result<T>()

    /** The server asks for a new version. */
    class Update2(val data: org.gartelio.ava.ui.splash.data.Update) : Result<org.gartelio.ava.ui.splash.data.Update>()
}

typealias Success<T> = Result.Success<T>
typealias Error = Result.Error
typealias Update<T> = Result.ErrorWithData<T>
