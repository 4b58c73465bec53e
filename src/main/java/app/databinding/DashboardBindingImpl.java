/*
 * Binds a dashboard view tree, made of a line chart with cards, icons and labels, to the fields of
 * its superclass, and keeps two included bindings, an app bar and an info bottom sheet, in step
 * with it. The two static tables tell mapBindings which includes and which ids go into which of 37
 * slots. The private constructor casts each slot to the field it fills, links both children and
 * calls invalidateAll. mDirtyFlags is a bitmask of pending work: child change handlers set bits
 * 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings clears every bit and runs both
 * children's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class DashboardBindingImpl extends ChartDashboardBinding  {

    /**
     * Include table for the 37-slot binding array. View 0, the root CoordinatorLayout, hosts the
     * info_bottom_sheet include, whose binding goes to slot 3. View 1, the inner ConstraintLayout,
     * hosts app_bar, whose binding goes to slot 2. These slot numbers must agree with the casts in
     * the private constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, from 4 to 36, so mapBindings can store views it finds by id.
     * For example, R.id.chart maps to 5, and the constructor reads bindings[5] as the
     * LineChartView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity must equal the highest slot, 36, plus one, which is also the 37 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_cl, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.chart_title, 6);
        sViewsWithIds.put(R.id.inventories_container, 7);
        sViewsWithIds.put(R.id.inventory_btn_container, 8);
        sViewsWithIds.put(R.id.inventory_tv, 9);
        sViewsWithIds.put(R.id.inventory_icon_container, 10);
        sViewsWithIds.put(R.id.inventory_icon, 11);
        sViewsWithIds.put(R.id.inventory_title_tv, 12);
        sViewsWithIds.put(R.id.settling_btn_container, 13);
        sViewsWithIds.put(R.id.settling_tv, 14);
        sViewsWithIds.put(R.id.settling_icon_container, 15);
        sViewsWithIds.put(R.id.settling_icon, 16);
        sViewsWithIds.put(R.id.settling_title_tv, 17);
        sViewsWithIds.put(R.id.settled_btn_container, 18);
        sViewsWithIds.put(R.id.settled_tv, 19);
        sViewsWithIds.put(R.id.settled_icon_container, 20);
        sViewsWithIds.put(R.id.settled_icon, 21);
        sViewsWithIds.put(R.id.settled_title_tv, 22);
        sViewsWithIds.put(R.id.row_container, 23);
        sViewsWithIds.put(R.id.btn_transaction_cv, 24);
        sViewsWithIds.put(R.id.btn_transaction_iv, 25);
        sViewsWithIds.put(R.id.btn_transaction_tv, 26);
        sViewsWithIds.put(R.id.btn_settlement_cv, 27);
        sViewsWithIds.put(R.id.btn_settlement_iv, 28);
        sViewsWithIds.put(R.id.btn_settlement_tv, 29);
        sViewsWithIds.put(R.id.btn_portal_cv, 30);
        sViewsWithIds.put(R.id.btn_portal_iv, 31);
        sViewsWithIds.put(R.id.btn_portal_tv, 32);
        sViewsWithIds.put(R.id.left_guideline, 33);
        sViewsWithIds.put(R.id.right_guideline, 34);
        sViewsWithIds.put(R.id.bottom_guideline, 35);
        sViewsWithIds.put(R.id.dim_view, 36);
    }
    /**
     * Root view from slot 0; it has no entry in the id table, so it is reached as the root and
     * kept in this field.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once with mapBindings, filling a 37-element array from the tables
     * above, and hands the array to the private constructor. A view missing from the inflated tree
     * leaves its slot null.
     */
    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the local field count, matching the two cases in onFieldChange.
        // The arguments follow the superclass parameter order, not slot order; for example, slot
        // 35, the bottom guideline, is the third view argument and slot 36, the dim view, is the
        // fourteenth.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarBinding) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[35], (app.databinding.InfoBottomSheetBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[30], (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32], (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[28], (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24], (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26], (lecho.lib.hellocharts.view.LineChartView) bindings[5]
            , (android.widget.TextView) bindings[6], (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[7], (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11], (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12], (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[33], (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[21], (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22], (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13], (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15], (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Links each included binding to this one so that a rebind a child requests is forwarded
        // through this parent. This has to run before invalidateAll below, which invalidates both
        // children.
        setContainedBinding(this.appBar);
        setContainedBinding(this.infoBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings matched on, for this view and for the one below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones once super returned; this
        // call replaces that value with the single bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and drops any child-change bits, because the next pass runs both children
     * whichever bit is set. It then invalidates both children and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any of this binding's bits is set or when either child has pending work.
     * Its own flags are read under the lock, and the children are asked afterwards, outside it.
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
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes a change from an observed local field to its handler: 0 is the app bar and 1 is the
     * info sheet. Any other id returns false, which tells the base class that nothing needs
     * rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id that signals a change to the whole object, sets bit 0x1. Any other
     * field id leaves the flags untouched and returns false.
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
     * Same rule as onChangeAppBar, applied to the info sheet and bit 0x2.
     */
    private boolean onChangeInfoSheet(app.databinding.InfoBottomSheetBinding InfoSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit is cleared before the children run, so a change that arrives while they run sets a
     * fresh bit for the next pass instead of being wiped. No bit is consulted here; both children
     * always run, app bar first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets the owner on this binding first, then on both included bindings, so their observers
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

  /**
   * Inflates activity_acceptor_main with no parent and without attaching it. The generic result is
   * cast to this class on return, so the cast throws ClassCastException if that layout yields a
   * binding of another class.
   */
  public static DashboardBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_acceptor_main, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.constraintlayout.widget.ConstraintLayout getBackgroundTopRadiusCl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_cl); }
  /**
   * Each getter searches the tree under the root by id on every call and returns null if no view
   * has that id. The view it finds is cast to the declared return type.
   */
  public lecho.lib.hellocharts.view.LineChartView getChart() { return getRoot().findViewById(org.gartelio.ava.R.id.chart); }
  public android.widget.LinearLayout getInventoriesContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.inventories_container); }
  public android.widget.TextView getInventoryTv() { return getRoot().findViewById(org.gartelio.ava.R.id.inventory_tv); }
  public androidx.constraintlayout.widget.ConstraintLayout getRowContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.row_container); }
  public android.widget.TextView getSettledTv() { return getRoot().findViewById(org.gartelio.ava.R.id.settled_tv); }
  public android.widget.TextView getSettlingTv() { return getRoot().findViewById(org.gartelio.ava.R.id.settling_tv); }
  /**
   * The third, second and first card, icon and label getters read the btn_transaction,
   * btn_settlement and btn_portal ids, so slot order 24, 27, 30 runs third, second, first.
   */
  public androidx.cardview.widget.CardView getThirdCard() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_transaction_cv); }
  public android.widget.ImageView getThirdIcon() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_transaction_iv); }
  public android.widget.TextView getThirdLabel() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_transaction_tv); }
  public androidx.cardview.widget.CardView getSecondCard() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_settlement_cv); }
  public android.widget.ImageView getSecondIcon() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_settlement_iv); }
  public android.widget.TextView getSecondLabel() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_settlement_tv); }
  public androidx.cardview.widget.CardView getFirstCard() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_portal_cv); }
  public android.widget.ImageView getFirstIcon() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_portal_iv); }
  public android.widget.TextView getFirstLabel() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_portal_tv); }
  /**
   * getLegendCard, getActionCard and getFooterCard return the inventory, settling and settled
   * button containers. getLegendTitle, getActionText and getFooterText find the same views as
   * getInventoryTv, getSettlingTv and getSettledTv.
   */
  public androidx.cardview.widget.CardView getLegendCard() { return getRoot().findViewById(org.gartelio.ava.R.id.inventory_btn_container); }
  public android.widget.TextView getLegendTitle() { return getRoot().findViewById(org.gartelio.ava.R.id.inventory_tv); }
  public androidx.cardview.widget.CardView getActionCard() { return getRoot().findViewById(org.gartelio.ava.R.id.settling_btn_container); }
  public android.widget.TextView getActionText() { return getRoot().findViewById(org.gartelio.ava.R.id.settling_tv); }
  public androidx.cardview.widget.CardView getFooterCard() { return getRoot().findViewById(org.gartelio.ava.R.id.settled_btn_container); }
  public android.widget.TextView getFooterText() { return getRoot().findViewById(org.gartelio.ava.R.id.settled_tv); }
}
