/*
 * Shows the outcome of an awards action. When a Resource carries a non-null message, it clicks the
 * detail layout's close button in code, clicks the info panel's close button if one is set, and
 * then shows the message through showInfo.
 */
package app.awards;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.ui.awards.AwardsActivity;

public final class AwardsObserver implements Observer<Resource<? extends String>> {
    public final AwardsActivity activity;

    public AwardsObserver(AwardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<? extends String> resource) {
        String succeed = resource.getContent();
        if (succeed != null) {
            // close the open views before showing the result
            AwardsActivity.getBinding(activity).getDetailLayout().getCloseButton().callOnClick();
            if (activity.infoCloseButton != null) {
                activity.infoCloseButton.callOnClick();
            }
            activity.showInfo(succeed);
        }
    }
}
