/*
 * Acts on a verification-code input for the given ConfirmSmsFragment and only responds once the
 * whole code has been entered. Depending on the fragment's isReferrer flag, it either presses the
 * continue button or moves focus to the referrer field.
 */
package app.confirm;

import com.jkb.vcedittext.VerificationAction;

import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment;

public final class ConfirmSmsCodeWatcher implements VerificationAction.OnVerificationCodeChangedListener {

    public final ConfirmSmsFragment fragment;

    public ConfirmSmsCodeWatcher(ConfirmSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVerCodeChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onInputCompleted(CharSequence text) {
        // Either submit right away or move focus to the code field
        if (fragment.isReferrer) {
            // callOnClick runs the button's click listener directly, as if the user had tapped it.
            fragment.mBinding.continueBtnTv.callOnClick();
        } else {
            fragment.mBinding.referrerEdt.requestFocus();
        }
    }
}
