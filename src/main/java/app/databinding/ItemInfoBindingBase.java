/*
 * Abstract holder for the views of an info list item: three text lines, a caption, and an icon
 * inside a card. Each view is stored in a public final field from the argument a subclass passes
 * in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final CardView iconCard;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView iconImage;
    /**
     * Arguments are positional: secondaryText takes the argument right after secondaryLabel, and
     * tertiaryText the one right after tertiaryLabel, so swapping a label and a value shows the
     * wrong view.
     */
    public ItemInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryLabel, TextView secondaryText, TextView tertiaryLabel, TextView tertiaryText, CardView iconCard, TextView captionText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.iconCard = iconCard;
        this.captionText = captionText;
        this.iconImage = iconImage;
    }
    public static final int defaultIndex = 0;
}
