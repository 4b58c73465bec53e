/*
 * Abstract binding base for a screen that combines an included app bar and an included info bottom
 * sheet with four container-and-text pairs, a background card and layout, two buttons and an
 * explanation title. ReceiptDetailBinding resolves each view from its 26 mapped slots and passes
 * them here in this constructor's parameter order; only the fields below are kept. Dirty flags,
 * rebinding and the lifecycle of the nested bindings are handled in that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ReceiptDetailBaseBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_ID;
    /**
     * Nested binding of the included app_bar layout, taken from slot 2 and registered as contained
     * by ReceiptDetailBinding.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CardView backgroundCv;
    @NonNull
    public final LinearLayout backgroundTopRadiusLl;
    /**
     * Nested binding of the included info_bottom_sheet layout, taken from slot 3;
     * ReceiptDetailBinding forwards invalidation, lifecycle owner and binding passes to it.
     */
    @NonNull
    public final InfoBottomSheetBinding infoBottomSheet;
    @NonNull
    public final CardView dateContainer;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final MaterialButton downloadPdfBtn;
    @NonNull
    public final MaterialButton explanationShower;
    @NonNull
    public final TextView explanationTitleTv;
    @NonNull
    public final CardView nationalIdContainer;
    @NonNull
    public final TextView nationalIdTv;
    @NonNull
    public final CardView rateContainer;
    @NonNull
    public final TextView rateTv;
    @NonNull
    public final CardView scoreContainer;
    @NonNull
    public final TextView scoreTv;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Stores each reference as given. The two nested bindings already exist at this point, because
     * mapBindings creates them for the include slots before this runs.
     */
    public ReceiptDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar, CardView backgroundCv, LinearLayout backgroundTopRadiusLl,
            InfoBottomSheetBinding infoBottomSheet, CardView dateContainer, CardView dateTitleContainer,
            MaterialTextView dateTitleTv, TextView dateTv, View dimView, MaterialButton downloadPdfBtn,
            MaterialButton explanationShower, TextView explanationTitleTv, CardView nationalIdContainer,
            CardView nationalIdTitleContainer, MaterialTextView nationalIdTitleTv, TextView nationalIdTv,
            CardView rateContainer, CardView rateTitleContainer, MaterialTextView rateTitleTv, TextView rateTv,
            CardView scoreContainer, CardView scoreTitleContainer, MaterialTextView scoreTitleTv, TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundCv = backgroundCv;
        this.backgroundTopRadiusLl = backgroundTopRadiusLl;
        this.infoBottomSheet = infoBottomSheet;
        this.dateContainer = dateContainer;
        this.dateTv = dateTv;
        this.downloadPdfBtn = downloadPdfBtn;
        this.explanationShower = explanationShower;
        this.explanationTitleTv = explanationTitleTv;
        this.nationalIdContainer = nationalIdContainer;
        this.nationalIdTv = nationalIdTv;
        this.rateContainer = rateContainer;
        this.rateTv = rateTv;
        this.scoreContainer = scoreContainer;
        this.scoreTv = scoreTv;
    }
}
