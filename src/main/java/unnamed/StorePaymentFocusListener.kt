/*
 * Styles the underline of one of two StorePaymentActivity fields when that field gains or loses
 * focus, with owner cast to the activity. On focus the line turns light_red and setViewSize is
 * called with the line's own width and 2. On blur the line returns to grey_light and gets 1, so
 * the width is passed back unchanged and only the last argument differs. Kind 1 targets the amount
 * line and kind 0 the shop code line. Any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.setViewSize
import org.gartelio.ava.R
import org.gartelio.ava.ui.store.StorePaymentActivity

// Recolors and resizes a field's bottom line on focus changes; kind 1 is the amount field, kind 0 the shop code field.
class StorePaymentFocusListener(val kind: Int, val owner: Any) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            if (hasFocus) {
                // ResourcesCompat.getColor is given the activity theme, so the color resolves
                // against that theme on every API level.
                StorePaymentActivity.getBinding(owner as StorePaymentActivity).amountBottomLineEdt
                    .setBackgroundColor(ResourcesCompat.getColor(owner.resources, R.color.light_red, owner.theme))
                val storePaymentBinding = StorePaymentActivity.getBinding(owner)
                val amountBottomLineEdt = storePaymentBinding.amountBottomLineEdt
                val binding2 = StorePaymentActivity.getBinding(owner)
                val amountBottomLineEdt2 = binding2.amountBottomLineEdt
                // The width is read from the same view, so it is kept as it is and only the last
                // argument moves from 1 to 2.
                setViewSize(amountBottomLineEdt, amountBottomLineEdt2.getWidth(), 2)
            } else {
                StorePaymentActivity.getBinding(owner as StorePaymentActivity).amountBottomLineEdt
                    .setBackgroundColor(ResourcesCompat.getColor(owner.resources, R.color.grey_light, owner.theme))
                val storePaymentBinding = StorePaymentActivity.getBinding(owner)
                val amountBottomLineEdt = storePaymentBinding.amountBottomLineEdt
                val binding2 = StorePaymentActivity.getBinding(owner)
                val amountBottomLineEdt2 = binding2.amountBottomLineEdt
                // Passing 1 restores the resting value that the focused state raised to 2.
                setViewSize(amountBottomLineEdt, amountBottomLineEdt2.getWidth(), 1)
            }
        } else if (hasFocus) {
            // The shop code branch mirrors the amount branch, with the same colors and the same 2
            // and 1 values applied to shopCodeBottomLineEdt.
            StorePaymentActivity.getBinding(owner as StorePaymentActivity).shopCodeBottomLineEdt
                .setBackgroundColor(ResourcesCompat.getColor(owner.resources, R.color.light_red, owner.theme))
            val storePaymentBinding = StorePaymentActivity.getBinding(owner)
            val shopCodeBottomLineEdt = storePaymentBinding.shopCodeBottomLineEdt
            val binding2 = StorePaymentActivity.getBinding(owner)
            val shopCodeBottomLineEdt2 = binding2.shopCodeBottomLineEdt
            setViewSize(shopCodeBottomLineEdt, shopCodeBottomLineEdt2.getWidth(), 2)
        } else {
            StorePaymentActivity.getBinding(owner as StorePaymentActivity).shopCodeBottomLineEdt
                .setBackgroundColor(ResourcesCompat.getColor(owner.resources, R.color.grey_light, owner.theme))
            val binding3 = StorePaymentActivity.getBinding(owner)
            val shopCodeBottomLineEdt3 = binding3.shopCodeBottomLineEdt
            val binding4 = StorePaymentActivity.getBinding(owner)
            val shopCodeBottomLineEdt4 = binding4.shopCodeBottomLineEdt
            // getWidth returns 0 before the view is laid out, so a focus change before the first
            // layout passes a width of 0.
            setViewSize(shopCodeBottomLineEdt3, shopCodeBottomLineEdt4.getWidth(), 1)
        }
    }
}
