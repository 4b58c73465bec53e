package app.cardtocard

import app.util2.GroupingTextWatcher
import org.gartelio.ava.ui.cardToCard.CardToCardStepTwoActivity

/** Groups the card number of step two in fours, separated by spaces, as it is typed. */
class CardNumberTextWatcher(private val activity: CardToCardStepTwoActivity) : GroupingTextWatcher(" ", 4) {
    override fun onTextFormatted(formattedText: String) {
        activity.mBinding.maskedInputEdt.setText(formattedText)
        activity.mBinding.maskedInputEdt.setSelection(formattedText.length)
    }
}
