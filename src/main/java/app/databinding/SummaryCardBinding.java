/*
 * Abstract data-binding base for a summary card that keeps the root CardView and three TextViews
 * in final fields, set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports data binding layouts.
 * <p>
 */
public abstract class SummaryCardBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;

    /**
     * The three TextView parameters map by position: name to titleText, number to subtitleText and
     * value to valueText, so swapping two of them compiles unnoticed.
     */
    public SummaryCardBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView name, TextView number, CardView cardView,
                              TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = name;
        this.subtitleText = number;
        this.cardContainer = cardView;
        this.valueText = value;
    }

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final TextView valueText;
}
