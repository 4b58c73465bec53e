/*
 * Holds the views of a searchable list as final fields: an empty-state text, a recycler view
 * inside a card, a search box with its icon, and a title. It also adds getters that find views by
 * id. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView empty;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView itemListCard;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText searchBox;
    @androidx.annotation.NonNull
    public final android.widget.ImageView searchIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView searchText;

    /**
     * Arguments are matched by position, so callers must pass them in this order.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView empty
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.cardview.widget.CardView itemListCard
        , android.view.View searchBottomLine
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.google.android.material.textfield.TextInputEditText searchBox
        , android.widget.ImageView searchIcon
        , android.widget.TextView searchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.itemList = itemList;
        this.itemListCard = itemListCard;
        this.rootView = rootView;
        this.searchBox = searchBox;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
    }

  // The views the Kotlin code reads under their id names.
  public androidx.recyclerview.widget.RecyclerView getListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.list_rv); }
  /**
   * These getters search by ids such as list_rv and search_edt, which differ from the field names,
   * and they return null whenever the id is absent from the tree.
   */
  public androidx.constraintlayout.widget.ConstraintLayout getSearchContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.search_container); }
  public com.google.android.material.textfield.TextInputEditText getSearchEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.search_edt); }
  public android.widget.ImageView getSearchIv() { return getRoot().findViewById(org.gartelio.ava.R.id.search_iv); }
  public android.widget.TextView getTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_tv); }
  /**
   * Returns the stored field, so unlike the lookups above it needs no tree walk and is non-null
   * unless the constructor received null.
   */
  public android.widget.TextView getEmptyText() { return empty; }
  /**
   * Casts the root view, which throws ClassCastException if the root is not a CardView.
   */
  public androidx.cardview.widget.CardView getContentCard() { return (androidx.cardview.widget.CardView) getRoot(); }
}
