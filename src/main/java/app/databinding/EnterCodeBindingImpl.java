/*
 * Binds the code-entry layout. A thirteen-slot array from mapBindings supplies the views and three
 * included layouts, which become child bindings. There are no expressions of its own, so the
 * per-child dirty bits only record that a pass is pending. executeBindings clears them and runs
 * the app bar, confirm sheet and info sheet in that order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass their work to the same three children, while the static inflate and the
 * id getters give callers direct access to the layout.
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.jkb.vcedittext.VerificationCodeEditText;

import org.gartelio.ava.R;

public class EnterCodeBindingImpl extends RegisterFormBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes confirm_bottom_sheet_dialog into slot 3 and
        // info_bottom_sheet into slot 4. The three parallel arrays pair each layout name with its
        // slot and its layout id.
        sIncludes.setIncludes(0, new String[]{"confirm_bottom_sheet_dialog", "info_bottom_sheet"}, new int[]{3, 4}, new int[]{R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet});
        // The view in slot 1 includes app_bar into slot 2.
        sIncludes.setIncludes(1, new String[]{"app_bar"}, new int[]{2}, new int[]{R.layout.app_bar});
        // Id-mapped views fill slots 5 to 12, completing the 13 slots the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 5);
        sViewsWithIds.put(R.id.background_cv, 6);
        sViewsWithIds.put(R.id.enter_code_title_tv, 7);
        sViewsWithIds.put(R.id.code_input_view, 8);
        sViewsWithIds.put(R.id.time_container, 9);
        sViewsWithIds.put(R.id.sms_verify_resend, 10);
        sViewsWithIds.put(R.id.sms_verify_timer, 11);
        sViewsWithIds.put(R.id.dim_view, 12);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout contentLayout3;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the app bar, confirm sheet and info sheet, and 0x8 marks a full
     * invalidate. It starts at -1 until the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;

    public EnterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 13 is the slot count: two containers, three includes and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private EnterCodeBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Three local fields, one per child binding. Arguments follow the superclass parameter
        // order, not slot order; for example, the code input from slot 8 comes before the dim view
        // from slot 12 and the title from slot 7.
        super(bindingComponent, root, 3, (AppBarBinding) bindings[2], (CardView) bindings[6],
                (LinearLayout) bindings[5], (HomeContentBinding) bindings[3],
                (InfoBottomSheetBinding) bindings[4], (VerificationCodeEditText) bindings[8],
                (View) bindings[12], (MaterialTextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[11], (ConstraintLayout) bindings[9]);
        // All three includes are marked contained, so their rebind requests run in this binding's
        // pass.
        setContainedBinding(appBarBinding);
        setContainedBinding(confirmSheetBinding);
        setContainedBinding(infoSheetBinding);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clears the layout marker tags and ties the root view to this binding before the first
        // invalidate.
        this.coordinatorRoot.setTag(null);
        this.contentLayout3 = (ConstraintLayout) bindings[1];
        this.contentLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With three child bits in use, the full-invalidate bit moves up to 0x8.
            dirtyFlags = 0x8L;
        }
        appBarBinding.invalidateAll();
        confirmSheetBinding.invalidateAll();
        infoSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stops at the first source of pending work: own bits, then the app bar, the confirm
            // sheet and the info sheet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (confirmSheetBinding.hasPendingBindings()) {
            return true;
        }
        if (infoSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the three children gets the same owner, so their LiveData observers share this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        confirmSheetBinding.setLifecycleOwner(lifecycleOwner);
        infoSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the app bar, 1 the confirm sheet and 2 the info sheet; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeMainAppBar((AppBarBinding) object, fieldId);
            case 1:
                return onChangeConfirmHomeItemBtmSheet((HomeContentBinding) object, fieldId);
            case 2:
                return onChangeInfoBottomSheetRegister((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainAppBar(AppBarBinding object, int fieldId) {
        // Only the all-properties id 0 sets bit 0x1; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmHomeItemBtmSheet(HomeContentBinding object, int fieldId) {
        // Same rule for the confirm sheet, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoBottomSheetRegister(InfoBottomSheetBinding object, int fieldId) {
        // Same rule for the info sheet, setting bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change during their pass sets a new bit and
            // schedules a further pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(confirmSheetBinding);
        executeBindingsOn(infoSheetBinding);
    }

  public static EnterCodeBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_credit_otp with no parent and without attaching it, so the caller must add
    // getRoot() to its own container.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_credit_otp, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Runs findViewById from the root on each call and returns null if code_input_view is not in the
   * inflated tree.
   */
  public com.jkb.vcedittext.VerificationCodeEditText getCodeInputView() { return getRoot().findViewById(org.gartelio.ava.R.id.code_input_view); }
  /**
   * sms_verify_timer is the TextView mapped to slot 11.
   */
  public android.widget.TextView getSmsVerifyTimer() { return getRoot().findViewById(org.gartelio.ava.R.id.sms_verify_timer); }
}
