/*
 * Observes a resource and, once it carries a non-null Credit, opens the credit result screen with
 * that credit and closes the OTP screen; null data does nothing.
 */
package app.credit.otp

import android.content.Intent
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.credit.data.Credit
import org.gartelio.ava.ui.credit.otp.CreditOtpActivity
import org.gartelio.ava.ui.credit.result.CreditResultActivity

class CreditOtpObserver<T>(val activity: CreditOtpActivity) : Observer<T> {
    override fun onChanged(it: T) {
        ((it as Resource<*>).data as Credit?)?.let { credit ->
            activity.run {
                startActivity(Intent(activity, CreditResultActivity::class.java).apply {
                    // The result screen reads the credit back under "creditKey".
                    putExtra("creditKey", credit)
                })
                // Finishing removes the OTP screen so back navigation skips it.
                finish()
            }
        }
    }
}
