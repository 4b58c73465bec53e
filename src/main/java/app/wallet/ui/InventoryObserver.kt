/*
 * Shows the wallet balance, formatted and followed by the localized currency label, and shakes the
 * icon each time a wallet resource with data arrives.
 */
package app.wallet.ui

import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import app.Resource
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.ui.wallet.WalletActivity
import org.gartelio.ava.ui.wallet.data.Wallet
import java.text.MessageFormat

class InventoryObserver(val activity: WalletActivity) : Observer<Resource<Wallet>> {
    /**
     * When data is null, the elvis branch makes onChanged return Unit without touching the views,
     * so a resource without data leaves the last balance on screen.
     */
    override fun onChanged(t: Resource<Wallet>) = t.data?.let { wallet ->
        activity.mBinding.run {
            inventoryShower.text =
                MessageFormat.format(
                    "{0} {1}",
                    formatPrice(wallet.inventory),
                    activity.getString(R.string.rial)
                )
            val anim = AnimationUtils.loadAnimation(
                activity.applicationContext,
                R.anim.shake
            )
            iconView.startAnimation(anim)
        }

    } ?: Unit
}
