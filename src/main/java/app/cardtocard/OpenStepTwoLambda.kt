/*
 * Starts CardToCardStepTwoActivity for any button event it receives. The event's contents are not
 * read, and the intent carries no extras.
 */
package app.cardtocard

import android.content.Intent
import app.base.BasePaymentActivity
import org.gartelio.ava.ui.cardToCard.CardToCardActivity
import org.gartelio.ava.ui.cardToCard.CardToCardStepTwoActivity

class OpenStepTwoLambda(private val activity: CardToCardActivity) :
    Function1<BasePaymentActivity.ButtonEvent, Unit> {
    override fun invoke(it: BasePaymentActivity.ButtonEvent) {
        activity.startActivity(
            Intent(
                activity,
                CardToCardStepTwoActivity::class.java
            )
        )
    }
}
