/*
 * Binds the home screen layout, which includes the app bar, to the views HomeBaseBinding holds,
 * and declares no data variables. mapBindings fills a 10-slot array from the include table and id
 * map, and the private constructor casts it in HomeBaseBinding's parameter order. mDirtyFlags
 * carries one bit for the app bar include and one for a full invalidation. invalidateAll and
 * onChangeAppBar set these bits, hasPendingBindings also asks the app bar, and executeBindings
 * clears them before running the app bar's pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.BR;
import org.gartelio.ava.R;

public class HomeBinding extends HomeBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The app bar include sits inside the root (slot 0), and its binding goes to slot 1. Ids
        // then take slots 2 to 9, giving 10 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 2);
        sViewsWithIds.put(R.id.menu_viewpager, 3);
        sViewsWithIds.put(R.id.menu_dots_indicator_container_rl, 4);
        sViewsWithIds.put(R.id.menu_dots_indicator, 5);
        sViewsWithIds.put(R.id.card_view_pager, 6);
        sViewsWithIds.put(R.id.card_dots_indicator, 7);
        sViewsWithIds.put(R.id.fluid_bottom_navigation, 8);
        sViewsWithIds.put(R.id.scan_btn_view, 9);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed local field, the app bar, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, view, 1
        , (AppBarBinding) bindings[1]
        , (android.view.View) bindings[2]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.tenclouds.fluidbottomnavigation.FluidBottomNavigation) bindings[8]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (android.view.View) bindings[9]
        );
        // Must come after super, which assigns appBar.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed bit in the flag mapping and marks a full rebind; the app bar
                // is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBarInternal, int fieldId) {
        // Only BR._all marks the app bar dirty, by setting bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means a change arriving during the app bar's pass sets a
            // new bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
