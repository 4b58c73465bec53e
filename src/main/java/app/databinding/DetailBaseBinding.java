/*
 * Abstract holder for a detail layout's views, set once by a subclass constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DetailBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final androidx.cardview.widget.CardView actionCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView actionText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.cardview.widget.CardView titleCard;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView secondaryText;

    /**
     * Parameter names do not match the fields they fill, so subclasses must pass views by
     * position. The second view argument becomes titleText and the third (a CardView) becomes
     * titleCard. The fifth, seventh, eighth and ninth become valueText, secondaryText, actionCard
     * and actionText.
     */
    public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateValueText
        , android.widget.TextView descriptionText
        , androidx.cardview.widget.CardView titleText
        , android.widget.TextView highlightText
        , android.widget.TextView valueText
        , android.widget.TextView secondarytext
        , android.widget.TextView secondaryText
        , androidx.cardview.widget.CardView actionCard
        , com.google.android.material.textview.MaterialTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = descriptionText;
        this.titleCard = titleText;
        this.valueText = valueText;
        this.secondaryText = secondaryText;
        this.actionCard = actionCard;
        this.actionText = actionText;
    }
}
