/*
 * Abstract binding base for a plate item. It keeps three image views, two card views and a nested
 * PlateInputBinding, plus an optional Plate model. A subclass supplies setPlate, and the getters
 * at the end return the same objects as the fields, under the names the callers use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.ui.plate.data.Plate;

public abstract class PlateDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView plateIconLeft;
    @NonNull
    public final ImageView plateIconCenter;
    @NonNull
    public final ImageView plateIconRight;
    @NonNull
    public final PlateInputBinding plateInfo;
    @NonNull
    public final CardView plateCardOne;
    @NonNull
    public final CardView plateCardTwo;

    /**
     * Keeps each view reference as given; mPlate starts out null.
     */
    public PlateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView plateIconLeft, ImageView plateIconCenter,
            ImageView plateIconRight, PlateInputBinding plateInfo, CardView plateCardOne,
            CardView plateCardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateIconLeft = plateIconLeft;
        this.plateIconCenter = plateIconCenter;
        this.plateIconRight = plateIconRight;
        this.plateInfo = plateInfo;
        this.plateCardOne = plateCardOne;
        this.plateCardTwo = plateCardTwo;
    }

    /**
     * Null until a subclass stores a Plate in it.
     */
    @Nullable
    protected Plate mPlate;

    public abstract void setPlate(@Nullable Plate plate);

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

  // The views the Kotlin code reads under other names.
  public org.gartelio.ava.ui.plate.data.Plate getPlate() { return mPlate; }
  /**
   * Returns the nested binding itself, the same object as plateInfo.
   */
  public PlateInputBinding getItemPlate() { return plateInfo; }
  public CardView getItemPlateContainerCv() { return plateCardOne; }
  /**
   * Returns plateCardTwo under another name; plateCardOne is the one returned by
   * getItemPlateContainerCv.
   */
  public CardView getItemLayout() { return plateCardTwo; }
}
