/*
 * Observes Resource results from the add/edit plate screen; index 0 handles an add and index 1
 * handles an edit. Both branches behave the same apart from the toast text. Each one tells the
 * user, marks the host PlateActivity's plate list as changed, and pops the fragment off the
 * navigation back stack. Any other index throws NullPointerException.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.Resource
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

// index 0: a plate was added, index 1: a plate was edited
class PlateResultObserver<T>(
    val index: Int,
    val instance: Any
) : Observer<Resource<T>> {

    /**
     * Every emitted Resource is treated as a completed save. The body reads nothing from the
     * response except its data.
     */
    override fun onChanged(response: Resource<T>) {
        when (index) {
            0 -> {
                // An as-cast to String?, so null data passes, but non-null data of another type
                // throws ClassCastException.
                val s = response.data() as String?
                val fragment = instance as AddEditPlateFragment
                Toast.makeText(
                    fragment.requireContext(),
                    "پلاک با موفقیت ثبت شد",
                    Toast.LENGTH_SHORT
                ).show()
                (fragment.activity as PlateActivity).plateListChanged = true
                // The flag is set before popping, so the screen returned to can already see that
                // plateListChanged is true.
                fragment.findNavController().popBackStack()
            }
            1 -> {
                val s = response.data() as String?
                val fragment = instance as AddEditPlateFragment
                Toast.makeText(
                    fragment.requireContext(),
                    "ویرایش با موفقیت انجام شد",
                    Toast.LENGTH_SHORT
                ).show()
                (fragment.activity as PlateActivity).plateListChanged = true
                fragment.findNavController().popBackStack()
            }
            else -> throw NullPointerException()
        }
    }
}
