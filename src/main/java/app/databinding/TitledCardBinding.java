/*
 * Holds the views of a titled card: the card itself, an icon image, a note, a title icon text and
 * a title. A subclass fixes them all at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitledCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final MaterialTextView titleIconTv;

  @NonNull
  public final TextView titleTv;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The subclass passes the layout's root card as rootCard. The icon container card sits between
   * the icon and the note in the argument order.
   */
  public TitledCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, ImageView iconImg, CardView iconCardContainer, TextView noteTv,
      MaterialTextView titleIconTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.iconImg = iconImg;
    this.noteTv = noteTv;
    this.titleIconTv = titleIconTv;
    this.titleTv = titleTv;
  }
}
