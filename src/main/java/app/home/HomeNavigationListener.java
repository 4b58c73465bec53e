/*
 * Bottom-navigation listener for the home screen that opens the screen matching the selected tab
 * after a delay. Tab 0 goes through the activity's profileLauncher, tabs 1 and 3 choose a class
 * for a shared startActivity call at the end, and tab 4 starts the ticket messages screen
 * directly.
 */
package app.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;

import org.gartelio.ava.ui.home.HomeActivity;
import org.gartelio.ava.ui.profile.ProfileActivity;
import org.gartelio.ava.ui.ticketing.TicketMessageActivity;
import org.gartelio.ava.ui.transaction.TransactionActivity;
import org.gartelio.ava.ui.wallet.WalletActivity;

public final class HomeNavigationListener implements OnTabSelectedListener {
  public final HomeActivity activity;

  public HomeNavigationListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(int position) {
    // The jump runs 800 ms after the call, posted to the main looper, so onTabSelected() returns at once
    // without navigating.
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public final void run() {
        Class<?> clazz;
        int index = position;
        // Positions 0 and 4 navigate and return, positions 1 and 3 set clazz, and any other
        // position, including 2, returns without navigating.
        if (index != 0) {
          if (index != 1) {
            if (index != 3) {
              if (index == 4) {
                activity.startActivity(new Intent(activity, TicketMessageActivity.class));
              }
              return;
            }
            clazz = TransactionActivity.class;
          } else clazz = WalletActivity.class;
        } else {
          // The profile branch uses profileLauncher instead of startActivity and returns early,
          // skipping the shared start below.
          HomeActivity activity = HomeNavigationListener.this.activity;
          activity.profileLauncher.launch(ProfileActivity.Companion.newIntent(activity, ""));
          return;
        }
        // Reached only for positions 1 and 3, so clazz is always assigned here.
        activity.startActivity(new Intent(activity, clazz));
      }
    }, 800L);
  }
}
