/*
 * A singleton zero-argument callback that does nothing when invoked, for use wherever a () -> Unit
 * is required.
 */
package app.payment.observer

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
