/*
 * Abstract holder for a card layout with title, subject, status and time texts, a divider and an
 * inner constraint layout; the constructor stores each argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SubjectCardBinding extends ViewDataBinding {
  /**
   * A run-time value set in the static block, and not inlined by other classes.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * All four TextView parameters share one type, so only their order keeps titleText, subjectText,
   * statusText and timeText apart.
   */
  public SubjectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, ConstraintLayout constraintLayout, View divider,
      TextView subjectText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.subjectText = subjectText;
    this.statusText = statusText;
    this.timeText = timeText;
  }
}
