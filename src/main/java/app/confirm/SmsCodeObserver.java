/*
 * Starts the fragment's countdown whenever an observed Resource carries non-null data.
 */
package app.confirm;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment;

public final class SmsCodeObserver<T> implements Observer<T> {

    public final ConfirmSmsFragment fragment;

    public SmsCodeObserver(ConfirmSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        // This expects each emitted value to be a Resource holding a String, since any other type
        // fails the casts.
        String code = (String) ((Resource) t).getData();
        if (code != null) {
            fragment.startCountdown();
        }
    }
}
