/*
 * Binds the security settings layout, which has three text-input pairs, a segmented control, a
 * switch and a confirm view, plus an app bar and an info sheet. mapBindings fills a nineteen-slot
 * array. The constructor hands fifteen views and the two include bindings to the superclass and
 * keeps the two outer containers itself. With no expressions of its own, the dirty flags only mark
 * a pending pass, and each lifecycle call is passed on to the two children. The static inflate and
 * the getters let callers build the layout and reach its views by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dld.view.SegmentedControlView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.gartelio.ava.R;

public class PasswordSettingsBindingImpl extends TransferFormBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes info_bottom_sheet into slot 3.
        sIncludes.setIncludes(0, new String[]{"info_bottom_sheet"}, new int[]{3},
                new int[]{R.layout.info_bottom_sheet});
        // The view in slot 1 includes app_bar into slot 2.
        sIncludes.setIncludes(1, new String[]{"app_bar"}, new int[]{2},
                new int[]{R.layout.app_bar});
        // Slots 4 to 18 take the fifteen id-mapped views. Each put sets a view's slot, so the
        // constructor's indexes must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 4);
        sViewsWithIds.put(R.id.background_cv, 5);
        sViewsWithIds.put(R.id.seg_action_cv, 6);
        sViewsWithIds.put(R.id.seg_action_sv, 7);
        sViewsWithIds.put(R.id.pre_password_til, 8);
        sViewsWithIds.put(R.id.pre_password_edt, 9);
        sViewsWithIds.put(R.id.password_til, 10);
        sViewsWithIds.put(R.id.password_edt, 11);
        sViewsWithIds.put(R.id.repeat_password_til, 12);
        sViewsWithIds.put(R.id.repeat_password_edt, 13);
        sViewsWithIds.put(R.id.bio_metric_container, 14);
        sViewsWithIds.put(R.id.bio_metric_title_tv, 15);
        sViewsWithIds.put(R.id.fingerprint_rb, 16);
        sViewsWithIds.put(R.id.dim_view, 17);
        sViewsWithIds.put(R.id.confirm_btn, 18);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout contentLayout4;
    /**
     * 0x1 marks the app bar, 0x2 the info sheet and 0x4 a full invalidate. It starts at -1 until
     * the constructor's invalidateAll resets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public PasswordSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 19 slots: two containers, two includes and fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes,
                sViewsWithIds));
    }

    private PasswordSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, password_edt from slot 11
        // is passed before password_til from slot 10, and each of the three text fields comes just
        // before its layout. The 2 matches the two cases in onFieldChange.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[2], (CardView) bindings[5],
                (LinearLayout) bindings[4], (ConstraintLayout) bindings[14],
                (MaterialTextView) bindings[15], (InfoBottomSheetBinding) bindings[3],
                (MaterialTextView) bindings[18], (View) bindings[17],
                (SwitchMaterial) bindings[16], (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10], (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8], (TextInputEditText) bindings[13],
                (TextInputLayout) bindings[12], (CardView) bindings[6],
                (SegmentedControlView) bindings[7]);
        // Contained children send their rebind requests through this binding, so both run in its
        // pass.
        setContainedBinding(appBarBinding);
        setContainedBinding(infoSheetBinding);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clears the layout marker tags on both containers, then ties the root view to this
        // binding.
        this.coordinatorRoot.setTag(null);
        this.contentLayout4 = (ConstraintLayout) bindings[1];
        this.contentLayout4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the included layouts bind straight after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits just above the two per-child bits, so it never overlaps a child-change
            // mark.
            dirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        infoSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true at the first source of pending work: own bits first, then the app bar,
            // then the info sheet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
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
        // Both children get the same owner, so LiveData in the includes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        infoSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the app bar and 1 the info sheet; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEnterPasswordAppBar((AppBarBinding) object, fieldId);
            case 1:
                return onChangeInfoSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnterPasswordAppBar(AppBarBinding object, int fieldId) {
        // Only the all-properties id 0 sets bit 0x1 and returns true, which schedules a rebind;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoSheet(InfoBottomSheetBinding object, int fieldId) {
        // Same rule for the info sheet, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change during their pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(infoSheetBinding);
    }

  public static PasswordSettingsBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_security with no parent and without attaching it, so the caller adds
    // getRoot() to its container.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_security, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Like every getter here, this searches from the root on each call and returns null if the id is
   * absent. bio_metric_container is the view mapped to slot 14.
   */
  public androidx.constraintlayout.widget.ConstraintLayout getBioMetricContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.bio_metric_container); }
  /**
   * confirm_btn is a MaterialTextView, the view mapped to slot 18.
   */
  public com.google.android.material.textview.MaterialTextView getConfirmBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.confirm_btn); }
  public com.google.android.material.switchmaterial.SwitchMaterial getFingerprintRb() { return getRoot().findViewById(org.gartelio.ava.R.id.fingerprint_rb); }
  /**
   * password_edt and password_til (slots 11 and 10) are a field and its layout; the pre_password
   * and repeat_password pairs follow the same pattern.
   */
  public com.google.android.material.textfield.TextInputEditText getPasswordEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.password_edt); }
  public com.google.android.material.textfield.TextInputLayout getPasswordTil() { return getRoot().findViewById(org.gartelio.ava.R.id.password_til); }
  public com.google.android.material.textfield.TextInputEditText getPrePasswordEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.pre_password_edt); }
  public com.google.android.material.textfield.TextInputLayout getPrePasswordTil() { return getRoot().findViewById(org.gartelio.ava.R.id.pre_password_til); }
  public com.google.android.material.textfield.TextInputEditText getRepeatPasswordEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.repeat_password_edt); }
  public com.google.android.material.textfield.TextInputLayout getRepeatPasswordTil() { return getRoot().findViewById(org.gartelio.ava.R.id.repeat_password_til); }
  /**
   * seg_action_sv is the segmented control mapped to slot 7.
   */
  public com.dld.view.SegmentedControlView getSegActionSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_action_sv); }
}
