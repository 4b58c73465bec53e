/*
 * Shared do-nothing callback, used as ConfirmDialog's default negative-button action.
 */
package app.dialog

object NoOpCallback: () -> Unit {
    override fun invoke() {
    }
}
