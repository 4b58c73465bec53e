/*
 * Shows one credit score result, read as a Parcelable under "creditKey", including grade, national
 * id, score, date and an HTML explanation. The score card is colored by grade letter. Every read
 * goes through safe calls, so a missing extra leaves the fields unfilled instead of crashing.
 * applyTheme colors only the surrounding cards and texts. That leaves the grade colors set in
 * onCreate untouched by theme changes.
 */
package org.gartelio.ava.ui.credit.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Scroller
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.base.BasePaymentActivity
import app.dialog.theme.AppColorTheme
import app.dialog.theme.AppTheme
import app.databinding.ReceiptDetailBinding as ActivityCreditResultBinding
import app.credit.report.ReportClickListener
import app.util2.convertTimestampToDate
import org.gartelio.ava.R
import org.gartelio.ava.ui.credit.data.Credit

class CreditResultActivity : BasePaymentActivity() {

    /**
     * Null when the extra is missing or holds nothing under that key.
     */
    var credit: Credit? = null
    private lateinit var mBinding: ActivityCreditResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityCreditResultBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // setup toolbar
        setupInfoToolbar(getString(R.string.validation), getString(R.string.credit_info_text))

        // Read credit info
        credit = intent.getParcelableExtra("creditKey")

        // rendering
        mBinding.scoreTv.text = credit?.scoreGrade
        mBinding.nationalIdTv.text = credit?.nationalID
        mBinding.rateTv.text = credit?.score
        // Only the first element of the converted timestamp is shown, and the date field stays
        // unset when the date is null.
        credit?.date?.toLong()?.let {
            val fullDateTime = convertTimestampToDate(it)
            mBinding.dateTv.text = fullDateTime[0]
        }
        credit?.reasons?.let {
            // Legacy HTML mode renders markup in the reasons text as formatting instead of showing
            // the tags.
            mBinding.explanationShower.text = HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The scroller, scrollbar and ScrollingMovementMethod together let this text view scroll
        // long content within its own bounds.
        mBinding.explanationShower.setScroller(Scroller(this))
        mBinding.explanationShower.isVerticalScrollBarEnabled = true
        mBinding.explanationShower.movementMethod = ScrollingMovementMethod()

        mBinding.downloadPdfBtn.setOnClickListener(ReportClickListener(this))
        /**
         * change score container color for differentiation
         */
        credit?.scoreGrade?.let { grade->
            val scoreFontColor: Int
            val scoreCardBackgroundColor: Int
            // Matching is by exact string: grades D, C, E and B with digits 1 to 3 get fixed
            // colors. Any other value, such as "A1" or a lowercase "d1", falls to the green card
            // with white text. A null grade skips the whole block and keeps the layout's colors.
            when (grade) {
                "D1", "D2", "D3" -> {
                    scoreFontColor = ContextCompat.getColor(this, R.color.light_black)
                    scoreCardBackgroundColor = Color.parseColor("#f8c02f")
                }
                "C1", "C2", "C3" -> {
                    scoreFontColor = ContextCompat.getColor(this, R.color.light_black)
                    scoreCardBackgroundColor = Color.parseColor("#fefefe")
                }
                "E1", "E2", "E3" -> {
                    scoreFontColor = ContextCompat.getColor(this, android.R.color.white)
                    scoreCardBackgroundColor = Color.parseColor("#f16834")
                }
                "B1", "B2", "B3" -> {
                    scoreFontColor = ContextCompat.getColor(this, R.color.light_black)
                    scoreCardBackgroundColor = Color.parseColor("#d3e8c9")
                }
                else -> {
                    scoreFontColor = ContextCompat.getColor(this, android.R.color.white)
                    scoreCardBackgroundColor = Color.parseColor("#70c186")
                }
            }
            mBinding.scoreTv.setTextColor(scoreFontColor)
            mBinding.scoreContainer.setCardBackgroundColor(scoreCardBackgroundColor)
        }
    }


    /**
     * Assumes mBinding is already inflated; scoreContainer and scoreTv are left out so the grade
     * colors stay as set.
     */
    override fun applyTheme(appTheme: AppTheme) {
        setCurrentTheme(appTheme as AppColorTheme)
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(currentTheme().backgroundColor(this))
        mBinding.backgroundCv.setCardBackgroundColor(currentTheme().cardColor(this))
        mBinding.rateContainer.setCardBackgroundColor(currentTheme().secondaryColor(this))
        mBinding.nationalIdContainer.setCardBackgroundColor(currentTheme().secondaryColor(this))
        mBinding.dateContainer.setCardBackgroundColor(currentTheme().secondaryColor(this))
        mBinding.explanationShower.backgroundTintList =
            ColorStateList.valueOf(currentTheme().secondaryColor(this))
        mBinding.rateTv.setTextColor(currentTheme().textColor(this))
        mBinding.nationalIdTv.setTextColor(currentTheme().textColor(this))
        mBinding.dateTv.setTextColor(currentTheme().textColor(this))
        mBinding.explanationShower.setTextColor(currentTheme().textColor(this))
        mBinding.explanationTitleTv.setTextColor(currentTheme().textColor(this))

    }
}
