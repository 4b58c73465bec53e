/*
 * LiveData observer for the internal login screen. When an emitted Resource carries Login data, it
 * opens LoginActivity; loading or error states without data are ignored.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.ui.login.LoginActivity;
import org.gartelio.ava.ui.login.data.Login;
import org.gartelio.ava.ui.login.internal.InternalLoginActivity;

public final class LoginStateObserver<T> implements Observer<T> {
    public final InternalLoginActivity activity;

    public LoginStateObserver(InternalLoginActivity internalLoginActivity) {
        this.activity = internalLoginActivity;
    }

    @Override
    public final void onChanged(T it) {
        // The cast assumes every emitted value is a Resource; any other type throws
        // ClassCastException.
        Resource<? extends Login> it2 = (Resource) it;
        if (it2.getData() != null) {
            // The true flag is passed to LoginActivity.createIntent along with the activity as
            // Context.
            this.activity.startActivity(LoginActivity.createIntent(this.activity, true));
        }
    }
}
