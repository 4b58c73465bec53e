/*
 * Declares the binding for a two-line title and value row, with a bindable TitleWithValue variable
 * whose setter subclasses implement to fill the two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.data.TitleWithValue;

public abstract class TitleValueBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The bound item, or null. The subclass setter assigns it and flags the rebind.
   */
  @Bindable
  public TitleWithValue mTitleWithValue;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  public abstract void setTitleWithValue(@Nullable TitleWithValue titleWithValue);
}
