/*
 * Abstract data-binding base for a form built from an app bar, an info bottom sheet, a type
 * dropdown, four ConstraintLayout rows and a segmented control. It has no behaviour of its own. A
 * subclass passes every view once, by position, to the constructor, which copies most of them into
 * final public fields that stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports data binding layouts.
 * <p>
 */
public abstract class SegmentedCardFormBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Parameters come in repeating groups of row, card, icon, input, label and separator, with
     * each group's card and icon numbered two ahead of its row. The firstRow group carries
     * thirdCard and thirdIcon, and the fourthRow group, which has no separator, carries sixthCard
     * and sixthIcon.
     */
    public SegmentedCardFormBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppBarBinding appBar,
                                    androidx.cardview.widget.CardView firstCard,
                                    android.widget.LinearLayout firstContainer,
                                    com.google.android.material.textfield.MaterialAutoCompleteTextView typeDropdown,
                                    androidx.cardview.widget.CardView secondCard,
                                    android.widget.ImageView secondIcon,
                                    com.google.android.material.textfield.TextInputLayout firstCardInputLayout,
                                    InfoBottomSheetBinding infoBottomSheet,
                                    android.view.View line1,
                                    android.view.View firstDivider,
                                    androidx.constraintlayout.widget.ConstraintLayout firstRow,
                                    androidx.cardview.widget.CardView thirdCard,
                                    android.widget.ImageView thirdIcon,
                                    com.google.android.material.textfield.TextInputEditText firstInput,
                                    com.google.android.material.textview.MaterialTextView firstLabel,
                                    android.view.View firstSeparator,
                                    androidx.constraintlayout.widget.ConstraintLayout secondRow,
                                    androidx.cardview.widget.CardView fourthCard,
                                    android.widget.ImageView fourthIcon,
                                    com.google.android.material.textfield.TextInputEditText secondInput,
                                    com.google.android.material.textview.MaterialTextView secondLabel,
                                    android.view.View secondSeparator,
                                    androidx.constraintlayout.widget.ConstraintLayout thirdRow,
                                    androidx.cardview.widget.CardView fifthCard,
                                    android.widget.ImageView fifthIcon,
                                    com.google.android.material.textfield.TextInputEditText thirdInput,
                                    com.google.android.material.textview.MaterialTextView thirdLabel,
                                    android.view.View thirdSeparator,
                                    androidx.constraintlayout.widget.ConstraintLayout fourthRow,
                                    androidx.cardview.widget.CardView sixthCard,
                                    android.widget.ImageView sixthIcon,
                                    com.google.android.material.textfield.TextInputEditText fourthInput,
                                    com.google.android.material.textview.MaterialTextView fourthLabel,
                                    androidx.cardview.widget.CardView segmentedCard,
                                    com.dld.view.SegmentedControlView segmentedControl,
                                    com.google.android.material.textview.MaterialTextView segmentedLabel) {
        // Many parameters share a type: seven CardViews, five ImageViews, five MaterialTextViews,
        // five plain Views, four TextInputEditTexts and four ConstraintLayouts. A subclass that
        // shifts an argument by one position still compiles but puts views in the wrong fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.firstCard = firstCard;
        this.firstContainer = firstContainer;
        this.typeDropdown = typeDropdown;
        this.secondCard = secondCard;
        this.secondIcon = secondIcon;
        this.infoBottomSheet = infoBottomSheet;
        this.firstDivider = firstDivider;
        this.firstRow = firstRow;
        this.thirdCard = thirdCard;
        this.thirdIcon = thirdIcon;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.firstSeparator = firstSeparator;
        this.secondRow = secondRow;
        this.fourthCard = fourthCard;
        this.fourthIcon = fourthIcon;
        this.secondInput = secondInput;
        this.secondLabel = secondLabel;
        this.secondSeparator = secondSeparator;
        this.thirdRow = thirdRow;
        this.fifthCard = fifthCard;
        this.fifthIcon = fifthIcon;
        this.thirdInput = thirdInput;
        this.thirdLabel = thirdLabel;
        this.thirdSeparator = thirdSeparator;
        this.fourthRow = fourthRow;
        this.sixthCard = sixthCard;
        this.sixthIcon = sixthIcon;
        this.fourthInput = fourthInput;
        this.fourthLabel = fourthLabel;
        this.segmentedControl = segmentedControl;
        this.segmentedLabel = segmentedLabel;
    }

    /**
     * Included child binding for the app bar; this class only stores it and calls nothing on it.
     */
    @NonNull
    public final AppBarBinding appBar;

    /**
     * firstCard and firstContainer come right after appBar in the argument list, ahead of the
     * dropdown, and belong to no row group.
     */
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;

    @NonNull
    public final android.widget.LinearLayout firstContainer;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView typeDropdown;

    @NonNull
    public final androidx.cardview.widget.CardView secondCard;

    @NonNull
    public final android.widget.ImageView secondIcon;

    @NonNull
    public final InfoBottomSheetBinding infoBottomSheet;

    @NonNull
    public final android.view.View firstDivider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstRow;

    @NonNull
    public final androidx.cardview.widget.CardView thirdCard;

    @NonNull
    public final android.widget.ImageView thirdIcon;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstLabel;

    @NonNull
    public final android.view.View firstSeparator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondRow;

    /**
     * From here on, field declaration order differs from parameter order. Only argument positions
     * in the constructor decide which view each field holds.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondLabel;

    @NonNull
    public final androidx.cardview.widget.CardView fourthCard;

    @NonNull
    public final android.widget.ImageView fourthIcon;

    @NonNull
    public final android.view.View secondSeparator;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdRow;

    @NonNull
    public final androidx.cardview.widget.CardView fifthCard;

    @NonNull
    public final android.widget.ImageView fifthIcon;

    @NonNull
    public final android.view.View thirdSeparator;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText thirdInput;

    /**
     * fourthRow is declared before thirdLabel, yet the constructor assigns thirdLabel from the
     * thirdRow group, before fourthRow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthRow;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView thirdLabel;

    @NonNull
    public final androidx.cardview.widget.CardView sixthCard;

    @NonNull
    public final android.widget.ImageView sixthIcon;

    /**
     * fourthInput and fourthLabel close the last row group; with no fourth separator, the next
     * arguments are segmentedCard and segmentedControl.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fourthInput;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView fourthLabel;

    /**
     * Segmented control view from a library outside the platform and AndroidX, assigned from the
     * second-to-last argument; segmentedLabel comes from the last argument.
     */
    @NonNull
    public final com.dld.view.SegmentedControlView segmentedControl;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView segmentedLabel;
}
