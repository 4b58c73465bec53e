/*
 * Handles one of seven click actions on the second card-to-card step, picked by the id fixed at
 * construction. The target is cast to CardToCardStepTwoActivity on every click. Ids 2, 4 and 6
 * move focus to an input and put the caret at its end, while 0, 3 and 5 move only the caret. Id 1
 * is one-shot, guarded by the activity's shared ready flag: it recolours the masked card and hint
 * and starts a DynamicPassTimer. Any other id throws when clicked.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.cardToCard.CardToCardStepTwoActivity
import app.cardtocard.DynamicPassTimer

// Click listener for CardToCardStepTwoActivity: moves focus and cursor to the inputs, 1 starts the dynamic password timer
class CardToCardClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            // Selecting at the text length puts the caret after the last character. For "1234"
            // that is position 4.
            0 -> {
                (target as CardToCardStepTwoActivity).mBinding.secondInputEdt.setSelection(
                    target.mBinding.secondInputEdt.length()
                )
            }
            1 -> {
                (target as CardToCardStepTwoActivity).apply {
                    // The flag is set before the timer starts, so further clicks start no second
                    // timer while ready stays true.
                    if (!ready) {
                        ready = true
                        mBinding.maskedCard.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.grey_lighter
                            )
                        )
                        mBinding.maskedHintTv.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.light_red
                            )
                        )
                        // The timer is held only in this local, so nothing here can cancel it
                        // later.
                        val timer = DynamicPassTimer(this, 120000L, 1000L)
                        timer.start()
                    }
                }
            }
            // Focus is requested first, so the caret is placed in the input that now has focus.
            2 -> {
                (target as CardToCardStepTwoActivity).apply {
                    mBinding.maskedInputEdt.requestFocus()
                    mBinding.maskedInputEdt.setSelection(mBinding.maskedInputEdt.length())
                }
            }
            // Unlike id 2, this does not request focus and only moves the caret within the masked
            // input.
            3 -> {
                (target as CardToCardStepTwoActivity).apply {
                    mBinding.maskedInputEdt.setSelection(mBinding.maskedInputEdt.length())
                }
            }
            4 -> {
                (target as CardToCardStepTwoActivity).apply {
                    mBinding.firstInputEdt.requestFocus()
                    mBinding.firstInputEdt.setSelection(mBinding.firstInputEdt.length())
                }
            }
            5 -> {
                (target as CardToCardStepTwoActivity).apply {
                    mBinding.firstInputEdt.setSelection(mBinding.firstInputEdt.length())
                }
            }
            6 -> {
                (target as CardToCardStepTwoActivity).apply {
                    mBinding.secondInputEdt.requestFocus()
                    mBinding.secondInputEdt.setSelection(mBinding.secondInputEdt.length())
                }
            }
            else -> throw NullPointerException()
        }
    }

}
