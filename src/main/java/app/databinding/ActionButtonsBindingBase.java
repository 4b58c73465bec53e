/*
 * Abstract data-binding base that holds a screen's contained app bar and info sheet bindings, plus
 * a top card, a content layout, two buttons and a title text, all as public final fields. A
 * concrete subclass finds these views and passes them in. The constructor hands the root and the
 * local field count to ViewDataBinding, then keeps the references for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonsBindingBase extends ViewDataBinding {
    /**
     * Assigned 0 once in the static block below. Being static final, it can never change after
     * that.
     */
    public static final int DEFAULT_INCLUDE_INDEX;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final InfoBottomSheetBinding infoSheet;

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialTextView titleText;

    static {
        DEFAULT_INCLUDE_INDEX = 0;
    }

    /**
     * localFieldCount is the number of observable local fields ViewDataBinding tracks for the
     * subclass. The super call has to come before the field assignments.
     */
    public ActionButtonsBindingBase(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       AppBarBinding appBar,
                                       CardView topCard,
                                       LinearLayout contentLayout,
                                       MaterialButton primaryButton,
                                       InfoBottomSheetBinding infoSheet,
                                       View horizontalScrollView2,
                                       MaterialButton secondaryButton,
                                       MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.topCard = topCard;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.infoSheet = infoSheet;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }
}
