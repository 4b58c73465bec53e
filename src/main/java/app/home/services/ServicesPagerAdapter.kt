/*
 * Splits the service list into pages of nine, and each page is shown by a ServiceGridFragment
 * built from its slice.
 */
package app.home.services

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.math.ceil
import org.gartelio.ava.ui.home.data.Service

class ServicesPagerAdapter(fragment: FragmentActivity, private val services: List<Service>) :
    FragmentStateAdapter(fragment) {
    // nine services per page
    override fun getItemCount(): Int {
        // Rounding up counts a partial last page: 20 services give ceil(20/9) = 3 pages, and an
        // empty list gives 0.
        return ceil((services.size.toFloat() / 9)).toInt()
    }

    override fun createFragment(i: Int): Fragment {
        val list = ArrayList<Service>()
        if (itemCount > 1) {
            var j = i * 9
            var count = (i + 1) * 9
            // Clamping keeps the last page inside the list; for page 2 of 20 services, j runs from
            // 18 to 19.
            if (count >= services.size) {
                count = services.size
            }
            while (j < count) {
                list.add(services[j])
                j++
            }
            return ServiceGridFragment.newInstance(list)
        }
        return ServiceGridFragment.newInstance(services)
    }
}
