/*
 * Holds typed references to a form's views: three text inputs each paired with a TextInputLayout,
 * a switch, a segmented control, title and description texts, a card, two layouts, and the app bar
 * and info sheet bindings. A subclass fills them by passing its mapped views to the constructor.
 * The constructor forwards the first three arguments to ViewDataBinding and assigns views to final
 * fields that callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TransferFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final app.databinding.AppBarBinding appBarBinding;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final app.databinding.InfoBottomSheetBinding infoSheetBinding;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionView;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchView;
    @NonNull
    public final com.dld.view.SegmentedControlView segmentedControl;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * firstInput, secondInput and thirdInput each have a matching InputLayout field, and the
     * constructor receives them as input then layout, three times over.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText thirdInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;

    /**
     * Parameters are positional, and several neighbours share a type: the three TextInputEditText
     * inputs, the three TextInputLayouts and the two MaterialTextView texts. A swapped argument
     * therefore still compiles but fills the wrong field. The field declarations follow a
     * different order, and only the parameter order matters to callers.
     */
    public TransferFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarBinding appBarBinding, androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , com.google.android.material.textview.MaterialTextView titleView
        , app.databinding.InfoBottomSheetBinding infoSheetBinding
        , com.google.android.material.textview.MaterialTextView descriptionView
        , android.view.View line2
        , com.google.android.material.switchmaterial.SwitchMaterial switchView
        , com.google.android.material.textfield.TextInputEditText firstInput
        , com.google.android.material.textfield.TextInputLayout firstInputLayout
        , com.google.android.material.textfield.TextInputEditText secondInput
        , com.google.android.material.textfield.TextInputLayout secondInputLayout
        , com.google.android.material.textfield.TextInputEditText thirdInput
        , com.google.android.material.textfield.TextInputLayout thirdInputLayout
        , androidx.cardview.widget.CardView segmentedCard
        , com.dld.view.SegmentedControlView segmentedControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.titleView = titleView;
        this.infoSheetBinding = infoSheetBinding;
        this.descriptionView = descriptionView;
        this.switchView = switchView;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.segmentedControl = segmentedControl;
    }
}
