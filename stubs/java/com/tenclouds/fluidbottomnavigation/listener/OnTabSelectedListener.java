// Stand-in for com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener (FluidBottomNavigation
// library, not served by any registry): told the position of the tab that was selected.
package com.tenclouds.fluidbottomnavigation.listener;

public interface OnTabSelectedListener {
    void onTabSelected(int position);
}
