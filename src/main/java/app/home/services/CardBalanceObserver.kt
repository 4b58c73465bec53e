/*
 * Opens the card balance screen when a payment-method result has the method "api". It passes that
 * screen the saved cards held by the hosting HomeActivity.
 */
package app.home.services

import android.util.Log
import androidx.lifecycle.Observer
import app.Resource
import app.bill.model.PaymentMethod
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.home.HomeActivity

class CardBalanceObserver(
    private val fragment: ServiceGridFragment
) : Observer<Any> {
    override fun onChanged(data: Any) {
        // The untyped value is cast to Resource<PaymentMethod>, and a Resource whose data is null
        // is ignored.
        val paymentMethod = (data as Resource<PaymentMethod>).data
        if (paymentMethod != null) {
            when (paymentMethod.method) {
                "api" -> {
                    Log.i(
                        "CardBalanceActivity",
                        (fragment.requireActivity() as HomeActivity).savedCards.toString()
                    )
                    // Both the activity cast and requireContext assume the fragment is attached to
                    // a HomeActivity; if it is not, these calls throw.
                    fragment.startActivity(
                        CardBalanceActivity.createIntent(
                            fragment.requireContext(),
                            (fragment.requireActivity() as HomeActivity).savedCards
                        )
                    )
                }
                "mpg" -> {}
            }
        }
    }

}
