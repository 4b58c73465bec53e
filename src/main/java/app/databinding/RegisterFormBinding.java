/*
 * Holds typed references to a form's views and nested bindings, including a verification-code
 * input, an app bar, an info sheet and a HomeContentBinding, for a concrete binding to fill. A
 * subclass passes its mapped views to the constructor, which hands the first three arguments to
 * ViewDataBinding and stores views in final fields that callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final app.databinding.AppBarBinding appBarBinding;
    @NonNull
    public final app.databinding.InfoBottomSheetBinding infoSheetBinding;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final app.databinding.HomeContentBinding confirmSheetBinding;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final com.jkb.vcedittext.VerificationCodeEditText codeInput;

    /**
     * Arguments are matched by position only. title2 and subtitleView are adjacent TextView
     * parameters, so swapping them still compiles but puts the wrong view in subtitleView.
     */
    public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarBinding appBarBinding, androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout contentLayout, app.databinding.HomeContentBinding confirmSheetBinding
        , app.databinding.InfoBottomSheetBinding infoSheetBinding
        , com.jkb.vcedittext.VerificationCodeEditText codeInput, android.view.View line2
        , com.google.android.material.textview.MaterialTextView titleView, android.widget.TextView title2
        , android.widget.TextView subtitleView
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.confirmSheetBinding = confirmSheetBinding;
        this.infoSheetBinding = infoSheetBinding;
        this.codeInput = codeInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
