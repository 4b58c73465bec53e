/*
 * Holds fixed references to the views of a list screen that has an app bar and an info sheet. A
 * subclass passes them in, and the constructor assigns them once. DEFAULT_VALUE is a shared
 * constant equal to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppBarBinding appBarLayout;
    @NonNull
    public final CardView backgroundCv;
    @NonNull
    public final LinearLayout backgroundTopRadiusLl;
    @NonNull
    public final InfoBottomSheetBinding infoBottomSheet;
    @NonNull
    public final LinearLayout placeholderList;
    @NonNull
    public final RecyclerView portalsListRv;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each stored field takes the argument of the same name.
     */
    public MainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarBinding appBarLayout, CardView backgroundCv,
                           LinearLayout backgroundTopRadiusLl, InfoBottomSheetBinding infoBottomSheet,
                           View dimView, LinearLayout placeholderList, RecyclerView portalsListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backgroundCv = backgroundCv;
        this.backgroundTopRadiusLl = backgroundTopRadiusLl;
        this.infoBottomSheet = infoBottomSheet;
        this.placeholderList = placeholderList;
        this.portalsListRv = portalsListRv;
    }
}
