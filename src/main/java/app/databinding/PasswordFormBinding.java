/*
 * Abstract base for a password form card. It stores seven of its constructor's views in final
 * fields under names unlike the parameter names; for example, tvEndImage becomes secondInputEdit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports data binding layouts.
 * <p>
 */
public abstract class PasswordFormBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;

    /**
     * Arguments are matched by position. The third and seventh parameters are both
     * TextInputEditText and the second and fifth are both View, so a subclass that swaps them
     * still compiles but wires inputEdit, secondInputEdit, divider and bottomLine to the wrong
     * views.
     */
    public PasswordFormBinding(Object bindingComponent, View root, int localFieldCount,
                               androidx.cardview.widget.CardView cv,
                               android.view.View line,
                               com.google.android.material.textfield.TextInputEditText tietPassword,
                               com.google.android.material.textfield.TextInputLayout tilPassword,
                               android.view.View tvBottomLine,
                               androidx.constraintlayout.widget.ConstraintLayout tvContainer,
                               com.google.android.material.textfield.TextInputEditText tvEndImage,
                               com.google.android.material.textview.MaterialTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // Parameter to field: cv goes to cardContainer, line to divider, tietPassword to
        // inputEdit, tvContainer to rowContainer and tvTitle to labelText.
        this.cardContainer = cv;
        this.divider = line;
        this.inputEdit = tietPassword;
        this.bottomLine = tvBottomLine;
        this.rowContainer = tvContainer;
        this.secondInputEdit = tvEndImage;
        this.labelText = tvTitle;
    }

    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEdit;

    @NonNull
    public final android.view.View bottomLine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInputEdit;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelText;

}
