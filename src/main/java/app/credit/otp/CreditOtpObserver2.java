/*
 * Observes a stream of Resource values and starts the OTP countdown on the credit activity
 * whenever a non-null String payload arrives.
 */
package app.credit.otp;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.ui.credit.otp.CreditOtpActivity;

public final class CreditOtpObserver2<T> implements Observer<T> {
  public final CreditOtpActivity activity;

  @Override public void onChanged(T response) {
    // The unchecked cast assumes every emitted value is a Resource, and a null payload leaves the
    // countdown untouched.
    if (((Resource<String>) response).getContentIfNotHandled() != null) {
      activity.startCountdown();
    }
  }

  public CreditOtpObserver2(CreditOtpActivity currentActivity) {
    this.activity = currentActivity;
  }
}
