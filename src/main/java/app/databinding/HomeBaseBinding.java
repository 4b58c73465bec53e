/*
 * Abstract holder for the home screen: an included app bar, two ViewPager2 pagers each paired with
 * a DotsIndicator, a fluid bottom navigation bar and two plain views. All are set once by the
 * subclass constructor; HomeBinding fills them from its mapBindings array. The getters at the end
 * return these same fields under the names the Kotlin code reads, so each is a plain field read
 * with no view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator cardDotsIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 cardViewPager;
    @NonNull
    public final com.tenclouds.fluidbottomnavigation.FluidBottomNavigation fluidBottomNavigation;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator menuDotsIndicator;
    @NonNull
    public final android.widget.RelativeLayout menuDotsIndicatorContainer;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 menuViewPager;
    @NonNull
    public final View scanButtonView;

    /**
     * Arguments are positional. HomeBinding passes bindings[7] (card_dots_indicator) as
     * cardDotsIndicator and bindings[5] (menu_dots_indicator) as menuDotsIndicator. Both casts
     * succeed either way, so swapping these two parameters would silently swap the pagers'
     * indicators.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , android.view.View backgroundView
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator cardDotsIndicator
        , androidx.viewpager2.widget.ViewPager2 cardViewPager
        , com.tenclouds.fluidbottomnavigation.FluidBottomNavigation fluidBottomNavigation
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator menuDotsIndicator
        , android.widget.RelativeLayout menuDotsIndicatorContainer
        , androidx.viewpager2.widget.ViewPager2 menuViewPager
        , android.view.View scanButtonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundView = backgroundView;
        this.cardDotsIndicator = cardDotsIndicator;
        this.cardViewPager = cardViewPager;
        this.fluidBottomNavigation = fluidBottomNavigation;
        this.menuDotsIndicator = menuDotsIndicator;
        this.menuDotsIndicatorContainer = menuDotsIndicatorContainer;
        this.menuViewPager = menuViewPager;
        this.scanButtonView = scanButtonView;
    }

  // The views the Kotlin code reads under other names.
  public app.databinding.AppBarBinding getToolbarContainer() { return appBar; }
  public com.tenclouds.fluidbottomnavigation.FluidBottomNavigation getBottomNavigation() { return fluidBottomNavigation; }
  /**
   * getDotsIndicator returns the card pager's indicator and getSecondDotsIndicator returns the
   * menu pager's.
   */
  public com.tbuonomo.viewpagerdotsindicator.DotsIndicator getDotsIndicator() { return cardDotsIndicator; }
  public com.tbuonomo.viewpagerdotsindicator.DotsIndicator getSecondDotsIndicator() { return menuDotsIndicator; }
  public android.view.View getHeaderBackground() { return backgroundView; }
  /**
   * The footer background is scanButtonView, which HomeBinding takes from scan_btn_view.
   */
  public android.view.View getFooterBackground() { return scanButtonView; }

  // The views the Kotlin code reads under other names.
  public androidx.viewpager2.widget.ViewPager2 getCardsViewPager() { return cardViewPager; }
  public androidx.viewpager2.widget.ViewPager2 getMenuViewpager() { return menuViewPager; }
}
