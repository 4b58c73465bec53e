/*
 * Abstract binding base for a layout of nine repeated rows, each a CardView with an ImageView and
 * a TextView. It also holds header, footer and bottom ConstraintLayouts, a title, two subtitles
 * and six detail TextViews. A subclass finds the views and passes them in one long constructor
 * call. This class only stores them in final fields and forwards the root and counts to
 * ViewDataBinding, keeping no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowsBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant.
   */
  public static final int NONE;

  /**
   * Rows one to nine share one pattern of card, icon and label, declared and assigned in row
   * order.
   */
  @NonNull
  public final CardView rowOneCard;

  @NonNull
  public final ImageView rowOneIcon;

  @NonNull
  public final TextView rowOneLabel;

  @NonNull
  public final CardView rowTwoCard;

  @NonNull
  public final ImageView rowTwoIcon;

  @NonNull
  public final TextView rowTwoLabel;

  @NonNull
  public final CardView rowThreeCard;

  @NonNull
  public final ImageView rowThreeIcon;

  @NonNull
  public final TextView rowThreeLabel;

  @NonNull
  public final CardView rowFourCard;

  @NonNull
  public final ImageView rowFourIcon;

  @NonNull
  public final TextView rowFourLabel;

  @NonNull
  public final CardView rowFiveCard;

  @NonNull
  public final ImageView rowFiveIcon;

  @NonNull
  public final TextView rowFiveLabel;

  @NonNull
  public final CardView rowSixCard;

  @NonNull
  public final ImageView rowSixIcon;

  @NonNull
  public final TextView rowSixLabel;

  @NonNull
  public final CardView rowSevenCard;

  @NonNull
  public final ImageView rowSevenIcon;

  @NonNull
  public final TextView rowSevenLabel;

  @NonNull
  public final CardView rowEightCard;

  @NonNull
  public final ImageView rowEightIcon;

  @NonNull
  public final TextView rowEightLabel;

  @NonNull
  public final CardView rowNineCard;

  @NonNull
  public final ImageView rowNineIcon;

  @NonNull
  public final TextView rowNineLabel;

  /**
   * The layouts and text views from here down are held on their own, not grouped with any row.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subtitleTextTwo;

  @NonNull
  public final TextView detailTextOne;

  @NonNull
  public final TextView detailTextTwo;

  @NonNull
  public final TextView detailTextThree;

  @NonNull
  public final TextView detailTextFour;

  @NonNull
  public final TextView detailTextFive;

  @NonNull
  public final TextView detailTextSix;

  static {
    NONE = 0;
  }

  /**
   * Argument order is fixed and neighbours share types (CardView, ImageView, TextView), so
   * swapping two of them compiles but binds the wrong view. The four Guideline arguments are
   * accepted but not stored: the first comes before the rows, two follow rowNineLabel and one is
   * last.
   */
  public CardRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, CardView rowOneCard, ImageView rowOneIcon, TextView rowOneLabel,
      CardView rowTwoCard, ImageView rowTwoIcon, TextView rowTwoLabel, CardView rowThreeCard,
      ImageView rowThreeIcon, TextView rowThreeLabel, CardView rowFourCard, ImageView rowFourIcon,
      TextView rowFourLabel, CardView rowFiveCard, ImageView rowFiveIcon, TextView rowFiveLabel,
      CardView rowSixCard, ImageView rowSixIcon, TextView rowSixLabel, CardView rowSevenCard,
      ImageView rowSevenIcon, TextView rowSevenLabel, CardView rowEightCard, ImageView rowEightIcon,
      TextView rowEightLabel, CardView rowNineCard, ImageView rowNineIcon, TextView rowNineLabel,
      Guideline secondGuideline, Guideline thirdGuideline, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout, TextView titleText,
      TextView subtitleText, TextView subtitleTextTwo, TextView detailTextOne,
      TextView detailTextTwo, TextView detailTextThree, TextView detailTextFour,
      TextView detailTextFive, TextView detailTextSix, Guideline fourthGuideline) {
    // Must run before the assignments; it records the binding component, root view and observed
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOneCard = rowOneCard;
    this.rowOneIcon = rowOneIcon;
    this.rowOneLabel = rowOneLabel;
    this.rowTwoCard = rowTwoCard;
    this.rowTwoIcon = rowTwoIcon;
    this.rowTwoLabel = rowTwoLabel;
    this.rowThreeCard = rowThreeCard;
    this.rowThreeIcon = rowThreeIcon;
    this.rowThreeLabel = rowThreeLabel;
    this.rowFourCard = rowFourCard;
    this.rowFourIcon = rowFourIcon;
    this.rowFourLabel = rowFourLabel;
    this.rowFiveCard = rowFiveCard;
    this.rowFiveIcon = rowFiveIcon;
    this.rowFiveLabel = rowFiveLabel;
    this.rowSixCard = rowSixCard;
    this.rowSixIcon = rowSixIcon;
    this.rowSixLabel = rowSixLabel;
    this.rowSevenCard = rowSevenCard;
    this.rowSevenIcon = rowSevenIcon;
    this.rowSevenLabel = rowSevenLabel;
    this.rowEightCard = rowEightCard;
    this.rowEightIcon = rowEightIcon;
    this.rowEightLabel = rowEightLabel;
    this.rowNineCard = rowNineCard;
    this.rowNineIcon = rowNineIcon;
    this.rowNineLabel = rowNineLabel;
    // The Guideline parameters are skipped, so those views are reachable only through the root.
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.subtitleTextTwo = subtitleTextTwo;
    this.detailTextOne = detailTextOne;
    this.detailTextTwo = detailTextTwo;
    this.detailTextThree = detailTextThree;
    this.detailTextFour = detailTextFour;
    this.detailTextFive = detailTextFive;
    this.detailTextSix = detailTextSix;
  }
}
