/*
 * Binds the update dialog layout, which has no includes and no expressions. mapBindings fills
 * nineteen slots; the root ConstraintLayout stays here and the rest go to the superclass by
 * position. The dirty flag only marks the first pass, which clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import org.gartelio.ava.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the eighteen id-mapped views take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transparent_view, 1);
        sViewsWithIds.put(R.id.relativeLayoutDialogRoot, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.version_tv, 6);
        sViewsWithIds.put(R.id.new_feature_tv, 7);
        sViewsWithIds.put(R.id.update_description_tv, 8);
        sViewsWithIds.put(R.id.link_container, 9);
        sViewsWithIds.put(R.id.direct_rb, 10);
        sViewsWithIds.put(R.id.store_rb, 11);
        sViewsWithIds.put(R.id.directly_download_container, 12);
        sViewsWithIds.put(R.id.cancel_download_btn, 13);
        sViewsWithIds.put(R.id.download_progress_bar, 14);
        sViewsWithIds.put(R.id.download_in_progress_title, 15);
        sViewsWithIds.put(R.id.progress_percent_number_title, 16);
        sViewsWithIds.put(R.id.update_btn, 17);
        sViewsWithIds.put(R.id.cancel_btn, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * 0x1 is the only bit and means a full invalidate. It starts at -1 until the constructor
     * resets it.
     */
    public long dirtyFlags = -1L;

    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 19 is the root plus eighteen id slots; null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. cancel_btn from
        // slot 18 comes first, then cancel_download_btn from slot 13 and direct_rb from slot 10,
        // and view from slot 3 comes last. 0 local fields.
        super(bindingComponent, root, 0, (MaterialButton) bindings[18],
                (ImageView) bindings[13], (MaterialRadioButton) bindings[10],
                (ConstraintLayout) bindings[12], (TextView) bindings[15],
                (ProgressBar) bindings[14], (RadioGroup) bindings[9],
                (ImageView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[16], (View) bindings[2],
                (MaterialRadioButton) bindings[11], (TextView) bindings[5],
                (View) bindings[1], (MaterialButton) bindings[17],
                (TextView) bindings[8], (TextView) bindings[6], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag and ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole layout, since nothing else is tracked.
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
        // Nothing is observed, so every change report is declined.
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
