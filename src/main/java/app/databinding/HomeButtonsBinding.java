/*
 * Binds the grid-menu layout. On construction the view tree is scanned once, and the nine button
 * groups (card, icon, label and tag text), three row containers and four guidelines are passed to
 * the base class; the root ConstraintLayout is kept here. The binding holds no variables, so its
 * only state is dirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0 under
 * the instance lock. The inflate factory and the findViewById getters reach the same ids another
 * way, searching the tree on each call instead of reading the mapped array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class HomeButtonsBinding extends CardRowsBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * because it holds the root view, so the ids take slots 1 through 43.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Non-zero means a rebind is pending. It starts at -1, and the constructor's invalidateAll
     * replaces that with 1, so a fresh binding reports pending bindings until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots run row by row: the row container, then for each of its three buttons the tag
        // text, card, icon and label. For example, btn_one_cv gets 7, so views[7] is cast to the
        // first button's CardView.
        VIEW_INDEXES.put(R.id.left_guideline, 1);
        VIEW_INDEXES.put(R.id.right_guideline, 2);
        VIEW_INDEXES.put(R.id.top_guideline, 3);
        VIEW_INDEXES.put(R.id.bottom_guideline, 4);
        VIEW_INDEXES.put(R.id.row_one_container, 5);
        VIEW_INDEXES.put(R.id.tag_btn_one_tv, 6);
        VIEW_INDEXES.put(R.id.btn_one_cv, 7);
        VIEW_INDEXES.put(R.id.btn_one_iv, 8);
        VIEW_INDEXES.put(R.id.btn_one_tv, 9);
        VIEW_INDEXES.put(R.id.tag_btn_two_tv, 10);
        VIEW_INDEXES.put(R.id.btn_two_cv, 11);
        VIEW_INDEXES.put(R.id.btn_two_iv, 12);
        VIEW_INDEXES.put(R.id.btn_two_tv, 13);
        VIEW_INDEXES.put(R.id.tag_btn_three_tv, 14);
        VIEW_INDEXES.put(R.id.btn_three_cv, 15);
        VIEW_INDEXES.put(R.id.btn_three_iv, 16);
        VIEW_INDEXES.put(R.id.btn_three_tv, 17);
        VIEW_INDEXES.put(R.id.row_two_container, 18);
        VIEW_INDEXES.put(R.id.tag_btn_four_tv, 19);
        VIEW_INDEXES.put(R.id.btn_four_cv, 20);
        VIEW_INDEXES.put(R.id.btn_four_iv, 21);
        VIEW_INDEXES.put(R.id.btn_four_tv, 22);
        VIEW_INDEXES.put(R.id.tag_btn_five_tv, 23);
        VIEW_INDEXES.put(R.id.btn_five_cv, 24);
        VIEW_INDEXES.put(R.id.btn_five_iv, 25);
        VIEW_INDEXES.put(R.id.btn_five_tv, 26);
        VIEW_INDEXES.put(R.id.tag_btn_six_tv, 27);
        VIEW_INDEXES.put(R.id.btn_six_cv, 28);
        VIEW_INDEXES.put(R.id.btn_six_iv, 29);
        VIEW_INDEXES.put(R.id.btn_six_tv, 30);
        VIEW_INDEXES.put(R.id.row_three_container, 31);
        VIEW_INDEXES.put(R.id.tag_btn_seven_tv, 32);
        VIEW_INDEXES.put(R.id.btn_seven_cv, 33);
        VIEW_INDEXES.put(R.id.btn_seven_iv, 34);
        VIEW_INDEXES.put(R.id.btn_seven_tv, 35);
        VIEW_INDEXES.put(R.id.tag_btn_eight_tv, 36);
        VIEW_INDEXES.put(R.id.btn_eight_cv, 37);
        VIEW_INDEXES.put(R.id.btn_eight_iv, 38);
        VIEW_INDEXES.put(R.id.btn_eight_tv, 39);
        VIEW_INDEXES.put(R.id.tag_btn_nine_tv, 40);
        VIEW_INDEXES.put(R.id.btn_nine_cv, 41);
        VIEW_INDEXES.put(R.id.btn_nine_iv, 42);
        VIEW_INDEXES.put(R.id.btn_nine_tv, 43);
    }

    /**
     * Public entry for a root that is already inflated. The view mapping runs in bindings before
     * delegation, so the private constructor receives a filled array to cast from.
     */
    public HomeButtonsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bindings(component, root));
    }

    // The layout's views are mapped once and handed to the base binding.
    private HomeButtonsBinding(DataBindingComponent component, View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view type at that slot. For instance, views[4] is bottom_guideline and
        // must be a Guideline, otherwise a ClassCastException is thrown here. The 0 tells the base
        // class no fields are observed, which matches onFieldChange returning false.
        super(component, root, 0, (Guideline) views[4], (CardView) views[37], (ImageView) views[38], (TextView) views[39], (CardView) views[24], (ImageView) views[25], (TextView) views[26], (CardView) views[20], (ImageView) views[21], (TextView) views[22], (CardView) views[41], (ImageView) views[42], (TextView) views[43], (CardView) views[7], (ImageView) views[8], (TextView) views[9], (CardView) views[33], (ImageView) views[34], (TextView) views[35], (CardView) views[28], (ImageView) views[29], (TextView) views[30], (CardView) views[15], (ImageView) views[16], (TextView) views[17], (CardView) views[11], (ImageView) views[12], (TextView) views[13], (Guideline) views[1], (Guideline) views[2], (ConstraintLayout) views[5], (ConstraintLayout) views[31], (ConstraintLayout) views[18], (TextView) views[36], (TextView) views[23], (TextView) views[19], (TextView) views[40], (TextView) views[6], (TextView) views[32], (TextView) views[27], (TextView) views[14], (TextView) views[10], (Guideline) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the root layout's view tag once mapping has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. With no variables, the later
        // executeBindings only clears the flag.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent component, View root) {
        // Walks the tree under root into a 44-slot array: slot 0 for the root and slots 1 to 43
        // for the ids in VIEW_INDEXES. The null means no included layouts are mapped.
        return ViewDataBinding.mapBindings(component, root, 44, (ViewDataBinding.IncludedLayouts) null, VIEW_INDEXES);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same lock.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the lock. The library schedules the pending bind, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything, so no variable ever affects
        // the views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view property is set here, so views keep whatever the
            // layout or other code gave them.
            this.dirtyFlags = 0;
        }
    }

  public static HomeButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates fragment_grid_main_menu with no parent and without attaching, so the caller must
    // add the root to a container itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_grid_main_menu, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.cardview.widget.CardView getBtnEightCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_eight_cv); }
  /**
   * Each getter searches the tree under the root on every call and returns null if no view has
   * that id. The generic result is cast to the declared return type, so a view of another type
   * raises ClassCastException in the getter.
   */
  public android.widget.ImageView getBtnEightIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_eight_iv); }
  public android.widget.TextView getBtnEightTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_eight_tv); }
  public androidx.cardview.widget.CardView getBtnFiveCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_five_cv); }
  public android.widget.ImageView getBtnFiveIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_five_iv); }
  public android.widget.TextView getBtnFiveTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_five_tv); }
  public androidx.cardview.widget.CardView getBtnFourCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_four_cv); }
  public android.widget.ImageView getBtnFourIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_four_iv); }
  public android.widget.TextView getBtnFourTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_four_tv); }
  public androidx.cardview.widget.CardView getBtnNineCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_nine_cv); }
  public android.widget.ImageView getBtnNineIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_nine_iv); }
  public android.widget.TextView getBtnNineTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_nine_tv); }
  public androidx.cardview.widget.CardView getBtnOneCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_one_cv); }
  public android.widget.ImageView getBtnOneIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_one_iv); }
  public android.widget.TextView getBtnOneTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_one_tv); }
  public androidx.cardview.widget.CardView getBtnSevenCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_seven_cv); }
  public android.widget.ImageView getBtnSevenIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_seven_iv); }
  public android.widget.TextView getBtnSevenTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_seven_tv); }
  public androidx.cardview.widget.CardView getBtnSixCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_six_cv); }
  public android.widget.ImageView getBtnSixIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_six_iv); }
  public android.widget.TextView getBtnSixTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_six_tv); }
  public androidx.cardview.widget.CardView getBtnThreeCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_three_cv); }
  public android.widget.ImageView getBtnThreeIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_three_iv); }
  public android.widget.TextView getBtnThreeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_three_tv); }
  public androidx.cardview.widget.CardView getBtnTwoCv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_two_cv); }
  public android.widget.ImageView getBtnTwoIv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_two_iv); }
  public android.widget.TextView getBtnTwoTv() { return getRoot().findViewById(org.gartelio.ava.R.id.btn_two_tv); }
  /**
   * Looks up by id the row containers that also fill slots 5, 31 and 18 of the mapped array.
   */
  public androidx.constraintlayout.widget.ConstraintLayout getRowOneContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.row_one_container); }
  public androidx.constraintlayout.widget.ConstraintLayout getRowThreeContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.row_three_container); }
  public androidx.constraintlayout.widget.ConstraintLayout getRowTwoContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.row_two_container); }
  /**
   * Tag text getters are ordered alphabetically by number word, like the other getters, not by
   * slot.
   */
  public android.widget.TextView getTagBtnEightTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_eight_tv); }
  public android.widget.TextView getTagBtnFiveTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_five_tv); }
  public android.widget.TextView getTagBtnFourTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_four_tv); }
  public android.widget.TextView getTagBtnNineTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_nine_tv); }
  public android.widget.TextView getTagBtnOneTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_one_tv); }
  public android.widget.TextView getTagBtnSevenTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_seven_tv); }
  public android.widget.TextView getTagBtnSixTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_six_tv); }
  public android.widget.TextView getTagBtnThreeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_three_tv); }
  public android.widget.TextView getTagBtnTwoTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_btn_two_tv); }
}
