// Stand-in for com.tenclouds.fluidbottomnavigation.view.TitleView (FluidBottomNavigation library, not
// served by any registry): a tab's title.
package com.tenclouds.fluidbottomnavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TitleView extends AppCompatTextView {
    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }
}
