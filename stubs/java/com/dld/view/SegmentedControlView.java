// Stand-in for com.dld.view.SegmentedControlView of the SegmentedControl library (danledian), which no
// registry serves: a row of segments, one selected; a click selects a segment and tells the listener.
// The selected segment is filled with segmentBackgroundColor; every title is drawn in segmentTextColor.
package com.dld.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SegmentedControlView extends LinearLayout {

    public interface OnSegItemClickListener {
        void onItemClick(SegmentedControlItem item, int position);
    }

    private final List<SegmentedControlItem> items = new ArrayList<>();
    private OnSegItemClickListener listener;
    private int selected = 0;
    private int segmentBackgroundColor = Color.parseColor("#1E88E5");
    private int segmentTextColor = Color.DKGRAY;

    public SegmentedControlView(Context context) {
        this(context, null);
    }

    public SegmentedControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(List<? extends SegmentedControlItem> newItems) {
        items.clear();
        items.addAll(newItems);
        if (selected >= items.size()) selected = 0;
        rebuild();
    }

    public List<SegmentedControlItem> getItems() {
        return items;
    }

    public void setOnSegItemClickListener(OnSegItemClickListener listener) {
        this.listener = listener;
    }

    /** Selects the segment without telling the listener (the caller already knows). */
    public void setSelectedItem(int position) {
        if (position < 0 || position >= items.size()) return;
        selected = position;
        refresh();
    }

    public int getSelectedItem() {
        return selected;
    }

    public int getSegmentBackgroundColor() {
        return segmentBackgroundColor;
    }

    public void setSegmentBackgroundColor(int color) {
        segmentBackgroundColor = color;
        refresh();
    }

    public int getSegmentTextColor() {
        return segmentTextColor;
    }

    public void setSegmentTextColor(int color) {
        segmentTextColor = color;
        refresh();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(items.get(i).getName());
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setOnClickListener(v -> {
                selected = position;
                refresh();
                if (listener != null) listener.onItemClick(items.get(position), position);
            });
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        refresh();
    }

    private void refresh() {
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setTextColor(segmentTextColor);
            tv.setSelected(i == selected);
            if (i == selected) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(segmentBackgroundColor);
                bg.setCornerRadius(radius);
                tv.setBackground(bg);
            } else {
                tv.setBackground(null);
            }
        }
    }
}
