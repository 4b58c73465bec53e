/*
 * Writes the score text of each arriving resource into the points view; resources with null data
 * change nothing.
 */
package app.wallet.ui

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.wallet.WalletActivity
import org.gartelio.ava.ui.wallet.data.Score

class ScoreObserver(val activity: WalletActivity) : Observer<Resource<Score>> {
    override fun onChanged(t: Resource<Score>) = t.data?.let {
        activity.mBinding.pointShower.text = it.score
    }?: Unit
}
