/*
 * Turns a login button event into a login request. It reads the entered username and password,
 * attaches the activity's token and hands the request to the activity's view model.
 */
package app.acceptor.login

import app.base.BasePaymentActivity.ButtonEvent
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity

class LoginClickListener(
    private val activity: AcceptorLoginActivity
) : Function1<ButtonEvent, Unit> {

    /**
     * The event type is ignored.
     */
    override fun invoke(eventType: ButtonEvent) {
        val username = activity.mBinding.usernameEdt.text.toString()
        val password = activity.mBinding.passwordEdt.text.toString()

        val request = AcceptorLoginReq(
            username,
            password
        )
        request.token = activity.token
        activity.viewModel.login(activity, request, false)
    }
}
