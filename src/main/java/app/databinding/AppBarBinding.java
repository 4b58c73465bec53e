/*
 * Exposes the views of an app bar layout: a toolbar, its title text and one image view on each
 * side. The accessor methods give the side icons the names other code reads them by. Two of those
 * names point at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeft, ImageView icRight, AppCompatTextView titleTv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  // The views the Kotlin code reads under other names.
  public android.widget.ImageView getMicButton() { return icLeft; }
  /**
   * getStoreButton and getNavIcon both return icRight, so code using either name acts on one view.
   */
  public android.widget.ImageView getStoreButton() { return icRight; }
  public android.widget.ImageView getNavIcon() { return icRight; }
}
