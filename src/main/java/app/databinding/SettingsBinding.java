/*
 * Abstract holder for a settings-style layout with two email inputs, a switch, a list with its
 * divider, three constraint layouts, two cards and a segmented control. A subclass supplies the
 * views by position. The constructor keeps most of them and stores two under names that differ
 * from their parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Set in the static block, so callers read it at run time rather than as an inlined constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailFieldContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout constraintLayoutThree;

  /**
   * This is a second edit text of the same type as emailField. Swapping the two arguments compiles
   * but binds them the other way round.
   */
  @NonNull
  public final TextInputEditText emailFieldTwo;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final SegmentedControlView segmentedControl;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * emailIcon has a parameter slot but no field. The other arguments are stored by position,
   * including the ones whose parameter name differs from the field.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailField, TextInputLayout emailFieldContainer, ImageView emailIcon,
      LinearLayout linearLayout, CardView cardView, ImageView iconView,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutTwo,
      SwitchMaterial switchToggle, MaterialTextView titleText, RecyclerView recyclerView,
      View recyclerViewDivider, ConstraintLayout constraintLayoutThree,
      TextInputEditText emailFieldTwo, MaterialTextView captionText, CardView segmentedCard,
      SegmentedControlView segmentedControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.emailFieldContainer = emailFieldContainer;
    this.linearLayout = linearLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.switchToggle = switchToggle;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    // The divider field holds the view passed as recyclerViewDivider.
    this.divider = recyclerViewDivider;
    this.constraintLayoutThree = constraintLayoutThree;
    this.emailFieldTwo = emailFieldTwo;
    this.captionText = captionText;
    // cardViewTwo holds the card passed as segmentedCard, the card just before segmentedControl in
    // the signature.
    this.cardViewTwo = segmentedCard;
    this.segmentedControl = segmentedControl;
  }
}
