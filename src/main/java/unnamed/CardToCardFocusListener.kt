/*
 * Restyles one of three input fields on the card-to-card step-two screen when its focus changes. A
 * focused field gets a red title and a red underline with height 2, and an unfocused field gets a
 * hint-colored title and a grey underline with height 1. If the field is empty, its title is also
 * animated between 13f and 12f. The listener stores only a field index and a target, and it
 * reaches every view through the target's mBinding.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import app.util2.setViewSize
import app.util2.showKeyboard
import org.gartelio.ava.R
import org.gartelio.ava.ui.cardToCard.CardToCardStepTwoActivity

/**
 * fieldKind picks the branch: 0 is expiry date, 1 is CVV2 and 2 is dynamic password. The target
 * has to be a CardToCardStepTwoActivity.
 */
class CardToCardFocusListener(
	val fieldKind: Int,
	val target: Any

): View.OnFocusChangeListener{

	/**
	 * The cast runs on every read, so a wrong target fails with ClassCastException on the first
	 * focus change, not at construction.
	 */
	private val activity: CardToCardStepTwoActivity
		get() = target as CardToCardStepTwoActivity

	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		// Any fieldKind other than 0, 1 or 2 throws NullPointerException on each focus change.
		when(fieldKind){

			// expiry date field
			0 -> {
				if (hasFocus){
					activity.mBinding.expDateTitleTv.setTextColor(
						ResourcesCompat.getColor(activity.resources, R.color.light_red, activity.theme)
					)
					activity.mBinding.expDateBottomLineEdt.setBackgroundColor(
						ResourcesCompat.getColor(activity.resources, R.color.light_red, activity.theme)
					)
					// The width is passed back unchanged, so only the underline's height changes
					// here: it becomes 2, and it goes back to 1 when focus is lost.
					setViewSize( activity.mBinding.expDateBottomLineEdt, activity.mBinding.expDateBottomLineEdt.width, 2)

					// Only the expiry-date branch opens the keyboard on focus; the CVV2 and
					// dynamic-password branches do not.
					activity.mBinding.root.showKeyboard()
				}else{
					activity.mBinding.expDateTitleTv.setTextColor(
						ResourcesCompat.getColor(activity.resources, R.color.hint_color, activity.theme)
					)
					activity.mBinding.expDateBottomLineEdt.setBackgroundColor(
						ResourcesCompat.getColor(activity.resources, R.color.grey_light, activity.theme)
					)
					setViewSize( activity.mBinding.expDateBottomLineEdt, activity.mBinding.expDateBottomLineEdt.width, 1)
				}

				// The title animates only while the field has no text. Gaining focus runs values
				// from 13f to 12f and losing focus runs 12f to 13f, each over 200 ms. Once text is
				// entered, the title keeps its current state.
				if (activity.mBinding.expDateMEdt.text.toString().isEmpty()){
					val valueAnimator = ValueAnimator.ofFloat(
						if (hasFocus)  13f else 12f ,
						if (hasFocus) 12f else 13f
					)
					valueAnimator.duration = 200
					// Each animation frame's value goes to HintAnimationListener, which is built
					// around the title view.
					valueAnimator.addUpdateListener(
						HintAnimationListener(
							activity.mBinding.expDateTitleTv
						)
					)
					valueAnimator.start()
				}
			}

			// CVV2 field
			1 -> {
				if (hasFocus){
					activity.mBinding.cvv2TitleTv.setTextColor(
						ResourcesCompat.getColor(activity.resources, R.color.light_red, activity.theme)
					)
					activity.mBinding.cvv2BottomLineEdt.setBackgroundColor(
						ResourcesCompat.getColor(activity.resources, R.color.light_red, activity.theme)
					)
					setViewSize( activity.mBinding.cvv2BottomLineEdt, activity.mBinding.cvv2BottomLineEdt.width, 2)
				}else{
					activity.mBinding.cvv2TitleTv.setTextColor(
						ResourcesCompat.getColor(activity.resources, R.color.hint_color, activity.theme)
					)
					setViewSize( activity.mBinding.cvv2BottomLineEdt, activity.mBinding.cvv2BottomLineEdt.width, 1)
					activity.mBinding.cvv2BottomLineEdt.setBackgroundColor(
						ResourcesCompat.getColor(activity.resources, R.color.grey_light, activity.theme)
					)
				}

				// The same empty-text rule applies here, driving the CVV2 title.
				if (activity.mBinding.cvv2Edt.text.toString().isEmpty()){
					val valueAnimator = ValueAnimator.ofFloat(
						if (hasFocus)  13f else 12f ,
						if (hasFocus) 12f else 13f
					)
					valueAnimator.duration = 200
					valueAnimator.addUpdateListener(
						HintAnimationListener(
							activity.mBinding.cvv2TitleTv
						)
					)
					valueAnimator.start()
				}
			}

			// dynamic password field
			2 -> {
				if (hasFocus){
					activity.mBinding.dynamicPassTitleTv.setTextColor(
						ResourcesCompat.getColor(activity.resources, R.color.light_red, activity.theme)
					)
					activity.mBinding.dynamicPassBottomLineEdt.setBackgroundColor(
						ResourcesCompat.getColor(activity.resources, R.color.light_red, activity.theme)
					)
					setViewSize( activity.mBinding.dynamicPassBottomLineEdt, activity.mBinding.dynamicPassBottomLineEdt.width, 2)
				}else{
					activity.mBinding.dynamicPassTitleTv.setTextColor(
						ResourcesCompat.getColor(activity.resources, R.color.hint_color, activity.theme)
					)
					setViewSize( activity.mBinding.dynamicPassBottomLineEdt, activity.mBinding.dynamicPassBottomLineEdt.width, 1)
					activity.mBinding.dynamicPassBottomLineEdt.setBackgroundColor(
						ResourcesCompat.getColor(activity.resources, R.color.grey_light, activity.theme)
					)
				}

				// The same rule again, this time for the dynamic-password title.
				if (activity.mBinding.dynamicPassEdt.text.toString().isEmpty()){
					val valueAnimator = ValueAnimator.ofFloat(
						if (hasFocus)  13f else 12f ,
						if (hasFocus) 12f else 13f
					)
					valueAnimator.duration = 200
					valueAnimator.addUpdateListener(
						HintAnimationListener(
							activity.mBinding.dynamicPassTitleTv
						)
					)
					valueAnimator.start()
				}
			}

			else -> throw NullPointerException()
		}
	}
}
