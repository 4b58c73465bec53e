// Stand-in for com.tenclouds.fluidbottomnavigation.view.TopContainerView (FluidBottomNavigation
// library, not served by any registry): the round backdrop behind a tab's icon, shown while the tab
// is selected; its tint is the bar's background colour.
package com.tenclouds.fluidbottomnavigation.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopContainerView extends AppCompatImageView {
    public TopContainerView(Context context) {
        this(context, null);
    }

    public TopContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        setImageDrawable(circle);
    }
}
