/*
 * Abstract holder for a layout whose only bound view is a title TextView, assigned once by the
 * subclass constructor after the superclass is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.widget.TextView titleText;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
