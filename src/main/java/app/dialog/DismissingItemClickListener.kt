/*
 * Dismisses the dialog, then hands the clicked string to its onItemClickListener.
 */
package app.dialog

internal class DismissingItemClickListener(private val dialog: SearchableListDialog) : (String) -> Unit {
    override operator fun invoke(string: String) {
        this.dialog.dismiss()
        this.dialog.onItemClickListener(string)
    }
}
