/*
 * Holds thirteen views passed in by a subclass constructor as public final fields: image views,
 * text views, two ConstraintLayouts and a CardView. It first forwards the binding component, root
 * and local field count to ViewDataBinding and defines no update logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * These fields are typed as AppCompat views, so a subclass must pass AppCompatTextView or
   * AppCompatImageView instances, not plain TextView or ImageView.
   */
  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatTextView caption;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each view argument is stored unchanged in the field of the same name, after the three base
   * arguments go to super.
   */
  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView title, AppCompatTextView subtitle, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon, ConstraintLayout container, AppCompatTextView label,
      ConstraintLayout row, AppCompatImageView arrow, CardView card, AppCompatTextView amount,
      AppCompatImageView badge, AppCompatTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.container = container;
    this.label = label;
    this.row = row;
    this.arrow = arrow;
    this.card = card;
    this.amount = amount;
    this.badge = badge;
    this.caption = caption;
  }
}
