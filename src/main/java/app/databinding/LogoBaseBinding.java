/*
 * Abstract binding base that keeps, as its one public field, the image view that a subclass such
 * as LogoBinding passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoIv;

    public LogoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView logoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIv = logoIv;
    }

    /**
     * Set in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
}
