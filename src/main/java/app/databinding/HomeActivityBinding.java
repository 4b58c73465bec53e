/*
 * Binds the drawer home layout. mapBindings fills six slots from the root, the constructor hands
 * them to HomeDrawerBinding, and the activity_home_content include becomes homeContent. The
 * binding has no variables of its own, so its work is bookkeeping: dirty bits in mDirtyFlags, and
 * forwarding invalidation, the lifecycle owner and pending checks to homeContent. executeBindings
 * only runs homeContent's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class HomeActivityBinding extends HomeDrawerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the DrawerLayout, 1 the card holding the include, 2 the included binding,
        // and 3 to 5 the views found by id below, so 6 here and in mapBindings must cover slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains the activity_home_content include, and its binding goes into
        // slot 2; the cast of bindings[2] to HomeBaseBinding depends on this.
        sIncludes.setIncludes(1, 
            new String[] {"activity_home_content"},
            new int[] {2},
            new int[] {R.layout.activity_home_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.dark_theme_btn, 4);
        sViewsWithIds.put(R.id.dark_mode_tv, 5);
    }

    public HomeActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 is the one observed field, homeContent, numbered 0 in onFieldChange.
        // The casts follow the slot table: slot 4 (dark_theme_btn) becomes darkModeAnimation, and
        // slot 3 (nav_view) becomes navigationView.
        super(bindingComponent, root, 1
            , (app.databinding.HomeBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            );
        setContainedBinding(this.homeContent);
        // Clears the tags of the DrawerLayout and the card once they are mapped.
        this.drawerLayout.setTag(null);
        this.backgroundCard.setTag(null);
        // Tags the root view with this binding, which DataBindingUtil.getBinding reads.
        setRootTag(root);
        // Must come after homeContent is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above homeContent's 0x1 and marks the whole binding dirty; it
                // replaces any earlier bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        homeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // homeContent keeps its own flags, so this returns true while the include has pending work
        // even when this binding has no dirty bits.
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value without storing anything, and always reports true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeContent((app.databinding.HomeBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeContent(app.databinding.HomeBaseBinding HomeContent, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and leaves the flags as they were.
        if (fieldId == 0) {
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
        homeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change flagged
            // while homeContent binds sets a fresh bit that waits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
