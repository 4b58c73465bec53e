/*
 * Base type for the binding of the included info_bottom_sheet layout, which the inventory and scan
 * payment bindings cast their slots to; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBottomSheetBinding extends ViewDataBinding {
    public InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
