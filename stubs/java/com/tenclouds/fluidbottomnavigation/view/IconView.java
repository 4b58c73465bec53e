// Stand-in for com.tenclouds.fluidbottomnavigation.view.IconView (FluidBottomNavigation library, not
// served by any registry): a tab's icon, tinted with the select colour when its tab is selected and
// with the deselect colour otherwise.
package com.tenclouds.fluidbottomnavigation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

public class IconView extends AppCompatImageView {
    private int selectColor = Color.WHITE;
    private int deselectColor = Color.GRAY;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectColor(int color) {
        selectColor = color;
        applyTint();
    }

    public void setDeselectColor(int color) {
        deselectColor = color;
        applyTint();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyTint();
    }

    private void applyTint() {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(isSelected() ? selectColor : deselectColor));
    }
}
