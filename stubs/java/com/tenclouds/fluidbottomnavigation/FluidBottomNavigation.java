// Stand-in for com.tenclouds.fluidbottomnavigation.FluidBottomNavigation (FluidBottomNavigation
// library, not served by any registry): a bottom bar of tabs (title + icon). Tapping a tab, or
// selectTab(position), marks it selected (its round top container shows, its icon takes the select
// colour) and tells the OnTabSelectedListener. Each tab view holds the library's ids
// R.id.backgroundContainer, topContainer, icon and title (stubs/res/values/fluid_bottom_navigation_ids.xml).
package com.tenclouds.fluidbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;
import com.tenclouds.fluidbottomnavigation.view.IconView;
import com.tenclouds.fluidbottomnavigation.view.TitleView;
import com.tenclouds.fluidbottomnavigation.view.TopContainerView;

import java.util.ArrayList;
import java.util.List;

public class FluidBottomNavigation extends FrameLayout {
    private final LinearLayout bar;
    private final List<FluidBottomNavigationItem> items = new ArrayList<>();
    private final List<View> views = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;
    private int selectedTabPosition = -1;
    private int textColor = Color.DKGRAY;
    private int iconColor = Color.DKGRAY;
    private int iconSelectedColor = Color.WHITE;
    private int bgColor = Color.WHITE;

    public FluidBottomNavigation(Context context) {
        this(context, null);
    }

    public FluidBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(bgColor);
    }

    public void setItems(List<FluidBottomNavigationItem> newItems) {
        items.clear();
        items.addAll(newItems);
        views.clear();
        bar.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View tab = createTab(items.get(i), i);
            views.add(tab);
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        if (selectedTabPosition >= items.size()) selectedTabPosition = -1;
        refresh();
    }

    public List<FluidBottomNavigationItem> getItems() {
        return items;
    }

    /** The tab views, one per item, in order. */
    public List<View> getViews() {
        return views;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void selectTab(int position) {
        if (position < 0 || position >= items.size()) return;
        selectedTabPosition = position;
        refresh();
        if (onTabSelectedListener != null) onTabSelectedListener.onTabSelected(position);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(int color) {
        iconColor = color;
        refresh();
    }

    public int getIconSelectedColor() {
        return iconSelectedColor;
    }

    public void setIconSelectedColor(int color) {
        iconSelectedColor = color;
        refresh();
    }

    public void setBgColor(int color) {
        bgColor = color;
        setBackgroundColor(color);
        refresh();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private View createTab(FluidBottomNavigationItem item, final int position) {
        Context context = getContext();
        FrameLayout tab = new FrameLayout(context);
        ConstraintLayout container = new ConstraintLayout(context);
        container.setId(R.id.backgroundContainer);
        tab.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TopContainerView top = new TopContainerView(context);
        top.setId(R.id.topContainer);
        ConstraintLayout.LayoutParams topParams = new ConstraintLayout.LayoutParams(dp(40), dp(40));
        topParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        topParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        topParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        topParams.topMargin = dp(2);
        container.addView(top, topParams);

        IconView icon = new IconView(context);
        icon.setId(R.id.icon);
        icon.setImageDrawable(item.getDrawable());
        ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(dp(24), dp(24));
        iconParams.topToTop = R.id.topContainer;
        iconParams.bottomToBottom = R.id.topContainer;
        iconParams.startToStart = R.id.topContainer;
        iconParams.endToEnd = R.id.topContainer;
        container.addView(icon, iconParams);

        TitleView title = new TitleView(context);
        title.setId(R.id.title);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topToBottom = R.id.topContainer;
        titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        container.addView(title, titleParams);

        tab.setOnClickListener(v -> selectTab(position));
        return tab;
    }

    /**
     * In this stub, selecting a tab shows its round top container and retints its icon at once,
     * with no animation; the FluidBottomNavigation library instead plays its fluid animation, with
     * the backdrop and icon moving up, when a tab becomes selected.
     */
    private void refresh() {
        for (int i = 0; i < views.size(); i++) {
            View tab = views.get(i);
            boolean selected = i == selectedTabPosition;
            tab.setSelected(selected);
            tab.findViewById(R.id.topContainer).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            IconView icon = tab.findViewById(R.id.icon);
            icon.setSelectColor(iconSelectedColor);
            icon.setDeselectColor(iconColor);
            icon.setSelected(selected);
            ((TitleView) tab.findViewById(R.id.title)).setTextColor(textColor);
        }
    }
}
