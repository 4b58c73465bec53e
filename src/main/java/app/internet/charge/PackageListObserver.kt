/*
 * Receives the package list and installs a fresh adapter for it. A non-empty list hides the
 * placeholder, enables the picker, closes the keyboard and gets an adapter whose clicks go to
 * PackageSelectLambda. An empty list shows the placeholder with an adapter that has no click
 * handler.
 */
package app.internet.charge

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.internet.InternetPackageActivity
import org.gartelio.ava.ui.internet.*
import org.gartelio.ava.ui.internet.data.InternetPackage
import android.view.inputmethod.InputMethodManager
import java.util.UUID

internal class PackageListObserver(val activity: InternetPackageActivity) : Observer<Resource<List<InternetPackage>>> {
    override fun onChanged(resource: Resource<List<InternetPackage>>) {
        resource?.getContent()?.let { res ->
            if (res.isNotEmpty()) {
                activity.mBinding.placeholderList.visibility = View.GONE
                activity.isPickerEnabled = true
                // The keyboard is hidden only if some view holds focus.
                activity.currentFocus?.let {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                        it.windowToken, 0
                    )
                }
                activity.adapter = PackageAdapter(activity.appTheme, PackageSelectLambda(this))
                // The copy is a new list, but the loop still writes mId into the original package
                // objects, giving each one a new random ID on every load.
                val tmp = res.toMutableList()
                tmp.forEach {
                    it.mId = UUID.randomUUID().toString()
                }
                activity.adapter.submitList(tmp)
                activity.mBinding.internetPackageListRv.adapter = activity.adapter
            } else {
                activity.mBinding.placeholderList.visibility = View.VISIBLE
                activity.adapter = PackageAdapter(activity.appTheme)
                activity.adapter.submitList(arrayListOf())
                activity.mBinding.internetPackageListRv.adapter = activity.adapter
            }
        }
    }

}
