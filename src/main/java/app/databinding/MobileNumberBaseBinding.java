/*
 * Abstract binding base that holds the text views, number input, line view and radio button that
 * MobileNumberBinding takes from its mapped slots. Dirty flags and rebinding live in that
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class MobileNumberBaseBinding extends ViewDataBinding {
    /**
     * Assigned in the static block below, so reads of it are not folded in at compile time.
     */
    public static final int DEFAULT_ID;
    @NonNull
    public final MaterialTextView continueBtnTv;
    @NonNull
    public final MaterialTextView enterMobileNumberTitleTv;
    @NonNull
    public final View mobileNumberBottomLineEdt;
    @NonNull
    public final TextInputEditText mobileNumberEdt;
    @NonNull
    public final MaterialRadioButton rulesRb;
    @NonNull
    public final MaterialTextView rulesTitleTv;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The views arrive in the order MobileNumberBinding passes them, alphabetical by name rather
     * than by slot, and the kept ones are stored as given, without checks.
     */
    public MobileNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView continueBtnTv, MaterialTextView enterMobileNumberTitleTv,
            ConstraintLayout mobileContainer, View mobileNumberBottomLineEdt,
            TextInputEditText mobileNumberEdt, TextInputLayout mobileNumberTil,
            ImageView mobileNumberTilIv, MaterialRadioButton rulesRb,
            MaterialTextView rulesTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtnTv = continueBtnTv;
        this.enterMobileNumberTitleTv = enterMobileNumberTitleTv;
        this.mobileNumberBottomLineEdt = mobileNumberBottomLineEdt;
        this.mobileNumberEdt = mobileNumberEdt;
        this.rulesRb = rulesRb;
        this.rulesTitleTv = rulesTitleTv;
    }
}
