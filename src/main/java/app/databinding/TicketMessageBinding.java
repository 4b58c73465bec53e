/*
 * Concrete binding for a support ticket form that maps a nine-slot view array and passes the views
 * to PasswordFormBinding; the array holds the root layout, a topic field group and a message
 * field. It binds no variables and has no observed fields, so its single dirty bit only records
 * whether a pending rebind has run. The inflate method creates it from fragment_send_ticket, and
 * the getters look the form views up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class TicketMessageBinding extends PasswordFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from this table; slot 0 is the root layout, kept as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.background_cv, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.ticket_topic_container, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.ticket_topic_edt, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.ticket_topic_title_tv, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.ticket_topic_bottom_line_edt, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.message_background_view, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.message_til, 7);
        sViewsWithIds.put(org.gartelio.ava.R.id.message_edt, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TicketMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the tree once into nine slots with no included layouts, since the includes argument
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TicketMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the background card from slot 1 comes
        // first, then the message background view from slot 6, and the topic title from slot 4
        // comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag, which mapBindings read while mapping, before
        // setRootTag stores this binding under its own key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 0x1 and schedules the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Inflates fragment_send_ticket with no parent and without attaching, so the returned root has
   * no parent until it is added to a container.
   */
  public static TicketMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_send_ticket, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.view.View getMessageBackgroundView() { return getRoot().findViewById(org.gartelio.ava.R.id.message_background_view); }
  /**
   * Each getter calls findViewById on every use and returns null if the id is not in the tree.
   */
  public com.google.android.material.textfield.TextInputEditText getMessageEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.message_edt); }
  public android.view.View getTicketTopicBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_topic_bottom_line_edt); }
  public androidx.constraintlayout.widget.ConstraintLayout getTicketTopicContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_topic_container); }
  public com.google.android.material.textfield.TextInputEditText getTicketTopicEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_topic_edt); }
  public com.google.android.material.textview.MaterialTextView getTicketTopicTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_topic_title_tv); }
}
