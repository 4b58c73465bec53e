/*
 * Gives the confirm bottom sheet include its own binding type on top of HomeContentBinding, adding
 * no fields or methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding type of the confirm_bottom_sheet_dialog include; WalletPaymentBinding fills it in. */
public abstract class ConfirmBottomSheetDialogBinding extends HomeContentBinding {
  protected ConfirmBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView backIvX, TextView headerTitleX, ImageView backIvXX,
      TextView headerTitle, TextView headerTitleXX, CardView searchCardX,
      RecyclerView itemsListX, ConstraintLayout firstLayout, TextView headerTitleXXX,
      TextView headerTitleXXXX, ConstraintLayout secondLayout, ConstraintLayout thirdLayout) {
    // Passes the binding component, root, local field count and every view straight to
    // HomeContentBinding in the order received, so any change to this parameter list must follow
    // that constructor.
    super(_bindingComponent, _root, _localFieldCount, backIv, backIvX, headerTitleX, backIvXX, headerTitle,
        headerTitleXX, searchCardX, itemsListX, firstLayout, headerTitleXXX, headerTitleXXXX, secondLayout, thirdLayout);
  }
}
