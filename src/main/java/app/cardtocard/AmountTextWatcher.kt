/*
 * Keeps the card-to-card amount field in the formatPrice format while the user types.
 */
package app.cardtocard

import android.text.Editable
import android.text.TextWatcher
import app.util2.formatPrice
import org.gartelio.ava.ui.cardToCard.CardToCardActivity

class AmountTextWatcher(private val activity: CardToCardActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        try {
            // The watcher detaches itself first, so the setText calls below do not call
            // afterTextChanged again. It is attached again at the end, or in the catch block if a
            // step throws.
            CardToCardActivity.getBinding(activity).amountEdt.removeTextChangedListener(this)
            val userInput = s.toString()
            // A leading zero clears the field. Typing "0" leaves the field empty, but userInput is
            // still "0", so formatPrice is then called with an empty string.
            if (userInput != "" && userInput.startsWith("0")) {
                CardToCardActivity.getBinding(activity).amountEdt.setText("")
            }
            // The field is read again rather than s, so that the clearing above is seen and any
            // existing commas are stripped before formatting.
            val originalString = CardToCardActivity.getBinding(activity).amountEdt.text.toString()
            val plainAmount = originalString.replace(",".toRegex(), "")

            if (userInput != "") {
                CardToCardActivity.getBinding(activity).amountEdt.setText(formatPrice(plainAmount))
            }
            // This moves the caret to the end, because setText would otherwise leave it at the
            // start.
            CardToCardActivity.getBinding(activity).amountEdt.setSelection(
                CardToCardActivity.getBinding(
                    activity
                ).amountEdt.text.toString().length
            )
            CardToCardActivity.getBinding(activity).amountEdt.addTextChangedListener(this)

        } catch (nfe: Exception) {
            nfe.printStackTrace()
            CardToCardActivity.getBinding(activity).amountEdt.addTextChangedListener(this)
        }
    }
}
