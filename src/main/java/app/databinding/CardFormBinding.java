/*
 * Abstract base for the card form screen's binding. It holds final references to the form's views
 * and its two included bindings, filled once by a subclass constructor. Each input (card number,
 * expiry date, sheba number, name) has an edit field, a title and a bottom-line view, and the card
 * number and expiry date also have an icon. The fields are never reassigned, so they keep pointing
 * at the same views for the binding's life. AddCardBinding supplies them from its mapBindings
 * array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final androidx.cardview.widget.CardView backgroundCard;
    @NonNull
    public final android.widget.LinearLayout backgroundTopRadius;
    @NonNull
    public final app.databinding.InfoBottomSheetBinding infoBottomSheet;
    @NonNull
    public final android.view.View cardNoBottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardNoContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cardNoEdit;
    @NonNull
    public final androidx.cardview.widget.CardView cardNoInputCard;
    @NonNull
    public final android.widget.ImageView cardNoIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cardNoTitle;
    @NonNull
    public final android.view.View expDateBottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expDateContainer;
    @NonNull
    public final com.santalu.maskara.widget.MaskEditText expDateEdit;
    @NonNull
    public final android.widget.ImageView expDateIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView expDateTitle;
    /**
     * Holds the view AddCardBinding maps from ir_title_tv (slot 18), which its getShebaHint also
     * returns.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView irTitle;
    @NonNull
    public final android.view.View nameBottomLine;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEdit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameTitle;
    /**
     * Typed as a MaterialTextView rather than a button class, so callers handle it as a text view.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView saveButton;
    @NonNull
    public final android.view.View shebaBottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shebaContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText shebaEdit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView shebaTitle;

    /**
     * Parameters are positional and must match the cast order in subclass constructors. For
     * instance, AddCardBinding passes bindings[9], the card_no_edt view, as cardNoEdit.
     * _localFieldCount is the number of observed local fields the subclass handles in
     * onFieldChange (2 in AddCardBinding).
     */
    public CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , androidx.cardview.widget.CardView backgroundCard
        , android.widget.LinearLayout backgroundTopRadius
        , InfoBottomSheetBinding infoBottomSheet
        , android.view.View cardNoBottomLine
        , androidx.constraintlayout.widget.ConstraintLayout cardNoContainer
        , com.google.android.material.textfield.TextInputEditText cardNoEdit
        , androidx.cardview.widget.CardView cardNoInputCard
        , android.widget.ImageView cardNoIcon
        , com.google.android.material.textview.MaterialTextView cardNoTitle
        , android.view.View dimView
        , android.view.View expDateBottomLine
        , androidx.constraintlayout.widget.ConstraintLayout expDateContainer
        , com.santalu.maskara.widget.MaskEditText expDateEdit
        , android.widget.ImageView expDateIcon
        , com.google.android.material.textview.MaterialTextView expDateTitle
        , com.google.android.material.textview.MaterialTextView irTitle
        , android.view.View nameBottomLine
        , androidx.constraintlayout.widget.ConstraintLayout nameContainer
        , com.google.android.material.textfield.TextInputEditText nameEdit
        , com.google.android.material.textview.MaterialTextView nameTitle
        , com.google.android.material.textview.MaterialTextView saveButton
        , android.view.View shebaBottomLine
        , androidx.constraintlayout.widget.ConstraintLayout shebaContainer
        , com.google.android.material.textfield.TextInputEditText shebaEdit
        , com.google.android.material.textview.MaterialTextView shebaTitle
    ) {
        // The superclass is set up with the component, root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundCard = backgroundCard;
        this.backgroundTopRadius = backgroundTopRadius;
        this.infoBottomSheet = infoBottomSheet;
        this.cardNoBottomLine = cardNoBottomLine;
        this.cardNoContainer = cardNoContainer;
        this.cardNoEdit = cardNoEdit;
        this.cardNoInputCard = cardNoInputCard;
        this.cardNoIcon = cardNoIcon;
        this.cardNoTitle = cardNoTitle;
        this.expDateBottomLine = expDateBottomLine;
        this.expDateContainer = expDateContainer;
        this.expDateEdit = expDateEdit;
        this.expDateIcon = expDateIcon;
        this.expDateTitle = expDateTitle;
        this.irTitle = irTitle;
        this.nameBottomLine = nameBottomLine;
        this.nameEdit = nameEdit;
        this.nameTitle = nameTitle;
        this.saveButton = saveButton;
        this.shebaBottomLine = shebaBottomLine;
        this.shebaContainer = shebaContainer;
        this.shebaEdit = shebaEdit;
        this.shebaTitle = shebaTitle;
    }
}
