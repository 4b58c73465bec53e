/*
 * Abstract base that holds the included app bar and info sheet bindings plus the layout's views as
 * final fields. InventoryFragmentBinding supplies them from mapBindings slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class InventoryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CardView cardView;
    /**
     * Field names differ from the layout ids: containerLayout is background_top_radius_ll,
     * cardView is background_cv, confirmButton is inventory_shower, titleText is
     * inventory_title_tv, and transactionList is transaction_list_rv.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final InfoBottomSheetBinding infoSheet;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout placeholderLayout;
    @NonNull
    public final RecyclerView transactionList;
    /**
     * The arguments are positional. InventoryFragmentBinding passes slots 2, 5, 4, 3, 11, 8, 7, 6,
     * 10 and 9 in this order, so swapping two arguments of the same type, such as the two
     * LinearLayouts, would still compile but bind the wrong view.
     */
    public InventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBinding appBar, CardView cardView, LinearLayout containerLayout,
        InfoBottomSheetBinding infoSheet, View dimView, View divider, MaterialButton confirmButton,
        TextView titleText, LinearLayout placeholderLayout, RecyclerView transactionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.infoSheet = infoSheet;
        this.divider = divider;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.placeholderLayout = placeholderLayout;
        this.transactionList = transactionList;
    }
}
