/*
 * Shows the user's profile and lets individual fields be edited and submitted. onCreate inflates
 * the binding and wires shared listener and observer classes to the views, each handed this
 * activity and often an integer that says which view it serves. It then shows loading and starts a
 * load request in the view model's scope. Results arrive through the profile and updatedProfile
 * observers, which are registered before and after the launch. applyTheme recolors the views, and
 * the companion builds the launching intent and toggles field focusability.
 */
package org.gartelio.ava.ui.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import app.databinding.ProfileEditBinding as ActivityProfileBinding
import app.profile.ui.BirthdayPickerFocusListener
import app.profile.ui.ProfileEditClickListener
import app.profile.ui.ProfileSegmentListener
import app.profile.ui.ProfileViewModel
import app.profile.ui.SubmitRequestLambda
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import com.dld.view.SegmentedControlItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import unnamed.ProfileClickListener
import unnamed.ProfileFocusListener
import unnamed.ProfileObserver

class ProfileActivity : BasePaymentActivity() {
    /**
     * Created lazily through viewModelFactory, so the factory must be injected before the first
     * read, which happens when onCreate calls observeViewModel.
     */
    val viewModel: ProfileViewModel by viewModels { viewModelFactory }
    /**
     * Assigned only in onCreate, so applyTheme and getBinding read an uninitialized property if
     * they run before inflation.
     */
    lateinit var mBinding: ActivityProfileBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField
    var pendingIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        observeViewModel(viewModel)
        val titleText = getString(R.string.profile)
        val infoText = getString(R.string.profile_info_text)
        setupInfoToolbar(titleText, infoText)
        mBinding.segmentedControl.setItems(
            listOf(
                SegmentedControlItem(
                    getString(R.string.women)
                ),
                SegmentedControlItem(
                    getString(R.string.men)
                )
            )
        )
        // Reads the showMessage extra that createIntent stores; the message is passed to the view
        // model only when it is non-empty.
        getIntent()?.run {
            if (getStringExtra("showMessage")!!.isNotEmpty())
                viewModel.showStringMessage(getStringExtra("showMessage").toString())
        }
        // The segment listener and the other listener objects below get the activity itself, so
        // they can reach its binding and view model.
        mBinding.segmentedControl.setOnSegItemClickListener(ProfileSegmentListener(this@ProfileActivity))
        // The birthday field takes no typed input, since inputType is 0; the focus listener opens
        // a date picker instead.
        mBinding.birthdayAcTv.apply {
            // the birthday field is not typed into; focus opens the picker
            inputType = 0
            onFocusChangeListener = BirthdayPickerFocusListener(this@ProfileActivity)
        }
        mBinding.submitBtn.setOnClickListener(ProfileClickListener(0, this@ProfileActivity))
        // Each edit button's listener also gets the button it sits on, so one listener class can
        // serve all five edit buttons.
        mBinding.nameEditBtnCv.setOnClickListener(
            ProfileEditClickListener(
                this@ProfileActivity,
                mBinding.nameEditBtnCv
            )
        )
        mBinding.lastNameEditBtnCv.setOnClickListener(
            ProfileEditClickListener(
                this@ProfileActivity,
                mBinding.lastNameEditBtnCv
            )
        )
        mBinding.birthdayEditBtnCv.setOnClickListener(
            ProfileEditClickListener(
                this@ProfileActivity,
                mBinding.birthdayEditBtnCv
            )
        )
        mBinding.nationalCodeEditBtnCv.setOnClickListener(
            ProfileEditClickListener(
                this@ProfileActivity,
                mBinding.nationalCodeEditBtnCv
            )
        )
        mBinding.emailEditBtnCv.setOnClickListener(
            ProfileEditClickListener(
                this@ProfileActivity,
                mBinding.emailEditBtnCv
            )
        )
        // Rows and inputs are told apart by the integer passed to a shared listener class. The
        // numbers do not line up by position: thirdRow gets 1 while thirdInput gets 3, so keep
        // each pair as it is when reordering views.
        mBinding.thirdRow.setOnClickListener(ProfileClickListener(1, this@ProfileActivity))
        mBinding.secondRow.setOnClickListener(ProfileClickListener(2, this@ProfileActivity))
        mBinding.firstRow.setOnClickListener(ProfileClickListener(3, this@ProfileActivity))
        mBinding.fourthRow.setOnClickListener(ProfileClickListener(4, this@ProfileActivity))
        mBinding.thirdInput.setOnFocusChangeListener(ProfileFocusListener(3, this@ProfileActivity))
        mBinding.secondInput.setOnFocusChangeListener(ProfileFocusListener(0, this@ProfileActivity))
        mBinding.firstInput.setOnFocusChangeListener(ProfileFocusListener(1, this@ProfileActivity))
        mBinding.fourthInput.setOnFocusChangeListener(ProfileFocusListener(2, this@ProfileActivity))
        // The integer picks the observer's behaviour: 0 handles the loaded profile and 1 handles
        // updatedProfile below.
        viewModel.profile.observe(
            this@ProfileActivity,
            ProfileObserver(0, this@ProfileActivity)
        )
        // load the profile in the view model's scope
        val profileViewModel = viewModel
        // The request carries only the session token held by the base activity.
        val request = BaseRequest(token = token)
        // Loading is turned on before the launch, so the indicator is already visible while the
        // request runs.
        profileViewModel.showLoading(true)
        // The coroutine is bound to viewModelScope, so it is cancelled only when the view model is
        // cleared, not when the activity is recreated.
        profileViewModel.viewModelScope.launch(
            block = { SubmitRequestLambda(profileViewModel, this@ProfileActivity, request)() }
        )
        viewModel.updatedProfile.observe(
            this@ProfileActivity,
            ProfileObserver(1, this@ProfileActivity)
        )
    }

    /**
     * Instance form of the companion helper, so listeners holding the activity can call it
     * directly.
     */
    fun updateFocusable(view: View, hasFocus: Boolean) = updateFocusable(this, view, hasFocus)

    override fun applyTheme(theme: AppTheme) {
        // The cast throws ClassCastException for any AppTheme that is not an AppTheme2. The colors
        // below come from the base class's appTheme, not from the theme parameter.
        setTheme(theme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(appTheme.getBackgroundColor(this@ProfileActivity))
        mBinding.firstCard.setCardBackgroundColor(appTheme.getCardColor(this@ProfileActivity))
        mBinding.segmentedControl.segmentBackgroundColor = appTheme.getSegmentColor(this@ProfileActivity)
        mBinding.segmentedControl.segmentTextColor = appTheme.getTextColor(this@ProfileActivity)
        mBinding.thirdInput.setTextColor(appTheme.getTextColor(this@ProfileActivity))
        mBinding.secondInput.setTextColor(appTheme.getTextColor(this@ProfileActivity))
        mBinding.birthdayAcTv.setTextColor(appTheme.getTextColor(this@ProfileActivity))
        mBinding.fourthInput.setTextColor(appTheme.getTextColor(this@ProfileActivity))
        mBinding.firstInput.setTextColor(appTheme.getTextColor(this@ProfileActivity))
        mBinding.nameEditBtnIv.imageTintList =
            ColorStateList.valueOf(appTheme.getIconColor(this@ProfileActivity))
        mBinding.lastNameEditBtnIv.imageTintList =
            ColorStateList.valueOf(appTheme.getIconColor(this@ProfileActivity))
        mBinding.birthdayEditBtnIv.imageTintList =
            ColorStateList.valueOf(appTheme.getIconColor(this@ProfileActivity))
        mBinding.nationalCodeEditBtnIv.imageTintList =
            ColorStateList.valueOf(appTheme.getIconColor(this@ProfileActivity))
        mBinding.emailEditBtnIv.imageTintList =
            ColorStateList.valueOf(appTheme.getIconColor(this@ProfileActivity))
        mBinding.nameEditBtnCv.setCardBackgroundColor(appTheme.getCardColor(this@ProfileActivity))
        mBinding.lastNameEditBtnCv.setCardBackgroundColor(appTheme.getCardColor(this@ProfileActivity))
        mBinding.birthdayEditBtnCv.setCardBackgroundColor(appTheme.getCardColor(this@ProfileActivity))
        mBinding.nationalCodeEditBtnCv.setCardBackgroundColor(appTheme.getCardColor(this@ProfileActivity))
        mBinding.emailEditBtnCv.setCardBackgroundColor(appTheme.getCardColor(this@ProfileActivity))
    }

    companion object {
        @JvmStatic
        fun getBinding(profileActivity: ProfileActivity) = profileActivity.mBinding
        /**
         * Builds the only intent shape onCreate expects, with the showMessage extra always
         * present; an empty string means no message is shown.
         */
        fun createIntent(context: Context, showMessage: String) : Intent{
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("showMessage", showMessage)
            return intent
        }
        /**
         * Alias of createIntent with identical behaviour.
         */
        fun newIntent(context: Context, showMessage: String) = createIntent(context, showMessage)
        // a field becomes editable by touch once focused and stops being focusable when it loses focus
        @JvmStatic
        fun updateFocusable(profileActivity: ProfileActivity, view: View, hasFocus: Boolean){
            view.apply{
                // On Android, enabling focusable-in-touch-mode also makes the view focusable, and
                // clearing focusable drops touch-mode focus as well. So a focused field accepts
                // touch focus, and after blur it cannot be refocused until something sets it
                // focusable again.
                if (hasFocus) isFocusableInTouchMode=true else isFocusable=false
            }
        }
    }
}
