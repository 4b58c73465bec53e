/*
 * Abstract base for a form binding that combines a plate input include, cards, a list, four text
 * inputs and several labels. The constructor stores the views it keeps as final fields, for a
 * subclass to supply from its slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileFormBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    /**
     * plateItem is an included layout's binding, not a view, so its views are reached through it;
     * it is the same PlateInputBinding type that PlateWithActionBinding observes as plateInfo.
     */
    @NonNull
    public final PlateInputBinding plateItem;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    /**
     * itemList is a RecyclerView field, so a subclass or caller must still attach an adapter and
     * layout manager to it.
     */
    @NonNull
    public final RecyclerView itemList;
    /**
     * The four inputs share one type and sit next to each other in the constructor, so their order
     * there decides which field gets which view.
     */
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextInputEditText fourthInput;
    @NonNull
    public final TextView hintText;
    /**
     * The arguments are positional. The four ImageViews, three CardViews, two ConstraintLayouts
     * and the TextViews also share types, so a swapped argument compiles and binds the wrong view.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ImageView firstIcon, ImageView secondIcon, View divider,
        ImageView thirdIcon, ImageView fourthIcon, TextView primaryText, TextView secondaryText,
        PlateInputBinding plateItem, CardView cardContainer, AppCompatImageView closeIcon,
        LinearLayout actionContainer, TextView footerText, CardView topCard, CardView bottomCard,
        RecyclerView itemList, TextInputEditText firstInput, TextInputEditText secondInput,
        TextInputEditText thirdInput, TextInputEditText fourthInput, View hintLine,
        ConstraintLayout rootInput, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.plateItem = plateItem;
        this.cardContainer = cardContainer;
        this.closeIcon = closeIcon;
        this.actionContainer = actionContainer;
        this.footerText = footerText;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.itemList = itemList;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.hintText = hintText;
    }
}
