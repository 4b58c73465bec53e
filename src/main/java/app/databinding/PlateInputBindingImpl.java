/*
 * Binds the plate-entry layout, which has no included layouts and no expressions. mapBindings
 * fills an eight-slot array and the constructor passes the slots to the superclass. The dirty flag
 * only marks that the first pass is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import org.gartelio.ava.R;

public class PlateInputBindingImpl extends PlateInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root card, which needs no id entry; the seven id-mapped views take slots 1
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag_iv, 1);
        sViewsWithIds.put(R.id.ir_title_en_tv, 2);
        sViewsWithIds.put(R.id.plate_part_one_tv, 3);
        sViewsWithIds.put(R.id.plate_part_two_tv, 4);
        sViewsWithIds.put(R.id.plate_part_three_tv, 5);
        sViewsWithIds.put(R.id.ir_title, 6);
        sViewsWithIds.put(R.id.plate_part_four_tv, 7);
    }

    /**
     * 0x1 is the only bit in use and means a full invalidate. It starts at -1 until the
     * constructor resets it.
     */
    public long dirtyFlags = -1L;

    public PlateInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // null because this layout includes nothing; 8 is the slot count, the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PlateInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The mapping is not in slot order: irTitle gets ir_title from slot 6,
        // irTitleEn gets ir_title_en_tv from slot 2, and plateOne to plateFour get slots 3, 4, 5
        // and 7.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[2], (CardView) bindings[0], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[4]);
        // cardView is the root from slot 0. Its layout marker tag is cleared, and setRootTag ties
        // the root to this binding.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no children or fields, the single bit stands for the whole layout.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
