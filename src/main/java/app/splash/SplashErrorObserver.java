/*
 * Shows an error Resource's message on the splash screen as a long toast, then asks the activity
 * to check for updates.
 */
package app.splash;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.ui.splash.SplashActivity;

public final class SplashErrorObserver<T> implements Observer {
    public final SplashActivity activity;

    @Override
    public void onChanged(Object o) {
        String resourceData = (String) ((Resource) o).getData();
        // Null data skips both the toast and the update check.
        if (resourceData != null) {
            Toast.makeText(activity, resourceData, Toast.LENGTH_LONG).show();
            activity.checkForUpdates();
        }
    }

    public SplashErrorObserver(SplashActivity activity) {
        this.activity = activity;
    }
}
