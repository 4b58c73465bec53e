package app.profile.ui;

import com.dld.view.SegmentedControlView;

import a1.d.a.d;

import org.gartelio.ava.ui.profile.ProfileActivity;

public final class ProfileSegmentListener implements SegmentedControlView.a {
    public final ProfileActivity activity;

    public ProfileSegmentListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override // com.dld.view.SegmentedControlView.a
    public final void a(d segmentItem, int index) {
        // Only stores the selected index on the activity; the segment item itself is not used.
        this.activity.pendingIndex = index;
    }
}
