// Stand-in for com.jkb.vcedittext.VerificationAction (VerificationCodeEditText library, not served by
// any registry): the listener of a VerificationCodeEditText.
package com.jkb.vcedittext;

public interface VerificationAction {
    interface OnVerificationCodeChangedListener {
        /** Every change of the code text. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** The code reached its full length. */
        void onInputCompleted(CharSequence s);
    }
}
