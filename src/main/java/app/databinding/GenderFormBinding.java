/*
 * Holds the views of a form with name and email inputs and a radio button, including nested
 * bindings for an app bar, a home content block and an info bottom sheet, for code that reads them
 * as fields. Its constructor hands the binding component, root and observed-field count to
 * ViewDataBinding and then stores each kept view once.
 */
package app.databinding;

import android.view.View;

public abstract class GenderFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 in the static initializer, so it is not a compile-time constant and callers read it
     * from this class.
     */
    public static final int ZERO;
    // views
    @androidx.annotation.NonNull
    public final AppBarBinding appBar;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView backgroundCard;
    @androidx.annotation.NonNull
    public final HomeContentBinding homeInc;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topRadiusLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEdt;
    @androidx.annotation.NonNull
    public final InfoBottomSheetBinding infoBottomSheet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEdt;
    @androidx.annotation.NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;

    static {
        ZERO = 0;
    }

    /**
     * The parameter order differs from the field order, with topRadiusLayout coming before the
     * included home binding. Callers must follow this order, since arguments bind by position.
     */
    public GenderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , androidx.cardview.widget.CardView backgroundCard
        , android.widget.LinearLayout topRadiusLayout
        , HomeContentBinding incHome
        , InfoBottomSheetBinding infoBottomSheet
        , android.view.View birthdayBottomLine
        , android.view.View emailBottomLine
        , androidx.constraintlayout.widget.ConstraintLayout emailContainer
        , com.google.android.material.textfield.TextInputEditText emailEdt
        , android.widget.ImageView emailEditBtnIv
        , com.google.android.material.textview.MaterialTextView emailTitleTv
        , android.view.View nameBottomLineEdt
        , androidx.constraintlayout.widget.ConstraintLayout nameContainer
        , com.google.android.material.textfield.TextInputEditText nameEdt
        , android.widget.ImageView nameEditBtnIv
        , com.google.android.material.textview.MaterialTextView nameTitleTv
        , com.google.android.material.radiobutton.MaterialRadioButton radioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundCard = backgroundCard;
        // The incoming incHome argument is stored under the field name homeInc.
        this.homeInc = incHome;
        this.topRadiusLayout = topRadiusLayout;
        this.emailEdt = emailEdt;
        this.infoBottomSheet = infoBottomSheet;
        this.nameEdt = nameEdt;
        this.radioButton = radioButton;
    }

}
