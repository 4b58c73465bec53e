/*
 * Observes invoice results on the home screen and starts a card-to-card transfer with the ID
 * carried by each non-null Invoice.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.ui.home.HomeActivity;

public final class InvoiceObserver<T> implements Observer<T> {
  public final HomeActivity activity;

  @Override public void onChanged(T response) {
    Invoice invoice = ((Resource<Invoice>) response).getContentIfNotHandled();
    // A null payload is ignored, so no transfer starts.
    if (invoice != null) {
      activity.startCardToCardTransfer(invoice.getCardToCardTransID());
    }
  }


  public InvoiceObserver(HomeActivity currentActivity) {
    this.activity = currentActivity;
  }
}
