/*
 * Click handler on the home screen that opens the store payment screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.tenclouds.fluidbottomnavigation.FluidBottomNavigation;
import org.gartelio.ava.R;
import org.gartelio.ava.ui.home.HomeActivity;
import org.gartelio.ava.ui.store.StorePaymentActivity;

public final class StorePaymentClickListener implements View.OnClickListener {
  public final HomeActivity activity;

  @Override
  public final void onClick(View it) {
    ((FluidBottomNavigation) activity.findViewById(R.id.fluid_bottom_navigation)).selectTab(2);
    activity.startActivity(new Intent(activity, StorePaymentActivity.class));
  }

  public StorePaymentClickListener(HomeActivity activity) {
    this.activity = activity;
  }
}
