/*
 * A dialog callback that finishes the splash activity held by the given ErrorMessageObserver.
 */
package app.splash

class FinishActivityLambda(private val observer: ErrorMessageObserver) : () -> Unit {
    override fun invoke() {
        observer.activity.finish()
    }

}
