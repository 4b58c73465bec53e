/*
 * Abstract holder for the awards screen's views and nested bindings. These are the app bar, the
 * awards list and its placeholder, the background card and top layout, the confirm and info
 * sheets, the dim overlay, the divider, the point button and title, and the mode segment control.
 * A subclass passes the views positionally, and the constructor copies them into public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;
import com.google.android.material.button.MaterialButton;

public abstract class PointsScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarBinding;
    @NonNull
    public final RecyclerView awardsRecyclerView;
    @NonNull
    public final CardView backgroundCard;
    @NonNull
    public final LinearLayout topRadiusLayout;
    @NonNull
    public final HomeContentBinding confirmBottomSheetBinding;
    @NonNull
    public final InfoBottomSheetBinding infoBottomSheetBinding;
    @NonNull
    public final View dimView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout placeholderList;
    @NonNull
    public final MaterialButton pointShower;
    @NonNull
    public final TextView pointTitle;
    @NonNull
    public final SegmentedControlView segModeView;
    /**
     * Order matters here. PointsScreenBinding passes slot 7 as segModeCard and slot 8 as
     * segModeView, so moving a parameter requires the same move in that call.
     */
    public PointsScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBarBinding, RecyclerView awardsRecyclerView, CardView backgroundCard, LinearLayout topRadiusLayout, HomeContentBinding confirmBottomSheetBinding, InfoBottomSheetBinding infoBottomSheetBinding, View dimView, View divider, LinearLayout placeholderList, MaterialButton pointShower, TextView pointTitle, CardView segModeCard, SegmentedControlView segModeView) {
        // PointsScreenBinding passes 3 here, one slot for each nested binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.awardsRecyclerView = awardsRecyclerView;
        this.backgroundCard = backgroundCard;
        this.topRadiusLayout = topRadiusLayout;
        this.confirmBottomSheetBinding = confirmBottomSheetBinding;
        this.infoBottomSheetBinding = infoBottomSheetBinding;
        this.dimView = dimView;
        this.divider = divider;
        this.placeholderList = placeholderList;
        this.pointShower = pointShower;
        this.pointTitle = pointTitle;
        this.segModeView = segModeView;
    }
    public static final int defaultIndex = 0;
}
