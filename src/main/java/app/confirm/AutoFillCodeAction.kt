package app.confirm

import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment

class AutoFillCodeAction(
    private val fragment: ConfirmSmsFragment
) : (@ParameterName(name = "code") String) -> Unit {

    /**
     * Takes characters 44 to 48, which is five characters and matches the 5-length check on
     * submit. Text shorter than 49 characters throws IndexOutOfBoundsException.
     */
    override fun invoke(code: String) {
        // The verification code sits at a fixed position in the SMS text
        fragment.mBinding.codeInputView.setText(code.subSequence(44, 49))
    }

}
