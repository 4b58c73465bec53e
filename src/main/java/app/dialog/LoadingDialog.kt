/*
 * Shows a blocking loading dialog that back presses and outside taps cannot close, so the calling
 * code must dismiss it itself. onCreate inflates the loading layout over a transparent window and
 * colors the card and title from AppTheme.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingBinding
import app.dialog.theme.AppTheme
import org.gartelio.ava.R

class LoadingDialog(private val myAppTheme: AppTheme, context: Context) : Dialog(context) {

    private lateinit var binding: LoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a transparent window, only the themed card is visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_dialog, null, false)

        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        this.setContentView(binding.root)

        binding.loadingCard.setCardBackgroundColor(myAppTheme.cardBackgroundColor(context))
        binding.loadingTitleTv.setTextColor(myAppTheme.textColor(context))
    }
}
