// Stand-in for com.tenclouds.fluidbottomnavigation.FluidBottomNavigationItem (FluidBottomNavigation
// library, not served by any registry): one tab, its title and icon.
package com.tenclouds.fluidbottomnavigation;

import android.graphics.drawable.Drawable;

public class FluidBottomNavigationItem {
    private final String title;
    private final Drawable drawable;

    public FluidBottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
