/*
 * Tells DiffUtil that no old and new packages are ever the same item, so each list update is
 * handled as removals and insertions.
 */
package app.internet.charge

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.internet.data.InternetPackage

class InternetPackageDiffCallback : DiffUtil.ItemCallback<InternetPackage>() {
    override fun areItemsTheSame(oldItem: InternetPackage, newItem: InternetPackage): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: InternetPackage, newItem: InternetPackage): Boolean {
 return false
    }
}
