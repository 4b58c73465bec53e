/*
 * Exposes the container layout and recycler view of a list screen as final fields. The constructor
 * sets them once, after ViewDataBinding records the root and observed-field count.
 */
package app.databinding;

import android.view.View;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {
    public static final int ZERO;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout container;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    static {
        ZERO = 0;
    }

    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , androidx.recyclerview.widget.RecyclerView itemList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemList = itemList;
    }

}
