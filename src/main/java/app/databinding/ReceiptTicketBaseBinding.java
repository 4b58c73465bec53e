/*
 * Abstract binding base for a ticket layout with top, middle and bottom sections. It holds text
 * views for title, amount, state, date and time, several image views, two plain View fields and a
 * RecyclerView. ReceiptTicketBinding resolves every view from its slots and passes them here; the
 * fields below are the ones kept. It holds no state beyond these references, because flags and
 * rebinding live in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReceiptTicketBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final ConstraintLayout bottomContentContainer;
    @NonNull
    public final ImageView closeBtnIv;
    /**
     * Typed as a plain View, so the subclass's cast accepts any view type at that slot.
     */
    @NonNull
    public final View dashLineBottom;
    @NonNull
    public final View dashLineTop;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView exportPdfIv;
    /**
     * Filled from the slot holding the ic_tejart_simorgh view, the same id that
     * getTejaratElectronicIv in ReceiptTicketBinding looks up.
     */
    @NonNull
    public final ImageView bottomLogoIv;
    @NonNull
    public final RecyclerView itemsListRv;
    @NonNull
    public final ConstraintLayout middleContentContainer;
    @NonNull
    public final ImageView receiptStateIv;
    @NonNull
    public final ImageView shaparkImgIv;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleStateTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ConstraintLayout topContentContainer;

    /**
     * Receives 23 views after the three leading arguments, in the order ReceiptTicketBinding
     * passes them; each kept one is stored as given.
     */
    public ReceiptTicketBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTv, ConstraintLayout bottomContentContainer, LinearLayout bottomDivider,
            ImageView closeBtnIv, View dashLineBottom, View dashLineTop, TextView dateTv,
            ImageView exportPdfIv, ImageView bottomLogoIv, RecyclerView itemsListRv,
            ConstraintLayout middleContentContainer, ImageView receiptStateIv, ImageView shaparkImgIv,
            ImageView shareIv, ImageView bottomIconIv, View timeBottomLine, ConstraintLayout timeContainer,
            View timeDivider, TextView timeTv, TextView titleStateTv, TextView titleTv,
            ConstraintLayout topContentContainer, LinearLayout topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.bottomContentContainer = bottomContentContainer;
        this.closeBtnIv = closeBtnIv;
        this.dashLineBottom = dashLineBottom;
        this.dashLineTop = dashLineTop;
        this.dateTv = dateTv;
        this.exportPdfIv = exportPdfIv;
        this.bottomLogoIv = bottomLogoIv;
        this.itemsListRv = itemsListRv;
        this.middleContentContainer = middleContentContainer;
        this.receiptStateIv = receiptStateIv;
        this.shaparkImgIv = shaparkImgIv;
        this.shareIv = shareIv;
        this.timeTv = timeTv;
        this.titleStateTv = titleStateTv;
        this.titleTv = titleTv;
        this.topContentContainer = topContentContainer;
    }
}
