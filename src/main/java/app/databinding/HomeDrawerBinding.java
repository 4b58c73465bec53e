/*
 * Abstract base for the drawer home binding. It holds the included homeContent binding and four
 * views as final fields, set once by the constructor, and adds getters that the Kotlin code uses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

public abstract class HomeDrawerBinding extends ViewDataBinding {
    @NonNull
    public final HomeBaseBinding homeContent;
    @NonNull
    public final LottieAnimationView darkModeAnimation;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CardView backgroundCard;
    @NonNull
    public final NavigationView navigationView;
    /**
     * The arguments are positional and several share a type, so a subclass must pass them in this
     * order; HomeActivityBinding fills them from slots 2, 5, 4, 0, 1 and 3.
     */
    public HomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HomeBaseBinding homeContent, TextView darkModeText, LottieAnimationView darkModeAnimation,
        DrawerLayout drawerLayout, CardView backgroundCard, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContent = homeContent;
        this.darkModeAnimation = darkModeAnimation;
        this.drawerLayout = drawerLayout;
        this.backgroundCard = backgroundCard;
        this.navigationView = navigationView;
    }

  // The views the Kotlin code reads under their id names.
  public com.airbnb.lottie.LottieAnimationView getDarkThemeBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.dark_theme_btn); }
  /**
   * Searches the tree on each call and returns null when no view has nav_view; in
   * HomeActivityBinding that id fills slot 3, the same view stored in navigationView.
   */
  public com.google.android.material.navigation.NavigationView getNavView() { return getRoot().findViewById(org.gartelio.ava.R.id.nav_view); }
  /**
   * These two return stored fields, so they never search the tree.
   */
  public app.databinding.HomeBaseBinding getContent() { return homeContent; }
  public androidx.cardview.widget.CardView getHolder() { return backgroundCard; }
}
