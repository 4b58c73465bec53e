/*
 * Holds the views of an update dialog: two buttons, two radio choices, a download container with a
 * progress bar and percent text, a logo, and text views for version and description. The
 * constructor assigns every final field once from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelBtn;
    @NonNull
    public final ImageView cancelDownloadBtn;
    @NonNull
    public final MaterialRadioButton directRb;
    @NonNull
    public final ConstraintLayout directlyDownloadContainer;
    @NonNull
    public final ProgressBar downloadProgressBar;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView newFeatureTv;
    @NonNull
    public final TextView progressPercentNumberTitle;
    @NonNull
    public final View relativeLayoutDialogRoot;
    @NonNull
    public final MaterialRadioButton storeRb;
    @NonNull
    public final MaterialButton updateBtn;
    @NonNull
    public final TextView updateDescriptionTv;
    @NonNull
    public final TextView versionTv;
    @NonNull
    public final View view;

    /**
     * A subclass must pass its slots in this positional order; _localFieldCount goes to
     * ViewDataBinding.
     */
    public UpdateDialogBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, MaterialButton cancelBtn,
                               ImageView cancelDownloadBtn, MaterialRadioButton directRb,
                               ConstraintLayout directlyDownloadContainer,
                               TextView downloadInProgressTitle, ProgressBar downloadProgressBar,
                               RadioGroup linkContainer, ImageView logoIv, TextView newFeatureTv,
                               TextView progressPercentNumberTitle, View relativeLayoutDialogRoot,
                               MaterialRadioButton storeRb, TextView titleTv, View transparentView,
                               MaterialButton updateBtn, TextView updateDescriptionTv,
                               TextView versionTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cancelDownloadBtn = cancelDownloadBtn;
        this.directRb = directRb;
        this.directlyDownloadContainer = directlyDownloadContainer;
        this.downloadProgressBar = downloadProgressBar;
        this.logoIv = logoIv;
        this.newFeatureTv = newFeatureTv;
        this.progressPercentNumberTitle = progressPercentNumberTitle;
        this.relativeLayoutDialogRoot = relativeLayoutDialogRoot;
        this.storeRb = storeRb;
        this.updateBtn = updateBtn;
        this.updateDescriptionTv = updateDescriptionTv;
        this.versionTv = versionTv;
        this.view = view;
    }
}
