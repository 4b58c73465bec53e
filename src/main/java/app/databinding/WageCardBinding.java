/*
 * Abstract holder for a card of value, date, caption and status texts. The constructor takes ten
 * views by position and keeps six of them, mostly under field names that differ from their
 * parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WageCardBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is read at run time and not inlined.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The mapping is by position: titleText gets valueTitleText, cardView gets extraInfoCard,
   * valueText gets value, dateText gets dateTitleText, and statusText gets detailValueText rather
   * than the parameter named statusText.
   */
  public WageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueTitleText, CardView extraInfoCard, CardView extraInfoClickableParent,
      MaterialTextView captionText, TextView titleText, TextView value, TextView dateTitleText,
      MaterialTextView statusText, TextView detailTitleText, TextView detailValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = valueTitleText;
    this.cardView = extraInfoCard;
    this.captionText = captionText;
    this.valueText = value;
    this.dateText = dateTitleText;
    this.statusText = detailValueText;
  }
}
