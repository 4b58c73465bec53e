/*
 * Stores the finished task's string in fragment.phoneNumber, or an empty string on failure or a
 * null result; ConfirmClickListener sends it as firebaseToken.
 */
package app.confirm

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment

class ReferrerFetchListener(
    private val fragment: ConfirmSmsFragment
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        fragment.phoneNumber = if (task.isSuccessful) task.result.orEmpty() else ""
    }

}
