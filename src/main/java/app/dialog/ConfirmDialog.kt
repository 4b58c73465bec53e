/*
 * Shows a cancelable confirmation dialog with a title and two buttons, inflated through data
 * binding and coloured by the supplied AppTheme2. Each button dismisses the dialog before running
 * its callback, and the secondary button does nothing unless a callback is given.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.DialogButtonsBindingImpl as DialogConfirmBinding
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R

class ConfirmDialog(
    private val myAppTheme: AppTheme2,
    activity: Activity,
    private val title: String,
    private val onPositiveBtnClick: () -> Unit,
    private val onNegativeBtnClick: () -> Unit = NoOpCallback
) : Dialog(activity) {
    lateinit var mBinding: DialogConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background means only the card's colour shows, not the default
        // dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_confirm,
            null,
            false
        )
        setCanceledOnTouchOutside(true)
        setContentView(mBinding.root)
        setCancelable(true)
        mBinding.dialogTitle.text = title

        mBinding.secondaryButton.setOnClickListener {
            // Dismissing first closes the dialog even if the callback throws or opens another
            // dialog.
            dismiss()
            onNegativeBtnClick()
        }

        mBinding.primaryButton.setOnClickListener {
            dismiss()
            onPositiveBtnClick()
        }


        // Theme colours are looked up once here, when the dialog is created.
        mBinding.dialogCard.setCardBackgroundColor(myAppTheme.backgroundColor(context))
        mBinding.dialogTitle.setTextColor(myAppTheme.textColor(context))

    }
}
