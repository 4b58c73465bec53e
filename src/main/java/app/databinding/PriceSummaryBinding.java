/*
 * Holds the views of an amount summary card as final fields: the card, its title, value, currency,
 * final amount, helper text and a divider line. The constructor sets each of them once, after
 * ViewDataBinding records the root and observed-field count.
 */
package app.databinding;

import android.view.View;

public abstract class PriceSummaryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static initializer, so it is not a compile-time constant.
     */
    public static final int ZERO;
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView amountCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountCurrency;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountFinal;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountHelper;
    @androidx.annotation.NonNull
    public final android.view.View amountLine;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountValue;

    static {
        ZERO = 0;
    }

    /**
     * Parameters bind by position, and their order differs from the field order, with
     * amountCurrency and amountLine ahead of amountCard.
     */
    public PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountCurrency
        , android.view.View amountLine
        , androidx.cardview.widget.CardView amountCard
        , android.widget.TextView amountFinal
        , android.widget.TextView amountHelper
        , android.widget.TextView amountTitle
        , android.widget.TextView amountValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountCard = amountCard;
        this.amountCurrency = amountCurrency;
        this.amountFinal = amountFinal;
        this.amountHelper = amountHelper;
        this.amountLine = amountLine;
        this.amountTitle = amountTitle;
        this.amountValue = amountValue;
    }

}
