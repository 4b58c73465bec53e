/*
 * Abstract holder for the views of an input-field screen. It keeps an app bar and an info bottom
 * sheet as nested bindings, plus a title, leading and trailing icons, a separator, the text input
 * and a hint. Subclasses pass views to the constructor in a fixed order, and callers read them
 * directly from the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class InputFieldBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final InfoBottomSheetBinding infoSheetBinding;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextInputEditText inputEdit;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView hintText;
    /**
     * Parameters are positional. separatorView receives the view passed as dividerBottom, so
     * changing which divider a subclass passes there changes what separatorView refers to.
     */
    public InputFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBarBinding, ConstraintLayout contentLayout, InfoBottomSheetBinding infoSheetBinding, MaterialTextView titleText, View dividerTop, ImageView leadingIcon, ConstraintLayout iconContainer, View dividerBottom, TextInputEditText inputEdit, TextInputLayout inputLayout, ImageView trailingIcon, TextView hintText) {
        // _localFieldCount is passed to the data binding base, where it sizes the observed-field
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.contentLayout = contentLayout;
        this.infoSheetBinding = infoSheetBinding;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.separatorView = dividerBottom;
        this.inputEdit = inputEdit;
        this.trailingIcon = trailingIcon;
        this.hintText = hintText;
    }
    public static final int defaultIndex = 0;
}
