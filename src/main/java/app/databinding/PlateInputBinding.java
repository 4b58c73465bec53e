/*
 * Holds a plate-entry layout: four text fields, two labels and a card, all assigned once in the
 * constructor. The getters at the end return these stored fields directly under further names,
 * several names per view, so they involve no view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class PlateInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView irTitle;
    @NonNull
    public final TextView irTitleEn;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextInputEditText plateFour;
    @NonNull
    public final TextInputEditText plateOne;
    @NonNull
    public final TextInputEditText plateThree;
    @NonNull
    public final TextInputEditText plateTwo;

    /**
     * _localFieldCount goes to ViewDataBinding, and each stored field takes the argument of the
     * same name.
     */
    public PlateInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView flagIv, TextView irTitle, TextView irTitleEn,
                             CardView cardView, TextInputEditText plateFour,
                             TextInputEditText plateOne, TextInputEditText plateThree,
                             TextInputEditText plateTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.irTitle = irTitle;
        this.irTitleEn = irTitleEn;
        this.cardView = cardView;
        this.plateFour = plateFour;
        this.plateOne = plateOne;
        this.plateThree = plateThree;
        this.plateTwo = plateTwo;
    }

  // The views the Kotlin code reads under other names.
  public com.google.android.material.textfield.TextInputEditText getPlatePartOneTv() { return plateOne; }
  /**
   * Each plate-part getter returns the field with the matching number, so getPlatePartTwoTv and
   * plateTwo are the same view.
   */
  public com.google.android.material.textfield.TextInputEditText getPlatePartTwoTv() { return plateTwo; }
  public com.google.android.material.textfield.TextInputEditText getPlatePartThreeTv() { return plateThree; }
  public com.google.android.material.textfield.TextInputEditText getPlatePartFourTv() { return plateFour; }
  /**
   * Three names return irTitle (getPlateLabelTv, getPlateLabelOne, getPlateFirstLabel) and three
   * return irTitleEn. A change made through any alias is seen through the others.
   */
  public android.widget.TextView getPlateLabelTv() { return irTitle; }
  public android.widget.TextView getPlateInfoTv() { return irTitleEn; }
  public android.widget.TextView getPlateLabelOne() { return irTitle; }
  public android.widget.TextView getPlateLabelTwo() { return irTitleEn; }
  /**
   * getPlateContainerCv and getPlateLayout both return the same card.
   */
  public androidx.cardview.widget.CardView getPlateContainerCv() { return cardView; }
  public androidx.cardview.widget.CardView getPlateLayout() { return cardView; }
  public android.widget.TextView getPlateFirstLabel() { return irTitle; }
  public android.widget.TextView getPlateSecondLabel() { return irTitleEn; }
}
