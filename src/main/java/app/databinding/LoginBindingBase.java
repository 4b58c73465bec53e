/*
 * Abstract base that keeps the login screen's included child bindings and its input, logo and
 * background views in final public fields. A subclass supplies every view in one positional
 * constructor call. Each field is assigned there once and never changes afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports data binding layouts.
 * <p>
 */
public abstract class LoginBindingBase extends ViewDataBinding {

    public static final int BASE_ID = 0;

    /**
     * Order matters and types overlap: there are three plain Views, three ImageViews and two
     * TextInputEditTexts. Passing passwordEdt where usernameEdt belongs therefore compiles and
     * silently swaps the two fields.
     */
    public LoginBindingBase(Object bindingComponent, View root, int localFieldCount,
                            AppBarBinding appBar,
                            androidx.cardview.widget.CardView backgroundCv,
                            android.widget.LinearLayout backgroundTopRadiusLl,
                            HomeContentBinding confirmBottomSheet,
                            InfoBottomSheetBinding infoBottomSheet,
                            android.view.View dimView, android.widget.ImageView logoIv,
                            android.view.View passwordBottomLineEdt,
                            androidx.constraintlayout.widget.ConstraintLayout passwordContainer,
                            com.google.android.material.textfield.TextInputEditText passwordEdt,
                            com.google.android.material.textfield.TextInputLayout passwordTil,
                            android.widget.ImageView passwordTilIv, android.widget.TextView signUpBtnTv,
                            android.view.View usernameBottomLineEdt,
                            androidx.constraintlayout.widget.ConstraintLayout usernameContainer,
                            com.google.android.material.textfield.TextInputEditText usernameEdt,
                            com.google.android.material.textfield.TextInputLayout usernameTil,
                            android.widget.ImageView usernameTilIv) {
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so each must be assigned exactly once in this constructor or the
        // class fails to compile.
        this.appBar = appBar;
        this.backgroundCv = backgroundCv;
        this.backgroundTopRadiusLl = backgroundTopRadiusLl;
        this.confirmBottomSheet = confirmBottomSheet;
        this.infoBottomSheet = infoBottomSheet;
        this.logoIv = logoIv;
        this.passwordBottomLineEdt = passwordBottomLineEdt;
        this.passwordContainer = passwordContainer;
        this.passwordEdt = passwordEdt;
        this.passwordTilIv = passwordTilIv;
        this.signUpBtnTv = signUpBtnTv;
        this.usernameBottomLineEdt = usernameBottomLineEdt;
        this.usernameContainer = usernameContainer;
        this.usernameEdt = usernameEdt;
        this.usernameTilIv = usernameTilIv;
    }

    /**
     * Included child binding; LoginBinding registers it with setContainedBinding and forwards
     * invalidation, the lifecycle owner and execution to it.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final androidx.cardview.widget.CardView backgroundCv;

    @NonNull
    public final android.widget.LinearLayout backgroundTopRadiusLl;

    /**
     * Typed as HomeContentBinding. LoginBinding casts slot 3 to this type, so the include in that
     * slot must produce such a binding or the cast throws ClassCastException.
     */
    @NonNull
    public final HomeContentBinding confirmBottomSheet;

    @NonNull
    public final InfoBottomSheetBinding infoBottomSheet;

    /**
     * Filled from slot 7, the novino_iv id in LoginBinding's table.
     */
    @NonNull
    public final android.widget.ImageView logoIv;

    @NonNull
    public final android.view.View passwordBottomLineEdt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordContainer;

    /**
     * Filled from slot 16, password_edt; getPasswordEdit in LoginBinding finds the same id by
     * searching instead.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEdt;

    @NonNull
    public final android.widget.ImageView passwordTilIv;

    @NonNull
    public final android.widget.TextView signUpBtnTv;

    @NonNull
    public final android.view.View usernameBottomLineEdt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout usernameContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText usernameEdt;

    @NonNull
    public final android.widget.ImageView usernameTilIv;
}
