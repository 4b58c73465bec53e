/*
 * Abstract base for a list row binding. It keeps two labels, a card, two icons and two more texts
 * as final fields, set once by the constructor for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView actionText;
    /**
     * All nine views are positional and five are TextViews, so a subclass that swaps two of them
     * still compiles but binds the wrong view.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bottomLine, TextView titleLabel, TextView subtitleLabel, CardView cardView,
        View divider, ImageView leftIcon, ImageView rightIcon, TextView valueText,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
