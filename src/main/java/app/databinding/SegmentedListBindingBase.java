/*
 * Abstract holder for a list screen with a segmented control. It keeps an app bar and an info
 * sheet as nested bindings, plus a content layout, an empty-state view, a bottom bar and the
 * RecyclerView, each stored from a positional constructor argument into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;

public abstract class SegmentedListBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final InfoBottomSheetBinding infoSheetBinding;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final SegmentedControlView segmentedControl;
    @NonNull
    public final RecyclerView itemList;
    /**
     * Positional order matters: emptyView follows fab, and segmentedControl follows fabCard. A
     * subclass must pass views in exactly this sequence, or the fields get the wrong views.
     */
    public SegmentedListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBarBinding, ConstraintLayout contentLayout, InfoBottomSheetBinding infoSheetBinding, View fab, View emptyView, LinearLayout bottomBar, CardView fabCard, SegmentedControlView segmentedControl, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.contentLayout = contentLayout;
        this.infoSheetBinding = infoSheetBinding;
        this.emptyView = emptyView;
        this.bottomBar = bottomBar;
        this.segmentedControl = segmentedControl;
        this.itemList = itemList;
    }
    public static final int defaultIndex = 0;
}
