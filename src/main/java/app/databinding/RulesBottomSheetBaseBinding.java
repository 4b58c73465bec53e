/*
 * Holds typed references for a rules bottom sheet: an app bar binding, the sheet's card, a rules
 * container, an info sheet binding, a RecyclerView of rules and a background container. A subclass
 * passes the views in, and the constructor forwards the component, root and field count to
 * ViewDataBinding before keeping the views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RulesBottomSheetBaseBinding extends ViewDataBinding {
    /**
     * Always 0. It is assigned in a static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppBarBinding appBarBinding;

    @NonNull
    public final CardView bottomSheetCard;

    @NonNull
    public final LinearLayout rulesContainer;

    @NonNull
    public final InfoBottomSheetBinding infoBottomSheetBinding;

    @NonNull
    public final RecyclerView rulesList;

    @NonNull
    public final LinearLayout backgroundContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional. Two views of the same type passed in the wrong order still compile
     * but land in each other's fields.
     */
    public RulesBottomSheetBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarBinding appBarBinding, CardView bottomSheetCard,
            LinearLayout rulesContainer, InfoBottomSheetBinding infoBottomSheetBinding,
            View rulesBottomSheet, RecyclerView rulesList, LinearLayout backgroundContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.bottomSheetCard = bottomSheetCard;
        this.rulesContainer = rulesContainer;
        this.infoBottomSheetBinding = infoBottomSheetBinding;
        this.rulesList = rulesList;
        this.backgroundContainer = backgroundContainer;
    }
}
