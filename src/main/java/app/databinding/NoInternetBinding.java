/*
 * Abstract holder that forwards the base arguments to ViewDataBinding and keeps five of the six
 * passed views as fields: a logo, a title, two buttons and a root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NoInternetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton internetSettingButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View dialogRoot;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView titleText;

  public NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton internetSettingButton, ImageView logo, View dialogRoot,
      MaterialButton retryButton, TextView titleText, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetSettingButton = internetSettingButton;
    this.logo = logo;
    this.dialogRoot = dialogRoot;
    this.retryButton = retryButton;
    this.titleText = titleText;
  }

  // The views the Kotlin code reads under their id names.
  public android.widget.ImageView getLogoIv() { return getRoot().findViewById(org.gartelio.ava.R.id.logo_iv); }
  /**
   * Searches the root again on every call. It finds the view stored in dialogRoot, which
   * NoInternetBindingImpl takes from slot 2.
   */
  public android.view.View getRelativeLayoutDialogRoot() { return getRoot().findViewById(org.gartelio.ava.R.id.relativeLayoutDialogRoot); }
}
