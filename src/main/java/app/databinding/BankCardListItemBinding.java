/*
 * Concrete data binding for the bank card list item layout. A static id-to-slot table tells
 * mapBindings where to put each view in a 13-slot array, and the private constructor hands those
 * slots to the superclass in its parameter order. The layout has no binding expressions, so
 * invalidateAll only sets a dirty bit and schedules a rebind, and executeBindings only clears it.
 * pendingFlags is the shared state and is read and written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankCardListItemBinding extends ItemBinding {

    /**
     * Slot 0 holds the root card, which the constructor reads as views[0]; ids fill slots 1 to 12,
     * so mapBindings is asked for 13 slots.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true from construction;
     * invalidateAll in the constructor narrows it to 1.
     */
    public long pendingFlags = -1L;

    static {
        viewIndexMap.put(org.gartelio.ava.R.id.empty_card_container, 1);
        viewIndexMap.put(org.gartelio.ava.R.id.add_card_title, 2);
        viewIndexMap.put(org.gartelio.ava.R.id.add_card_iv, 3);
        viewIndexMap.put(org.gartelio.ava.R.id.fill_card_container, 4);
        viewIndexMap.put(org.gartelio.ava.R.id.share_iv, 5);
        viewIndexMap.put(org.gartelio.ava.R.id.ic_bank, 6);
        viewIndexMap.put(org.gartelio.ava.R.id.card_number_tv, 7);
        viewIndexMap.put(org.gartelio.ava.R.id.sheba_card_number_tv, 8);
        viewIndexMap.put(org.gartelio.ava.R.id.expire_date_tv, 9);
        viewIndexMap.put(org.gartelio.ava.R.id.name_tv, 10);
        viewIndexMap.put(org.gartelio.ava.R.id.delete_iv, 11);
        viewIndexMap.put(org.gartelio.ava.R.id.edit_iv, 12);
    }

    public BankCardListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns an array indexed by the values in
        // viewIndexMap; no included layouts exist here, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /* numBindings */ 13, /* includes */ null, viewIndexMap));
    }

    private BankCardListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // Each cast picks a slot from the index table. For example, add_card_iv is registered as
        // 3, so views[3] becomes the first view argument as an ImageView, while views[0], the
        // root, is passed as the CardView.
        super(bindingComponent, root, /* localFieldCount */ 0, (android.widget.ImageView) views[3], (android.widget.TextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[7], (androidx.appcompat.widget.AppCompatImageView) views[11], (androidx.appcompat.widget.AppCompatImageView) views[12], (androidx.constraintlayout.widget.ConstraintLayout) views[1], (androidx.appcompat.widget.AppCompatTextView) views[9], (androidx.constraintlayout.widget.ConstraintLayout) views[4], (androidx.appcompat.widget.AppCompatImageView) views[6], (androidx.cardview.widget.CardView) views[0], (androidx.appcompat.widget.AppCompatTextView) views[10], (androidx.appcompat.widget.AppCompatImageView) views[5], (androidx.appcompat.widget.AppCompatTextView) views[8]);

        card.setTag(null);

        // Associates this binding with the root view so DataBindingUtil.getBinding on that view
        // returns it. invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any earlier bits; the lock keeps this write from
        // interleaving with executeBindings clearing the flags.
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored: the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing the bindings amounts to clearing the dirty
        // bits, after which hasPendingBindings returns false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

  public static BankCardListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates item_card through DataBindingUtil. With attachToParent false, the parent only
    // supplies layout parameters, and the generic result is taken as this type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_card, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.appcompat.widget.AppCompatTextView getCardNumberTv() { return getRoot().findViewById(org.gartelio.ava.R.id.card_number_tv); }
  public androidx.appcompat.widget.AppCompatImageView getDeleteIv() { return getRoot().findViewById(org.gartelio.ava.R.id.delete_iv); }
  public androidx.appcompat.widget.AppCompatImageView getEditIv() { return getRoot().findViewById(org.gartelio.ava.R.id.edit_iv); }
  public androidx.constraintlayout.widget.ConstraintLayout getEmptyCardContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.empty_card_container); }
  public androidx.appcompat.widget.AppCompatTextView getExpireDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.expire_date_tv); }
  public androidx.constraintlayout.widget.ConstraintLayout getFillCardContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.fill_card_container); }
  public androidx.appcompat.widget.AppCompatImageView getIcBank() { return getRoot().findViewById(org.gartelio.ava.R.id.ic_bank); }
  public androidx.appcompat.widget.AppCompatTextView getNameTv() { return getRoot().findViewById(org.gartelio.ava.R.id.name_tv); }
  public androidx.appcompat.widget.AppCompatImageView getShareIv() { return getRoot().findViewById(org.gartelio.ava.R.id.share_iv); }
  public androidx.appcompat.widget.AppCompatTextView getShebaCardNumberTv() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_card_number_tv); }
  /**
   * Returns the root cast to CardView, the same slot 0 view the constructor reads; the other
   * getters search by id and return null for an absent id.
   */
  public androidx.cardview.widget.CardView getItemContainerCv() { return (androidx.cardview.widget.CardView) getRoot(); }
  public android.widget.TextView getAddCardTv() { return getRoot().findViewById(org.gartelio.ava.R.id.add_card_title); }
  public android.widget.ImageView getAddCardIv() { return getRoot().findViewById(org.gartelio.ava.R.id.add_card_iv); }
}
