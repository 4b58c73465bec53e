/*
 * Binds a scanner screen: a CoordinatorLayout root and an inner ConstraintLayout holding an
 * included app bar, a ZXingScannerView, a flashlight icon and a title. The static tables send the
 * include to slot 2 and the three id views to slots 3 to 5 of a six-slot array that mapBindings
 * fills. The constructor then casts the slots and links the app bar as a child. In mDirtyFlags,
 * bit 0x2 marks a full invalidation and bit 0x1 an app-bar change; executeBindings clears both and
 * runs the app bar's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class QrScannerBindingImpl extends QrScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, inner layout 1, app_bar binding 2, and the id views 3 to 5.
        // setIncludes(1, ...) places the include inside view 1 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_container, 3);
        sViewsWithIds.put(R.id.flashlight_btn_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public QrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarBinding) bindings[2], (android.widget.ImageView) bindings[4]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[3], (android.widget.TextView) bindings[5]
            );
        // Links the app bar to this binding so its rebind requests go through this parent. This
        // has to happen before invalidateAll invalidates it.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Resets the flags to the full-invalidate bit 0x2 alone, invalidates the app bar as well, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's bits is set or the app bar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0, the app bar, is handled; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole-object change, sets bit 0x1. Any other field id returns false without
     * touching the flags.
     */
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, so a change raised while the app bar binds survives for the next
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Passes the owner down so the app bar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

  /**
   * Inflates activity_scanner with no parent. The generic result is cast to this class on return.
   */
  public static QrScannerBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_scanner, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_tv); }
  /**
   * Finds the scanner by the scanner_container id, the same view the constructor read from slot 3;
   * the result is null if that id is absent.
   */
  public me.dm7.barcodescanner.zxing.ZXingScannerView getScannerView() { return getRoot().findViewById(org.gartelio.ava.R.id.scanner_container); }
}
