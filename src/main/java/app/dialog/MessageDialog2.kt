/*
 * Renders a message dialog from an org.gartelio.ava.ui.home.data.Dialog record, showing its HTML
 * message, title, positive button label and a picture loaded with Glide. Back presses and outside
 * taps cannot close it. Both buttons share one nested listener class, told apart by an integer id.
 * The positive button runs the callback and then dismisses, while the other only dismisses.
 * AppTheme colors are applied to the card, message text and divider after the content is set.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActionDialogBinding
import app.dialog.theme.AppTheme
import com.bumptech.glide.Glide
import org.gartelio.ava.R

class MessageDialog2(
    private val myTheme: AppTheme,
    private val activity: Activity,
    private val myDialog: org.gartelio.ava.ui.home.data.Dialog,
    private val onPositiveButtonClickListener: () -> Unit
) : Dialog(activity) {

    private lateinit var binding: ActionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_message, null, false)
        this.setCanceledOnTouchOutside(false)
        this.setContentView(binding.root)
        this.setCancelable(false)

        // Legacy mode parses the message as HTML, so tags render as styling instead of literal
        // text.
        binding.messageTv.text = HtmlCompat.fromHtml(myDialog.message, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.titleTv.text = myDialog.title

        binding.positiveBtn.text = myDialog.okButtonTitle
        binding.positiveBtn.setOnClickListener(MessageDialogClickListener(0, this))
        binding.primaryButton.setOnClickListener(MessageDialogClickListener(1, this))

        // If the picture URL fails to load, the empty drawable is shown instead.
        Glide.with(activity).load(Uri.parse(myDialog.picture))
            .error(ContextCompat.getDrawable(activity, R.drawable.empty))
            .into(binding.iconView)

        binding.cardContainer.setCardBackgroundColor(myTheme.cardBackgroundColor(context))
        binding.messageTv.setTextColor(myTheme.textColor(context))

        binding.divider.backgroundTintList = ColorStateList.valueOf(myTheme.dividerColor(context))
    }

    // 0: positive button, 1: the other button
    class MessageDialogClickListener(private val id: Int, private val target: MessageDialog2) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Ids other than 0 or 1 match no branch and do nothing, which leaves the dialog open.
            when (id) {
                0 -> {
                    target.onPositiveButtonClickListener()
                    target.dismiss()
                }
                1 -> target.dismiss()
            }
        }
    }
}
