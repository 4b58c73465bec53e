/*
 * Abstract data-binding base for a dialog card. The constructor takes the layout's views by
 * position and keeps seven of them in final public fields. The getters instead look views up by id
 * in the root tree on each call, so they only work once getRoot returns the inflated tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports data binding layouts.
 * <p>
 */
public abstract class ActionDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Arguments are matched by position. negativeButton and positiveButton share a type, as do
     * subtitle and title, so swapping two of them still compiles but puts the wrong view in each
     * field.
     */
    public ActionDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                  com.google.android.material.button.MaterialButton negativeButton,
                                  android.view.View divider,
                                  android.widget.ImageView iconImage,
                                  androidx.cardview.widget.CardView cardView,
                                  android.widget.ScrollView scSubtitle,
                                  com.google.android.material.textview.MaterialTextView subtitle,
                                  com.google.android.material.button.MaterialButton positiveButton,
                                  com.google.android.material.textview.MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.divider = divider;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.subtitle = subtitle;
        this.positiveButton = positiveButton;
        this.title = title;
    }

  // The views the Kotlin code reads under their id names.
  public com.google.android.material.textview.MaterialTextView getMessageTv() { return getRoot().findViewById(org.gartelio.ava.R.id.message_tv); }
  /**
   * Each getter calls findViewById on the root every time. That costs one tree search per call and
   * returns null when the layout has no view with that id.
   */
  public com.google.android.material.button.MaterialButton getPositiveBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.positive_btn); }
  public com.google.android.material.textview.MaterialTextView getTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_tv); }
  /**
   * Looks up close_btn and returns it as a plain View, so callers must cast it for anything
   * button-specific.
   */
  public android.view.View getPrimaryButton() { return getRoot().findViewById(org.gartelio.ava.R.id.close_btn); }
  public android.widget.ImageView getIconView() { return getRoot().findViewById(org.gartelio.ava.R.id.image_iv); }
  /**
   * Casts the root itself rather than searching; a layout whose root is not a CardView throws
   * ClassCastException here.
   */
  public androidx.cardview.widget.CardView getCardContainer() { return (androidx.cardview.widget.CardView) getRoot(); }
}
