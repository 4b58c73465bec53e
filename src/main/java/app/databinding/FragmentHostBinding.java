/*
 * Abstract holder for a host screen. It combines the app bar, a home content header and the info
 * bottom sheet as included bindings with a FragmentContainerView, all set once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHostBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final app.databinding.HomeContentBinding headerBinding;
    @NonNull
    public final InfoBottomSheetBinding infoBottomSheet;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Arguments are positional; a subclass must pass its casts in exactly this order.
     */
    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , HomeContentBinding headerBinding
        , InfoBottomSheetBinding infoBottomSheet
        , android.view.View splashView
        , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerBinding = headerBinding;
        this.infoBottomSheet = infoBottomSheet;
        this.fragmentContainer = fragmentContainer;
    }
}
