// Stand-in for com.dld.view.SegmentedControlItem of the SegmentedControl library (danledian), which no
// registry serves: one segment of a SegmentedControlView, holding its title.
package com.dld.view;

public class SegmentedControlItem {
    private final String name;

    public SegmentedControlItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
