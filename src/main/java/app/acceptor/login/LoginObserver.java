/*
 * Reacts to login results posted as Resource values. When a result carries a non-null token
 * string, it sets a verification flag in SecurePrefs, opens AcceptorMainActivity and finishes the
 * login activity so it leaves the back stack.
 */
package app.acceptor.login;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.Resource;
import app.util2.SecurePrefs;

import org.gartelio.ava.ui.acceptor.AcceptorMainActivity;
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity;

public final class LoginObserver implements Observer<Resource<? extends String>> {
    public final AcceptorLoginActivity activity;

    public LoginObserver(AcceptorLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<? extends String> resource) {
        String token = resource.getContent();
        // A Resource with no content is ignored, so the user stays on the login screen. Only the
        // boolean flag is saved here, not the token itself.
        if (token != null) {
            SharedPreferences.Editor editor = SecurePrefs.Companion.getInstance(activity).edit();
            editor.putBoolean("NovinoVerify", true);
            editor.apply();
            Intent intent = new Intent(activity, AcceptorMainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
