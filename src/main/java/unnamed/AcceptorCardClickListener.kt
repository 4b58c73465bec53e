/*
 * Maps a card index to an acceptor screen and starts it from the main acceptor activity.
 */
package unnamed

import android.content.Intent
import android.view.View
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity
import org.gartelio.ava.ui.acceptor.portals.AcceptorPortalsActivity
import org.gartelio.ava.ui.acceptor.settlement.AcceptorSettlementActivity
import org.gartelio.ava.ui.acceptor.transaction.AcceptorTransactionActivity

// Cards of AcceptorMainActivity: 0 opens the transactions, 1 the settlements, 2 the portals
class AcceptorCardClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // target must be an AcceptorMainActivity, or the cast throws.
        val activity = target as AcceptorMainActivity
        // Any index other than 0, 1 or 2 throws before anything is started.
        val screen = when (id) {
            0 -> AcceptorTransactionActivity::class.java
            1 -> AcceptorSettlementActivity::class.java
            2 -> AcceptorPortalsActivity::class.java
            else -> throw NullPointerException()
        }
        // A new screen is started on each tap.
        activity.startActivity(Intent(activity, screen))
    }
}
