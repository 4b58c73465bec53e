/*
 * Holds direct references to the views of a chart dashboard screen so callers reach them as fields
 * instead of looking them up by id. A concrete subclass maps the inflated layout and hands the
 * views to the single constructor. That constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and then stores the views it keeps. The fields are final
 * and assigned once, so the set of reachable views is fixed at construction.
 */
package app.databinding;

import android.view.View;

public abstract class ChartDashboardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public constant set to 0 in the static initializer rather than at its declaration; a static
     * final without a constant initializer is not a compile-time constant, so callers read it from
     * this class instead of inlining it.
     */
    public static final int ZERO;
    // views
    @androidx.annotation.NonNull
    public final AppBarBinding appBar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    @androidx.annotation.NonNull
    public final InfoBottomSheetBinding infoBottomSheet;
    /**
     * The three legend groups each use a card, an icon and a label; the groups share the same
     * types, so swapping two groups' arguments compiles silently and wires the wrong legend.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView legend1Card;
    @androidx.annotation.NonNull
    public final android.widget.ImageView legend1Icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView legend1Label;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView legend2Card;
    @androidx.annotation.NonNull
    public final android.widget.ImageView legend2Icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView legend2Label;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView legend3Card;
    @androidx.annotation.NonNull
    public final android.widget.ImageView legend3Icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView legend3Label;
    /**
     * Line chart view from the hellocharts library; nothing in this class binds data to it.
     */
    @androidx.annotation.NonNull
    public final lecho.lib.hellocharts.view.LineChartView lineChart;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout titleLayout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView titleMainCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout updateAverageLayout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView updateAverageMainCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView updateAverageText;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView updateBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView yearLabel;

    static {
        ZERO = 0;
    }

    public ChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer
        , androidx.constraintlayout.widget.Guideline chartStartGuideline
        , InfoBottomSheetBinding infoBottomSheet
        , androidx.cardview.widget.CardView legend1Card
        , android.widget.ImageView legend1Icon
        , android.widget.TextView legend1Label
        , androidx.cardview.widget.CardView legend2Card
        , android.widget.ImageView legend2Icon
        , android.widget.TextView legend2Label
        , androidx.cardview.widget.CardView legend3Card
        , android.widget.ImageView legend3Icon
        , android.widget.TextView legend3Label
        , lecho.lib.hellocharts.view.LineChartView lineChart
        , android.widget.TextView stepLabel
        , android.view.View titleDivider
        , android.widget.LinearLayout titleLayout
        , androidx.cardview.widget.CardView titleMainCard
        , android.widget.ImageView titleSecondIcon
        , androidx.cardview.widget.CardView titleSecondIconCard
        , com.google.android.material.textview.MaterialTextView titleSecondText
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.constraintlayout.widget.Guideline topStartGuideline
        , androidx.constraintlayout.widget.ConstraintLayout updateAverageLayout
        , androidx.cardview.widget.CardView updateAverageMainCard
        , android.widget.ImageView updateAverageSecondIcon
        , androidx.cardview.widget.CardView updateAverageSecondIconCard
        , com.google.android.material.textview.MaterialTextView updateAverageSecondText
        , android.widget.TextView updateAverageText
        , androidx.cardview.widget.CardView updateBtn
        , android.widget.ImageView updateIcon
        , androidx.cardview.widget.CardView updateIconCard
        , com.google.android.material.textview.MaterialTextView updateSecondText
        , android.widget.TextView yearLabel
        ) {
        // Must run first: ViewDataBinding records the root and sets up storage for the given
        // number of observed fields before any subclass state exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mainContainer = mainContainer;
        this.infoBottomSheet = infoBottomSheet;
        this.legend1Card = legend1Card;
        this.legend1Icon = legend1Icon;
        this.legend1Label = legend1Label;
        this.legend2Card = legend2Card;
        this.legend2Icon = legend2Icon;
        this.legend2Label = legend2Label;
        this.legend3Card = legend3Card;
        this.legend3Icon = legend3Icon;
        this.legend3Label = legend3Label;
        this.lineChart = lineChart;
        this.titleLayout = titleLayout;
        this.titleMainCard = titleMainCard;
        this.titleText = titleText;
        this.updateAverageLayout = updateAverageLayout;
        this.updateAverageMainCard = updateAverageMainCard;
        this.updateAverageText = updateAverageText;
        this.updateBtn = updateBtn;
        this.yearLabel = yearLabel;
    }

}
