/*
 * Abstract holder for portal detail views: the type text and its container, the portal name title,
 * the address title and text, and the status text. Each is stored from a positional constructor
 * argument into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PortalDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialTextView typeText;
    @NonNull
    public final TextView portalNameTitle;
    @NonNull
    public final CardView typeContainer;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView statusText;
    /**
     * typeText is the MaterialTextView right after cardContainer, not the later typeText2.
     * portalNameTitle is the argument right after portalNameText.
     */
    public PortalDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, MaterialTextView typeText, TextView portalNameText, TextView portalNameTitle, CardView typeContainer, TextView detailText, TextView addressTitle, TextView locationText, TextView addressText, MaterialTextView typeTitle, TextView typeText2, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
        this.portalNameTitle = portalNameTitle;
        this.typeContainer = typeContainer;
        this.addressTitle = addressTitle;
        this.addressText = addressText;
        this.statusText = statusText;
    }
    public static final int defaultIndex = 0;
}
