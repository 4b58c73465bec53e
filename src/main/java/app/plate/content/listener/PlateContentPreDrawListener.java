/*
 * Resumes the fragment's postponed enter transition just before the next frame is drawn.
 */
package app.plate.content.listener;

import android.view.ViewTreeObserver;

import org.gartelio.ava.ui.plate.content.PlateContentFragment;

public final class PlateContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PlateContentFragment fragment;

    public PlateContentPreDrawListener(PlateContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.fragment.startPostponedEnterTransition();
        // Returning true lets the pending frame draw, while false would cancel this drawing pass.
        return true;
    }
}
