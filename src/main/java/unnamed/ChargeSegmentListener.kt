/*
 * Keeps the charge screen's operator, SIM type and charge type consistent as the user taps three
 * segmented controls, with one listener instance per control chosen by arrowId. Each tap writes
 * the choice to fields on ChargeActivity and enables, disables or resets the other controls. This
 * stops combinations the code rules out from staying selected, namely postpaid with vip, and mci
 * with anything but prepaid and normal. Once the activity reports isReady, the new value is copied
 * into chargeReq, the cached _configs are dropped and a delayed loading state is shown; before
 * that only the fields change.
 */
package unnamed

import com.dld.view.SegmentedControlItem
import com.dld.view.SegmentedControlView
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.charge.*

// the segment's title, under its short name
private val SegmentedControlItem.a get() = name

// arrowId picks the segmented control served: 0 operator, 1 sim type, 2 charge type
class ChargeSegmentListener(private val arrowId: Int, private val target: Any) : SegmentedControlView.OnSegItemClickListener {
    override fun onItemClick(selectedSegment: SegmentedControlItem, position: Int) {
        when (arrowId){
            0 -> {
                // target must be a ChargeActivity, or the cast throws ClassCastException.
                val activity = target as ChargeActivity
                // A position outside 0..2 changes no field but still falls through to the isReady
                // block below.
                when (position) {
                    0 -> {
                        activity.operator = "rightel"
                        ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = true
                        ChargeActivity.getBinding(target).segSimTypeSv.isEnabled = true
                        // Example: postpaid is already chosen and the user taps rightel. Both
                        // controls are enabled, then chargeType is forced to normal, and the
                        // charge control is moved to item 0 and disabled again, so only the SIM
                        // control stays usable.
                        if (ChargeActivity.getSimType(target) == "postpaid"){
                            activity.chargeType = "normal"
                            ChargeActivity.getBinding(target).segChargeTypeSp.setSelectedItem(0)
                            ChargeActivity.getBinding(target).segChargeTypeSp.requestLayout()
                            ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = false
                        }
                    }
                    1 -> {
                        activity.operator = "irancell"
                        ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = true
                        ChargeActivity.getBinding(target).segSimTypeSv.isEnabled = true
                        if (ChargeActivity.getSimType(target) == "postpaid"){
                            activity.chargeType = "normal"
                            ChargeActivity.getBinding(target).segChargeTypeSp.setSelectedItem(0)
                            ChargeActivity.getBinding(target).segChargeTypeSp.requestLayout()
                            ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = false
                        }

                    }
                    2 -> {
                        // mci allows only prepaid and normal, so both values and both controls are
                        // reset to item 0 and locked until another operator enables them again.
                        activity.operator = "mci"
                        activity.chargeType = "normal"
                        activity.simType = "prepaid"
                        ChargeActivity.getBinding(target).segChargeTypeSp.setSelectedItem(0)
                        ChargeActivity.getBinding(target).segSimTypeSv.setSelectedItem(0)
                        ChargeActivity.getBinding(target).segSimTypeSv.requestLayout()
                        ChargeActivity.getBinding(target).segChargeTypeSp.requestLayout()
                        ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = false
                        ChargeActivity.getBinding(target).segSimTypeSv.isEnabled = false
                    }
                }
                // Only the operator change also calls setRefreshing(true); SIM and charge type
                // changes just clear _configs and show the delayed loader.
                if (activity.isReady) {
                    activity.chargeReq.sp = ChargeActivity.getOperator(target)
                    activity._configs = null
                    activity.viewModel.setRefreshing(true)
                    ChargeActivity.showLoadingDelayed(target)
                }
            }
            1 -> {
                val activity = target as ChargeActivity
                // Stores the tapped segment's title alongside the code value set below.
                activity.simTypeName = selectedSegment.a
                when (position) {
                    0 -> {
                        activity.simType = "prepaid"
                        // Choosing prepaid frees the charge type control again after postpaid
                        // locked it.
                        ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = true
                    }
                    1 -> {
                        activity.simType = "postpaid"
                        activity.chargeType = "normal"
                        ChargeActivity.getBinding(target).segChargeTypeSp.setSelectedItem(0)
                        ChargeActivity.getBinding(target).segChargeTypeSp.requestLayout()
                        ChargeActivity.getBinding(target).segChargeTypeSp.isEnabled = false
                    }
                }
                if (activity.isReady) {
                    activity.chargeReq.simType = ChargeActivity.getSimType(target)
                    activity._configs = null
                    ChargeActivity.showLoadingDelayed(target)
                }
            }
            2 -> {
                val activity = target as ChargeActivity
                when (position){
                    0 -> {
                        activity.chargeType = "normal"
                    }
                    1 -> {
                        activity.chargeType = "vip"
                    }
                }
                if (activity.isReady) {
                    // The request gets its value through getChargeType rather than straight from
                    // the field set above.
                    activity.chargeReq.chargeType = ChargeActivity.getChargeType(target)
                    activity._configs = null
                    ChargeActivity.showLoadingDelayed(target)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
