/*
 * Listens for SMS Retriever broadcasts and, only on a success status, passes the whole message
 * text to onCode, leaving any code extraction to it.
 */
package app.util2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SmsRetriever's SMS_RETRIEVED_ACTION and hands the message text to onCode.
 */
class SmsReceiver(private val onCode: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        // A missing or non-Status extra ends the call quietly.
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            // A null message text calls nothing.
            intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let(onCode)
        }
    }
}
