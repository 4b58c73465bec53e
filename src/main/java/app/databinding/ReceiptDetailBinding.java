/*
 * Binds a screen whose root is a CoordinatorLayout holding a ConstraintLayout, and owns the
 * bindings of two included layouts. The public constructor has mapBindings fill 26 slots, using
 * INCLUDES for the included layouts and VIEW_ID_MAP for views with ids. The private one passes the
 * slots to ReceiptDetailBaseBinding, registers both nested bindings as contained and clears the
 * root tags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on the app bar and info sheet bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.gartelio.ava.R;

public class ReceiptDetailBinding extends ReceiptDetailBaseBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sized to the 26 binding slots; each setIncludes call names the slot of the parent view
        // that holds an include.
        INCLUDES = new IncludedLayouts(26);
        // Worked case: the view in slot 0, the CoordinatorLayout root, holds the info_bottom_sheet
        // include, and its binding is created and placed in slot 3.
        INCLUDES.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        // Likewise, the ConstraintLayout in slot 1 holds app_bar, whose binding goes to slot 2.
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Plain views with ids take slots 4 to 25, after the root, the inner layout and the two
        // include slots.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.background_top_radius_ll, 4);
        VIEW_ID_MAP.put(R.id.background_cv, 5);
        VIEW_ID_MAP.put(R.id.national_Id_container, 6);
        VIEW_ID_MAP.put(R.id.national_Id_tv, 7);
        VIEW_ID_MAP.put(R.id.national_Id_title_container, 8);
        VIEW_ID_MAP.put(R.id.national_Id_title_tv, 9);
        VIEW_ID_MAP.put(R.id.score_container, 10);
        VIEW_ID_MAP.put(R.id.score_tv, 11);
        VIEW_ID_MAP.put(R.id.score_title_container, 12);
        VIEW_ID_MAP.put(R.id.score_title_tv, 13);
        VIEW_ID_MAP.put(R.id.rate_container, 14);
        VIEW_ID_MAP.put(R.id.rate_tv, 15);
        VIEW_ID_MAP.put(R.id.rate_title_container, 16);
        VIEW_ID_MAP.put(R.id.rate_title_tv, 17);
        VIEW_ID_MAP.put(R.id.date_container, 18);
        VIEW_ID_MAP.put(R.id.date_tv, 19);
        VIEW_ID_MAP.put(R.id.date_title_container, 20);
        VIEW_ID_MAP.put(R.id.date_title_tv, 21);
        VIEW_ID_MAP.put(R.id.explanation_title_tv, 22);
        VIEW_ID_MAP.put(R.id.explanation_shower, 23);
        VIEW_ID_MAP.put(R.id.download_pdf_btn, 24);
        VIEW_ID_MAP.put(R.id.dim_view, 25);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ReceiptDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped first so that they can be handed to the super constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_ID_MAP));
    }
    private ReceiptDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the app bar binding and index 1 the info sheet binding,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarBinding) bindings[2]
            , (CardView) bindings[5]
            , (LinearLayout) bindings[4]
            , (InfoBottomSheetBinding) bindings[3]
            , (CardView) bindings[18]
            , (CardView) bindings[20]
            , (MaterialTextView) bindings[21]
            , (TextView) bindings[19]
            , (View) bindings[25]
            , (MaterialButton) bindings[24]
            , (MaterialButton) bindings[23]
            , (TextView) bindings[22]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (TextView) bindings[7]
            , (CardView) bindings[14]
            , (CardView) bindings[16]
            , (MaterialTextView) bindings[17]
            , (TextView) bindings[15]
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (MaterialTextView) bindings[13]
            , (TextView) bindings[11]
            );
        // Makes this binding the container of each nested one, so their rebind requests are
        // forwarded here instead of being scheduled on their own.
        setContainedBinding(this.appBar);
        setContainedBinding(this.infoBottomSheet);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the assignment clears the per-include bits 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, before the single rebind request below.
        appBar.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flags are zero; returns true on the first nested
        // binding that has work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested bindings follow the same lifecycle owner as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding changed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Only a whole-binding change sets a bit and returns true, which makes ViewDataBinding
        // request a rebind. A change to a single property returns false and triggers nothing from
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        // Same rule for the info sheet, marked by bit 0x2. For example, after a full invalidation
        // the flags are 0x4, and this change makes them 0x4 | 0x2 = 0x6 until the next pass clears
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested passes run, so a change reported during
            // those passes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): infoBottomSheet
        flag 2 (0x4L): invalidate all
    flag mapping end*/

  public static ReceiptDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_credit_result, null, false);
  }
}
