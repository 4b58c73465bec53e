/*
 * Handles taps on three segmented controls of InternetPackageActivity, selected by kind. Each
 * branch maps the tapped position to a text value and stores it on the activity. When
 * isPickerEnabled is set, the branch then clears selectedPackage, copies the value into the shared
 * internetPackageReq and calls loadPackagesForPhone with that request. The activity field and the
 * request field are kept apart, so while the picker is disabled a choice stays only on the
 * activity. Any kind other than 0 to 2 throws NullPointerException.
 */
package unnamed

import com.dld.view.SegmentedControlItem
import com.dld.view.SegmentedControlView
import org.gartelio.ava.ui.internet.InternetPackageActivity

// kind 0 picks the operator, kind 1 the SIM type, kind 2 the package duration; each reloads the packages.
class InternetPackageSegmentListener(val kind: Int, val owner: Any) :
    SegmentedControlView.OnSegItemClickListener {
    override fun onItemClick(item: SegmentedControlItem?, position: Int) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw NullPointerException()
                }
                // A position outside 0 to 3 leaves duration unchanged, but the reload below still
                // runs with the previous value.
                when (position) {
                    0 -> {
                        (owner as InternetPackageActivity).duration = "daily"
                    }

                    1 -> {
                        (owner as InternetPackageActivity).duration = "weekly"
                    }

                    2 -> {
                        (owner as InternetPackageActivity).duration = "monthly"
                    }

                    3 -> {
                        (owner as InternetPackageActivity).duration = "yearly"
                    }
                }
                val activity = owner as InternetPackageActivity
                if (activity.isPickerEnabled) {
                    // Clearing the selection means a package picked from the previous list is not
                    // kept once the request changes.
                    activity.selectedPackage = null
                    activity.internetPackageReq.duration = activity.duration
                    activity.viewModel.loadPackagesForPhone(activity, activity.internetPackageReq)
                }
            } else {
                // Only two positions are mapped here, and any other position keeps the previous
                // SIM type.
                when (position) {
                    0 -> (owner as InternetPackageActivity).simType = "prepaid"
                    1 -> (owner as InternetPackageActivity).simType = "postpaid"
                }
                val activity = owner as InternetPackageActivity
                if (activity.isPickerEnabled) {
                    activity.selectedPackage = null
                    activity.internetPackageReq.simType = activity.simType
                    activity.viewModel.loadPackagesForPhone(activity, activity.internetPackageReq)
                }
            }
        } else {
            // Positions run rightel, irancell, mci, so tapping position 1 stores "irancell" in
            // operator and then in the request's sp field.
            when (position) {
                0 -> {
                    (owner as InternetPackageActivity).operator = "rightel"
                }

                1 -> {
                    (owner as InternetPackageActivity).operator = "irancell"
                }

                2 -> {
                    (owner as InternetPackageActivity).operator = "mci"
                }
            }
            val activity = owner as InternetPackageActivity
            if (activity.isPickerEnabled) {
                activity.selectedPackage = null
                activity.internetPackageReq.sp = activity.operator
                // The request object is reused and mutated, so each reload carries the latest
                // operator, SIM type and duration together.
                activity.viewModel.loadPackagesForPhone(
                    activity,
                    activity.internetPackageReq
                )
            }
        }
    }
}
