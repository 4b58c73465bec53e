/*
 * Abstract data-binding base that passes the root and the local field count to ViewDataBinding,
 * then stores one contained app bar binding in a public final field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;

    public AppBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, WebView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }
}
