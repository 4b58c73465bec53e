/*
 * Shows a receipt for one transaction in a dialog and lets the user close it, share it as an image
 * or export it as a PDF. The constructor values are only read in onCreate, which inflates the
 * layout, picks an icon and heading from the status string, fills in the text and the item list,
 * and then styles everything from the AppTheme2 instance and the saved light or dark choice. The
 * dialog cannot be cancelled by an outside touch or by the standard cancel path, so it closes only
 * through the close button, the share button, or the back-press override.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil

import app.databinding.ReceiptTicketBinding as FinalReceiptBinding
import app.dialog.theme.AppTheme2
import app.util2.SecurePrefs
import app.util2.formatPrice
import app.util.sharePdfWithShapePath

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

import java.text.MessageFormat

import org.gartelio.ava.R
import org.gartelio.ava.data.TitleWithValue

/**
 * Only status decides the icon and heading. Amount and point default to empty strings, and point
 * is shown only when amount is empty and the status is "success".
 */
class ReceiptDialog(
    val myTheme: AppTheme2,
    val activity: Activity,
    val status: String,
    private val title: String,
    private val date: String,
    private val time: String,
    private val amount : String = "",
    private val items: List<TitleWithValue>,
    val point: String = ""
) : Dialog(activity, R.style.Theme_MaterialComponents_Dialog) {

    /**
     * Set in onCreate, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FinalReceiptBinding

    /**
     * Resolves the borderless selectable background from the activity's theme. If the attribute
     * does not resolve, getResourceId returns 0, and setBackgroundResource(0) clears the
     * background instead of failing.
     */
    @SuppressLint("Recycle")
    fun applyRipple(view: ImageView) {
        val attrs = intArrayOf(android.R.attr.selectableItemBackgroundBorderless)
        val typedArray: TypedArray = activity.obtainStyledAttributes(attrs)
        view.setBackgroundResource(typedArray.getResourceId(0, 0))
    }


    /**
     * setCancelable(false) at the end of onCreate makes the base handler skip cancelling, so the
     * explicit dismiss is what actually closes the dialog on back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window transparent so only the shaped container backgrounds set later are
        // visible behind the content.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.final_receipt,
            null,
            false
        )
        this.setCanceledOnTouchOutside(false)
        setContentView(mBinding.root)
        // "unknown" and "returned" share the info icon at 1.2 times scale and differ only in their
        // heading. Any other value, for example "pending" or an empty string, falls through to the
        // failure icon and heading.
        when (status) {
            "unknown" -> {
                mBinding.receiptStateIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_info
                    )
                )
                mBinding.receiptStateIv.scaleX = 1.2f
                mBinding.receiptStateIv.scaleY = 1.2f
                mBinding.titleStateTv.text = context.getString(R.string.unknown)
            }
            "returned" -> {
                mBinding.receiptStateIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_info
                    )
                )
                mBinding.receiptStateIv.scaleX = 1.2f
                mBinding.receiptStateIv.scaleY = 1.2f
                mBinding.titleStateTv.text = context.getString(R.string.transition_returned_title)
            }
            "success" -> {
                mBinding.receiptStateIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_succes
                    )
                )
                mBinding.titleStateTv.text = context.getString(R.string.transition_success_title)
            }
            else -> {
                mBinding.receiptStateIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_fail
                    )
                )
                mBinding.titleStateTv.text = context.getString(R.string.transition_failed_title)
            }
        }
        mBinding.titleTv.text = title
        mBinding.dateTv.text = date
        mBinding.timeTv.text = time
        // With amount "1000", the text is the amount label, the price-formatted amount and the
        // currency word, separated by spaces. With an empty amount and status "success", it is the
        // deducted-points label followed by point exactly as given. In every other case it is
        // empty.
        mBinding.amountTv.text = if (amount.isNotEmpty())
            MessageFormat.format("{0} {1} {2}","مبلغ", amount.formatPrice(),"ریال")
        else
            if (status == "success")
                MessageFormat.format("{0} {1}","امتیاز کسر شده", point)
            else ""

        val titleWithValueAdapter = TitleWithValueAdapter(myTheme, true)
        mBinding.itemsListRv.adapter = titleWithValueAdapter
        titleWithValueAdapter.submitList(items)

        mBinding.closeBtnIv.setOnClickListener {
            dismiss()
        }
        // rootView is the top of the window's view hierarchy, so the bitmap covers the whole
        // dialog and not only completeLayout. The receipt closes as soon as the share dialog
        // opens.
        mBinding.shareIv.setOnClickListener {
            ShareImageDialog(activity, mBinding.completeLayout.rootView.drawToBitmap(), "", "").show()
            dismiss()
        }

        // Unlike sharing, exporting passes completeLayout itself and leaves the receipt open.
        mBinding.exportPdfIv.setOnClickListener {
            activity.sharePdfWithShapePath(mBinding.completeLayout, "")
        }


        // Each of the three containers gets a shape with 30-pixel corners filled with the theme's
        // second dialog container colour. Each shape takes its colour from its own container's
        // context.
        val middleShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(30f)
            .setTopLeftCorner(RoundedCornerTreatment())
            .setTopRightCorner(RoundedCornerTreatment())
            .setBottomLeftCorner(RoundedCornerTreatment())
            .setBottomRightCorner(RoundedCornerTreatment())
            .build()

        val middleShape = MaterialShapeDrawable(middleShapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(
                myTheme.getSecondDialogContainerColor(mBinding.middleContentContainer.context)
            )
        }
        mBinding.middleContentContainer.background = middleShape

        val bottomShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(30f)
            .setTopLeftCorner(RoundedCornerTreatment())
            .setTopRightCorner(RoundedCornerTreatment())
            .build()

        val bottomShape = MaterialShapeDrawable(bottomShapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(
                myTheme.getSecondDialogContainerColor(mBinding.bottomContentContainer.context)
            )
        }
        mBinding.bottomContentContainer.background = bottomShape

        val topShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(30f)
            .setBottomLeftCorner(RoundedCornerTreatment())
            .setBottomRightCorner(RoundedCornerTreatment())
            .build()

        val topShape = MaterialShapeDrawable(topShapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(
                myTheme.getSecondDialogContainerColor(mBinding.topContentContainer.context)
            )
        }
        mBinding.topContentContainer.background = topShape

        // Ripple backgrounds and a common warning tint mark the three action icons as tappable.
        applyRipple(mBinding.closeBtnIv)
        applyRipple(mBinding.shareIv)
        applyRipple(mBinding.exportPdfIv)
        mBinding.closeBtnIv.imageTintList =
            ColorStateList.valueOf(myTheme.getSecondDialogWarn1Color(context))
        mBinding.exportPdfIv.imageTintList =
            ColorStateList.valueOf(myTheme.getSecondDialogWarn1Color(context))
        mBinding.shareIv.imageTintList =
            ColorStateList.valueOf(myTheme.getSecondDialogWarn1Color(context))
       mBinding.titleTv.setTextColor(myTheme.getSecondDialogTextColor(context))
        mBinding.amountTv.setTextColor(myTheme.getSecondDialogTextColor(context))
        mBinding.titleStateTv.setTextColor(myTheme.getSecondDialogTextColor(context))
        mBinding.dateTv.setTextColor(myTheme.getSecondDialogTextColor(context))
        mBinding.timeTv.setTextColor(myTheme.getSecondDialogTextColor(context))

        // The drawables below are resolved against a separate theme built from the stored
        // preference, so their themed attributes follow the saved "dark" setting rather than the
        // dialog's Material theme. Any other stored value selects the app's default style.
        val mTheme = context.resources.newTheme()
        if (SecurePrefs.getInstance(context).getTheme() == "dark")
            mTheme.applyStyle(R.style.Dark, false)
        else
            mTheme.applyStyle(R.style.Theme_Ava, false)
        
        mBinding.dashLineTop.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.dash_line, mTheme)
        mBinding.dashLineBottom.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.dash_line, mTheme)
        mBinding.shaparkImgIv.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_shaparak,
                mTheme
            )
        )
        mBinding.tejaratElectronicIv.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_tejarat_electronic,
                mTheme
            )
        )
        // Together with setCanceledOnTouchOutside(false), this stops every cancel path, so only
        // the explicit dismiss calls close the dialog.
        setCancelable(false)
    }
}
