/*
 * Abstract binding base that exposes a single RecyclerView, itemList, supplied by a subclass
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;
    /**
     * _localFieldCount is passed to the data binding base and sets how many observed fields a
     * subclass can register.
     */
    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }
    public static final int defaultIndex = 0;
}
