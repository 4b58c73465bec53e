/*
 * Binds one award item whose root is a CardView. mapBindings fills six slots, and the constructor
 * hands the root, a LinearLayout, a divider View and three TextViews to ValueCardBinding. There
 * are no variables or observed fields, so the single dirty bit only marks that the first pass is
 * pending. inflate takes a parent and an attach flag, so callers can inflate against a parent
 * without attaching to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PointItemBinding extends ValueCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the fixed positions the constructor casts from; slot 0 is the root
        // CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.point_container, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.point_tv, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.bottom_text_tv, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.divider, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv, 5);
    }

    public PointItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PointItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ValueCardBinding's parameter order, not slot order: bottom text (3),
        // divider (4), root card (0), container (1), point text (2), title (5).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) finds it. The root's
        // mapping tag was cleared on the line above through a cast of slot 0.
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and schedules the first pass, which only clears
        // it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public static PointItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it. When attachToParent
    // is false, the caller adds the view itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_awards, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getPointTv() { return getRoot().findViewById(org.gartelio.ava.R.id.point_tv); }
  /**
   * Both getters search the tree by id on each call and return null if the id is absent.
   */
  public android.widget.TextView getTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_tv); }
}
