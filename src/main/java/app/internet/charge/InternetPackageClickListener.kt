/*
 * On click, marks this package selected, clears the flag on the other packages in the shared list,
 * then passes the chosen package to the callback.
 */
package app.internet.charge

import android.view.View
import org.gartelio.ava.ui.internet.data.InternetPackage

class InternetPackageClickListener(
    val selectedPackage: InternetPackage,
    val packages: List<InternetPackage>,
    val onPackageSelected: (InternetPackage) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        selectedPackage.isSelected = true
        packages.forEach { item ->
            if (item.mId != selectedPackage.mId)
                item.isSelected = false
        }
        onPackageSelected(selectedPackage)
    }
}
