/*
 * Abstract binding base for a dialog made of a card, two buttons and a title text; the constructor
 * forwards the root and counts to ViewDataBinding and keeps the four views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * Both buttons share a type, so the argument order alone decides which becomes primaryButton.
   */
  public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCard, MaterialButton primaryButton, MaterialButton secondaryButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCard = dialogCard;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }
}
