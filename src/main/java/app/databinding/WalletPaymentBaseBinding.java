/*
 * Holds typed references for a wallet payment item: an action button, an icon, message and title
 * texts, and two dividers. A subclass passes the views in, and the constructor forwards the
 * component, root and field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletPaymentBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionBtn;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View secondDivider;

    /**
     * Arguments are positional. The two View dividers can be swapped without a compile error.
     */
    public WalletPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionBtn, ImageView iconIv, TextView messageTv, View firstDivider,
            TextView titleTv, View extraView, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.firstDivider = firstDivider;
        this.titleTv = titleTv;
        this.secondDivider = secondDivider;
    }
}
