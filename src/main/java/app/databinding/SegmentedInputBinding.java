/*
 * Abstract holder for a layout that pairs a segmented control with text inputs, an icon, cards and
 * an included plate input binding. All are set once by a subclass constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SegmentedInputBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.widget.EditText amountEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final app.databinding.PlateInputBinding itemPlate;
    @NonNull
    public final androidx.cardview.widget.CardView plateCard;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.dld.view.SegmentedControlView segmentedControl;

    /**
     * Arguments are positional, and several are stored under other names: plateEdit becomes
     * secondEdit, viewContainer becomes plateCard and segmentedControlView becomes
     * segmentedControl. A subclass must follow this parameter order, not the field names.
     */
    public SegmentedInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountEdit
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.EditText plateEdit
        , PlateInputBinding itemPlate
        , androidx.cardview.widget.CardView viewContainer
        , android.widget.ImageView iconView
        , androidx.cardview.widget.CardView cvView
        , com.dld.view.SegmentedControlView segmentedControlView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondEdit = plateEdit;
        this.itemPlate = itemPlate;
        this.plateCard = viewContainer;
        this.iconView = iconView;
        this.segmentedControl = segmentedControlView;
    }
}
