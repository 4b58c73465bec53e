package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Header, search card, list and three stacked layouts for the home content.
 */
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
   * Fields come from specific positional parameters: backIv from backIvXX, searchCard from
   * searchCardX, itemsList from itemsListX, and the three layouts from firstLayout, secondLayout
   * and thirdLayout.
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
}
