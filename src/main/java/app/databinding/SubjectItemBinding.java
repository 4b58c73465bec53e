/*
 * List-item binding whose root CardView and seven id-only children come from one tree walk into
 * eight slots. The private constructor hands them to ItemInfoBindingBase in that class's parameter
 * order. There are no variables, includes or observed fields, so the dirty flag only marks the
 * first bind, and the getters find views again by id on demand.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class SubjectItemBinding extends ItemInfoBindingBase {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 1 to 7 are fixed per id; slot 0 is the root, which needs no entry.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.subject_title_tv, 1);
        VIEWS_WITH_IDS.put(R.id.subject_tv, 2);
        VIEWS_WITH_IDS.put(R.id.status_title_tv, 3);
        VIEWS_WITH_IDS.put(R.id.status_tv, 4);
        VIEWS_WITH_IDS.put(R.id.visited, 5);
        VIEWS_WITH_IDS.put(R.id.date_tv, 6);
        VIEWS_WITH_IDS.put(R.id.time_tv, 7);
    }

    public SubjectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes, so the include table is null; the 8 is one root plus the seven
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }
    private SubjectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature: date_tv's slot 6 goes first and the root
        // CardView, slot 0, goes sixth. Reordering the table or the casts means moving both
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // iconCard is the root, slot 0; its layout tag is dropped before setRootTag stores the
        // binding.
        this.iconCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit 0x1 marks a pending first bind, and executeBindings below only
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public static SubjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Takes a parent and an attach flag. With attachToParent false, the parent only supplies
    // layout parameters and the root stays detached.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_ticket, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.date_tv); }
  /**
   * Like the getter above, each of these calls findViewById from the root on every call and
   * returns null for a missing id.
   */
  public android.widget.TextView getStatusTv() { return getRoot().findViewById(org.gartelio.ava.R.id.status_tv); }
  public android.widget.TextView getSubjectTv() { return getRoot().findViewById(org.gartelio.ava.R.id.subject_tv); }
  public android.widget.TextView getTimeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.time_tv); }
  public android.widget.ImageView getVisited() { return getRoot().findViewById(org.gartelio.ava.R.id.visited); }
}
