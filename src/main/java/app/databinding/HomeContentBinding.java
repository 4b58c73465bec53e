/*
 * Holds the views of a home content section: a back icon, a header title, a search card, an item
 * list and three constraint layouts. The constructor picks specific arguments from thirteen views.
 * The accessors either return those fields or search the root's subtree by id on every call. Each
 * id lookup returns null when the inflated layout has no view with that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Several parameters share a type, and the fields are taken from specific positions. backIv
   * comes from the fourth view (backIvXX), headerTitle from the fifth, searchCard and itemsList
   * from the seventh and eighth, and the three layouts from the ninth, twelfth and thirteenth. The
   * other parameters are not stored.
   */
  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView backIvX, TextView headerTitleX, ImageView backIvXX,
      TextView headerTitle, TextView headerTitleXX, CardView searchCardX,
      RecyclerView itemsListX, ConstraintLayout firstLayout, TextView headerTitleXXX,
      TextView headerTitleXXXX, ConstraintLayout secondLayout, ConstraintLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIvXX;
    this.headerTitle = headerTitle;
    this.searchCard = searchCardX;
    this.itemsList = itemsListX;
    this.topLayout = firstLayout;
    this.middleLayout = secondLayout;
    this.bottomLayout = thirdLayout;
  }

  // The views the Kotlin code reads under other names.
  public android.view.View getWalletItem() { return getRoot().findViewById(org.gartelio.ava.R.id.wallet_item); }
  /**
   * Like every id-based accessor here, this repeats the tree search on each call, so callers in a
   * loop may want to keep the result.
   */
  public android.view.View getWalletPaymentContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.wallet_payment_container); }
  public android.widget.TextView getConfirmLeftBtnTv() { return getRoot().findViewById(org.gartelio.ava.R.id.confirm_left_btn_tv); }
  public androidx.cardview.widget.CardView getContinueBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.continue_btn_cv); }
  public androidx.recyclerview.widget.RecyclerView getItemsListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.items_list_rv); }
  /**
   * Uses the same id as getConfirmLeftBtnTv, so both return the same view, typed more broadly
   * here.
   */
  public android.view.View getLeftButton() { return getRoot().findViewById(org.gartelio.ava.R.id.confirm_left_btn_tv); }
  /**
   * Uses the same id as getContinueBtnCv, so both return the same card.
   */
  public android.view.View getMiddleButton() { return getRoot().findViewById(org.gartelio.ava.R.id.continue_btn_cv); }
  /**
   * Returns the stored field rather than searching, so it is the same view getCloseButton returns.
   */
  public android.view.View getRightButton() { return backIv; }   // the sheet's close button (awards: case 2 collapses the sheet)

  // The views the Kotlin code reads under other names.
  public android.widget.ImageView getCloseButton() { return backIv; }
}
