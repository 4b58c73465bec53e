/*
 * Binds the charity-details fragment layout. mapBindings walks the tree under a ScrollView root
 * into eight slots, and the constructor passes slots 1 to 7 to CodeVerifyBinding: three buttons,
 * an amount field and its layout, and two button containers. There are no variables or observed
 * fields, so the single dirty bit only records that the first pass has not run yet, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CharityInfoBinding extends CodeVerifyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its position in the array that mapBindings returns. Slot 0 is the root,
        // which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.about_charity_shower, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.call_btn_container, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.call_btn, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.website_btn_container, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.website_btn, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.amount_til, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.amount_edt, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public CharityInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the includes argument because this layout has no included bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CharityInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are tracked, so onFieldChange has nothing
        // to route and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root is held only in slot 0 and becomes this class's own field; its mapping tag is
        // cleared right after.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first pass, which does
        // nothing but clear that bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public static CharityInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates fragment_charity_details with no parent and without attaching it, so the caller
    // must add the root to a view hierarchy.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_charity_details, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public com.google.android.material.button.MaterialButton getAboutCharityShower() { return getRoot().findViewById(org.gartelio.ava.R.id.about_charity_shower); }
  /**
   * Looks the view up by id on every call. getAmountInput below returns the same amount_edt view.
   */
  public com.google.android.material.textfield.TextInputEditText getAmountEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_edt); }
  public com.google.android.material.button.MaterialButton getWebsiteBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.website_btn); }
  public com.google.android.material.button.MaterialButton getCallBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.call_btn); }
  public com.google.android.material.textfield.TextInputEditText getAmountInput() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_edt); }
}
