/*
 * Holds typed references to a list screen's views: a RecyclerView, a card, two LinearLayouts, and
 * the app bar and info sheet bindings. A subclass passes them to the constructor, which forwards
 * the binding component, the root and the local field count to ViewDataBinding and stores views in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final app.databinding.AppBarBinding appBarBinding;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final app.databinding.InfoBottomSheetBinding infoSheetBinding;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    /**
     * contentLayout and bottomContainer are both LinearLayout parameters matched by position, so
     * swapping them compiles but fills the wrong fields.
     */
    public TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarBinding appBarBinding, androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout contentLayout, app.databinding.InfoBottomSheetBinding infoSheetBinding
        , android.view.View line2, android.widget.LinearLayout bottomContainer
        , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.infoSheetBinding = infoSheetBinding;
        this.bottomContainer = bottomContainer;
        this.listView = listView;
    }
}
