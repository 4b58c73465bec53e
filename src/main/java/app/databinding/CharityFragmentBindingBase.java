/*
 * Abstract base that holds the included app bar and bottom-sheet bindings plus two background
 * views in final fields. These are set once, when a subclass calls the constructor with views in a
 * fixed order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports data binding layouts.
 * <p>
 */
public abstract class CharityFragmentBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Arguments are matched by position. confirmBottomSheet and infoBottomSheet must be real child
     * bindings, because the subclass calls methods on them without null checks.
     */
    public CharityFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      AppBarBinding appBar,
                                      androidx.cardview.widget.CardView backgroundCv,
                                      android.widget.LinearLayout backgroundTopRadiusLl,
                                      HomeContentBinding confirmBottomSheet,
                                      InfoBottomSheetBinding infoBottomSheet,
                                      androidx.fragment.app.FragmentContainerView charityFragmentContainerFcv,
                                      android.view.View dimView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backgroundCv = backgroundCv;
        this.backgroundTopRadiusLl = backgroundTopRadiusLl;
        this.confirmBottomSheet = confirmBottomSheet;
        this.infoBottomSheet = infoBottomSheet;
    }

    /**
     * Final and assigned only in the constructor, so each field keeps the view or child binding it
     * received for the binding's whole life.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final androidx.cardview.widget.CardView backgroundCv;

    @NonNull
    public final android.widget.LinearLayout backgroundTopRadiusLl;

    @NonNull
    public final HomeContentBinding confirmBottomSheet;

    @NonNull
    public final InfoBottomSheetBinding infoBottomSheet;
}
