/*
 * Stores the position of a tapped segment in the profile activity's pendingIndex field.
 */
package app.profile.ui;

import com.dld.view.SegmentedControlView;

import com.dld.view.SegmentedControlItem;

import org.gartelio.ava.ui.profile.ProfileActivity;

public final class ProfileSegmentListener implements SegmentedControlView.OnSegItemClickListener {
    public final ProfileActivity activity;

    public ProfileSegmentListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override // com.dld.view.SegmentedControlView.OnSegItemClickListener
    public final void onItemClick(SegmentedControlItem segmentItem, int index) {
        // The clicked SegmentedControlItem is ignored and only its position is kept, so any
        // response to the tap depends on the activity reading pendingIndex later.
        this.activity.pendingIndex = index;
    }
}
