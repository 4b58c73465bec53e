/*
 * Holds typed references to the views of a card-details screen: an app bar and two bottom-sheet
 * bindings, a card pager with its dots indicator, an autocomplete field, two text inputs with
 * their titles, bottom lines and icon cards, and two labels. A subclass supplies every view
 * through the constructor, which keeps them in final fields so callers reach each one without a
 * lookup. The localFieldCount argument tells ViewDataBinding how many observable local fields the
 * subclass tracks.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class CardDetailsBaseBinding extends ViewDataBinding {
    /**
     * Always 0 once the class is initialised. Because it is assigned in a static block rather than
     * inline, it is not a compile-time constant, so other classes read it at run time instead of
     * copying the value into their own code.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final View firstInputBottomLine;

    @NonNull
    public final TextInputEditText firstInputEdt;

    @NonNull
    public final MaterialTextView firstInputTitleTv;

    @NonNull
    public final AppBarBinding appBarBinding;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final LinearLayout bottomSheetContainer;

    @NonNull
    public final HomeContentBinding confirmBottomSheetBinding;

    @NonNull
    public final InfoBottomSheetBinding infoBottomSheetBinding;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager2 cardViewPager;

    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteTv;

    @NonNull
    public final View autoCompleteBottomLine;

    @NonNull
    public final CardView autoCompleteTilCv;

    @NonNull
    public final ImageView autoCompleteTilIv;

    @NonNull
    public final MaterialTextView autoCompleteTitleTv;

    @NonNull
    public final EditText secondInputEdt;

    @NonNull
    public final View secondInputBottomLine;

    @NonNull
    public final CardView secondInputTilCv;

    @NonNull
    public final ImageView secondInputTilIv;

    @NonNull
    public final MaterialTextView secondInputTitleTv;

    @NonNull
    public final MaterialTextView firstLabelTv;

    @NonNull
    public final MaterialTextView secondLabelTv;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional. Two views of the same type passed in the wrong order still compile
     * but each lands in the other's field; for example, secondInputTilIv given where
     * autoCompleteTilIv belongs.
     */
    public CardDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstInputBottomLine, ConstraintLayout firstInputContainer, TextInputEditText firstInputEdt,
            MaterialTextView firstInputTitleTv, AppBarBinding appBarBinding, CardView cardContainer,
            LinearLayout bottomSheetContainer, HomeContentBinding confirmBottomSheetBinding,
            InfoBottomSheetBinding infoBottomSheetBinding, DotsIndicator dotsIndicator, ViewPager2 cardViewPager,
            MaterialAutoCompleteTextView autoCompleteTv, View autoCompleteBottomLine,
            ConstraintLayout autoCompleteContainer, CardView autoCompleteTilCv, ImageView autoCompleteTilIv,
            MaterialTextView autoCompleteTitleTv, SwitchMaterial firstSwitch, View extraView,
            EditText secondInputEdt, View secondInputBottomLine, ConstraintLayout secondInputContainer,
            CardView secondInputTilCv, ImageView secondInputTilIv, MaterialTextView secondInputTitleTv,
            SwitchMaterial secondSwitch, MaterialTextView firstLabelTv, MaterialTextView secondLabelTv) {
        // Java requires this call to come first, so ViewDataBinding gets the binding component,
        // root and field count before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInputBottomLine = firstInputBottomLine;
        this.firstInputEdt = firstInputEdt;
        this.firstInputTitleTv = firstInputTitleTv;
        this.appBarBinding = appBarBinding;
        this.cardContainer = cardContainer;
        this.bottomSheetContainer = bottomSheetContainer;
        this.confirmBottomSheetBinding = confirmBottomSheetBinding;
        this.infoBottomSheetBinding = infoBottomSheetBinding;
        this.dotsIndicator = dotsIndicator;
        this.cardViewPager = cardViewPager;
        this.autoCompleteTv = autoCompleteTv;
        this.autoCompleteBottomLine = autoCompleteBottomLine;
        this.autoCompleteTilCv = autoCompleteTilCv;
        this.autoCompleteTilIv = autoCompleteTilIv;
        this.autoCompleteTitleTv = autoCompleteTitleTv;
        this.secondInputEdt = secondInputEdt;
        this.secondInputBottomLine = secondInputBottomLine;
        this.secondInputTilCv = secondInputTilCv;
        this.secondInputTilIv = secondInputTilIv;
        this.secondInputTitleTv = secondInputTitleTv;
        this.firstLabelTv = firstLabelTv;
        this.secondLabelTv = secondLabelTv;
    }
}
