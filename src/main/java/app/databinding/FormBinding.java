/*
 * Abstract holder for the views of a form screen: email, password and phone inputs, submit and
 * cancel buttons, three cards, a segmented control, and nested bindings for the app bar, toolbar
 * content and info sheet. A subclass resolves the views and passes them to the constructor in
 * parameter order. Each field is then fixed for the life of the binding. The class holds no state
 * beyond these references and the superclass's binding bookkeeping.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dld.view.SegmentedControlView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is a run-time value that compiling classes do not inline.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextInputEditText emailField;

  /**
   * This is the only text-input layout kept as a field. For the password, the edit text is kept
   * but its enclosing layout is not.
   */
  @NonNull
  public final TextInputLayout emailFieldContainer;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final HomeContentBinding toolbar;

  @NonNull
  public final InfoBottomSheetBinding infoBottomSheet;

  @NonNull
  public final CardView cardViewThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The password text is read from this view, since its passwordFieldPanel has no field.
   */
  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SegmentedControlView segmentedControl;

  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final MaterialTextView captionText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Every argument is positional. A subclass that swaps two views of the same type, such as
   * cardView and cardViewTwo or divider and dividerTwo, still compiles but binds them to the wrong
   * fields.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailField, TextInputLayout emailFieldContainer, AppBarBinding appBar,
      CardView cardView, ImageView iconView, CardView cardViewTwo, LinearLayout linearLayout,
      HomeContentBinding toolbar, InfoBottomSheetBinding infoBottomSheet,
      CardView cardViewThree, ImageView iconTwo, View firstDividerSpacer, View divider,
      View dividerTwo, MaterialButton submitButton, TextView statusText,
      MaterialTextView titleText, LinearLayout footerLayout, TextInputEditText passwordField,
      TextInputLayout passwordFieldPanel, MaterialButton cancelButton, TextView subtitleText,
      CardView segmentedCard, SegmentedControlView segmentedControl, View spacer,
      ConstraintLayout rootLayout, TextInputEditText phoneField, MaterialTextView captionText) {
    // emailFieldContainer is kept; the other container layouts, segmentedCard and
    // firstDividerSpacer are accepted for position only and not stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is written once, so the order of assignments has no effect. The androidx NonNull
    // annotations are not checked at run time, so a null argument is stored as it is.
    this.emailField = emailField;
    this.emailFieldContainer = emailFieldContainer;
    this.appBar = appBar;
    this.cardView = cardView;
    this.iconView = iconView;
    this.cardViewTwo = cardViewTwo;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.infoBottomSheet = infoBottomSheet;
    this.cardViewThree = cardViewThree;
    this.iconTwo = iconTwo;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.passwordField = passwordField;
    this.cancelButton = cancelButton;
    this.subtitleText = subtitleText;
    this.segmentedControl = segmentedControl;
    this.spacer = spacer;
    this.rootLayout = rootLayout;
    this.phoneField = phoneField;
    this.captionText = captionText;
  }
}
