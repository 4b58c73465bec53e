/*
 * Binds a layout rooted at a CardView with 23 identified views and no variables or observed
 * fields. The public constructor has mapBindings fill 24 slots from VIEW_ID_MAP. The private one
 * passes slots 1 to 23 to ReceiptTicketBaseBinding in that class's parameter order and keeps slot
 * 0 as cardRoot. The only state is one dirty bit, which invalidateAll sets and executeBindings
 * clears without writing to any view. Two getters at the end return the root cast to CardView and
 * look up one image view by id on each call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.gartelio.ava.R;

public class ReceiptTicketBinding extends ReceiptTicketBaseBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Ids take slots 1 to 23 and slot 0 is the root, so the array has 24 entries.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.top_content_container, 1);
        VIEW_ID_MAP.put(R.id.close_btn_iv, 2);
        VIEW_ID_MAP.put(R.id.title_tv, 3);
        VIEW_ID_MAP.put(R.id.shapark_img_iv, 4);
        VIEW_ID_MAP.put(R.id.top_divider, 5);
        VIEW_ID_MAP.put(R.id.dash_line_top, 6);
        VIEW_ID_MAP.put(R.id.middle_content_container, 7);
        VIEW_ID_MAP.put(R.id.amount_tv, 8);
        VIEW_ID_MAP.put(R.id.receipt_state_iv, 9);
        VIEW_ID_MAP.put(R.id.title_state_tv, 10);
        VIEW_ID_MAP.put(R.id.time_container, 11);
        VIEW_ID_MAP.put(R.id.time_tv, 12);
        VIEW_ID_MAP.put(R.id.time_divider, 13);
        VIEW_ID_MAP.put(R.id.date_tv, 14);
        VIEW_ID_MAP.put(R.id.time_bottom_line, 15);
        VIEW_ID_MAP.put(R.id.items_list_rv, 16);
        VIEW_ID_MAP.put(R.id.bottom_divider, 17);
        VIEW_ID_MAP.put(R.id.dash_line_bottom, 18);
        VIEW_ID_MAP.put(R.id.bottom_content_container, 19);
        VIEW_ID_MAP.put(R.id.simorgh, 20);
        // Slot 21 is handed to the base class as bottomLogoIv.
        VIEW_ID_MAP.put(R.id.ic_tejart_simorgh, 21);
        VIEW_ID_MAP.put(R.id.share_iv, 22);
        VIEW_ID_MAP.put(R.id.export_pdf_iv, 23);
    }
    @NonNull
    public final CardView cardRoot;

    public ReceiptTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped first so that they can be handed to the super constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, VIEW_ID_MAP));
    }
    private ReceiptTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order: the first view argument, amountTv, comes
        // from slot 8, while slot 1, top_content_container, is passed near the end.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (View) bindings[18]
            , (View) bindings[6]
            , (TextView) bindings[14]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (RecyclerView) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that let mapBindings find the root card.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

  // The views the Kotlin code reads under other names.
  public androidx.cardview.widget.CardView getCompleteLayout() { return (androidx.cardview.widget.CardView) getRoot(); }
  /**
   * Searches the root's view tree on every call and returns null if no view has that id. The id is
   * the one mapped to slot 21, whose view the base class stores as bottomLogoIv.
   */
  public android.widget.ImageView getTejaratElectronicIv() { return getRoot().findViewById(org.gartelio.ava.R.id.ic_tejart_simorgh); }
}
