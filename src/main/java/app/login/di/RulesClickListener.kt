/*
 * Shows the rules bottom sheet hosted by LoginActivity. It fills in the sheet's text and expands
 * the sheet with a dim overlay if it is collapsed. It also wires the close button to dismiss the
 * sheet, check the rules radio button and set codeRequested.
 */
package app.login.di

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.bottomsheet.BottomSheetDismissListener
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.verification.VerificationFragment

class RulesClickListener(private val fragment: VerificationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This cast throws ClassCastException if the fragment's activity is not a LoginActivity.
        val loginActivity = fragment.activity as LoginActivity
        val rulesText = fragment.requireActivity().getString(R.string.ava_rules)
        val view = loginActivity.mBinding.rulesBottomSheet
        // Child views are looked up from the window's top-level view, not from the sheet itself.
        val contentDividerView: View = view.rootView
        val rulesCloseBtnIv: ImageView = contentDividerView.findViewById(R.id.rules_close_btn_iv)!!
        val rulesTextTv: TextView = contentDividerView.findViewById(R.id.rules_text_tv)!!
        val dimView: View = contentDividerView.findViewById(R.id.dim_view)!!

        val bSheetBehavior = BottomSheetBehavior.from(loginActivity.mBinding.rulesBottomSheet)

        rulesTextTv.text = rulesText
        // Only a collapsed sheet is expanded. In any other state the text is still updated and the
        // close listener is still replaced.
        if (bSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            dimView.visibility = View.VISIBLE
        }

        rulesCloseBtnIv.setOnClickListener(BottomSheetDismissListener(bSheetBehavior, dimView) {
            fragment.mBinding.rulesRb.isChecked = true
            fragment.codeRequested = true
        })
    }
}
