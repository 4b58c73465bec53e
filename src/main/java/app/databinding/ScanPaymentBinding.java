/*
 * Abstract base that holds the included app bar, confirm sheet and info sheet bindings, plus the
 * shop code and amount input rows, as final fields. ScanPaymentFragmentBinding fills them from its
 * mapBindings slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScanPaymentBinding extends ViewDataBinding {
    /**
     * The two bottom lines are the views with ids amount_bottom_line_edt (slot 18) and
     * shop_code_bottom_line_edt (slot 13).
     */
    @NonNull
    public final View amountBottomLine;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final ImageView amountTilIcon;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CardView backgroundCard;
    /**
     * topRadiusLayout is background_top_radius_ll and backgroundCard is background_cv, so the
     * field names differ from the ids the getters search for.
     */
    @NonNull
    public final LinearLayout topRadiusLayout;
    /**
     * confirmSheet and infoSheet are included bindings, not views, and each is observed as a
     * separate local field by the subclass.
     */
    @NonNull
    public final ConfirmBottomSheetDialogBinding confirmSheet;
    @NonNull
    public final InfoBottomSheetBinding infoSheet;
    @NonNull
    public final ImageView qrScanIcon;
    @NonNull
    public final TextView scanTitle;
    @NonNull
    public final View shopCodeBottomLine;
    @NonNull
    public final TextInputEditText shopCodeInput;
    @NonNull
    public final ImageView shopCodeTilIcon;
    /**
     * Eighteen positional arguments with repeated types: three Views, three ImageViews, and pairs
     * of ConstraintLayouts, TextInputLayouts and TextInputEditTexts. ScanPaymentFragmentBinding
     * passes them by slot, so the order there must match this list.
     */
    public ScanPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View amountBottomLine, ConstraintLayout amountContainer, TextInputEditText amountInput,
        TextInputLayout amountTil, ImageView amountTilIcon, AppBarBinding appBar,
        CardView backgroundCard, LinearLayout topRadiusLayout, ConfirmBottomSheetDialogBinding confirmSheet,
        InfoBottomSheetBinding infoSheet, View dimView, ImageView qrScanIcon, TextView scanTitle,
        View shopCodeBottomLine, ConstraintLayout shopCodeContainer, TextInputEditText shopCodeInput,
        TextInputLayout shopCodeTil, ImageView shopCodeTilIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountBottomLine = amountBottomLine;
        this.amountInput = amountInput;
        this.amountTilIcon = amountTilIcon;
        this.appBar = appBar;
        this.backgroundCard = backgroundCard;
        this.topRadiusLayout = topRadiusLayout;
        this.confirmSheet = confirmSheet;
        this.infoSheet = infoSheet;
        this.qrScanIcon = qrScanIcon;
        this.scanTitle = scanTitle;
        this.shopCodeBottomLine = shopCodeBottomLine;
        this.shopCodeInput = shopCodeInput;
        this.shopCodeTilIcon = shopCodeTilIcon;
    }
}
