/*
 * Shows the invite screen. onCreate inflates the layout, sets the info toolbar, attaches
 * InviteShareClickListener to the title text and shows clientSecret split into spaced groups.
 * applyTheme recolours the top background, card and benefit text from the active theme.
 */
package org.gartelio.ava.ui.invite

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base.BasePaymentActivity
import app.databinding.ShareResultBindingImpl as InviteActivityBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.invite.InviteShareClickListener
import org.gartelio.ava.R
import java.text.MessageFormat

class InviteActivity : BasePaymentActivity() {

    /**
     * Assigned in onCreate; applyTheme reads it, so a call before then throws.
     */
    lateinit var mBinding: InviteActivityBinding

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_invite, null, false)
        setContentView(mBinding.root)
        setupInfoToolbar(getString(R.string.invite_friends), getString(R.string.invite_friends_info_text))
        // Below, clientSecret needs at least 11 characters or subSequence throws, and characters
        // after the eleventh are dropped: "abcdefghijk" shows as "abcd efg hi jk".
        mBinding.titleText.setOnClickListener(InviteShareClickListener(this))
        // shown in groups of 4, 3, 2 and 2 characters
        mBinding.mobileNumberShower.text = MessageFormat.format(
            "{0} {1} {2} {3}",
            clientSecret.subSequence(0, 4),
            clientSecret.subSequence(4, 7),
            clientSecret.subSequence(7, 9),
            clientSecret.subSequence(9, 11)
        )
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Throws ClassCastException for any other AppTheme subtype.
        setActiveTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(activeTheme().backgroundColor(this))
        mBinding.topCard.setCardBackgroundColor(activeTheme().cardColor(this))
        mBinding.benefitShower.setTextColor(activeTheme().textColor(this))
        mBinding.benefitShower.backgroundTintList = ColorStateList.valueOf(activeTheme().buttonColor(this))
    }
}
