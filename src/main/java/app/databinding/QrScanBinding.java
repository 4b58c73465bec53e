/*
 * Holds the views of a QR scanning screen as final fields: a nested app bar binding, a back icon,
 * a title and a ZXingScannerView from the barcodescanner library. Each is set once, after
 * ViewDataBinding records the root and observed-field count.
 */
package app.databinding;

import android.view.View;

public abstract class QrScanBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 in the static initializer, so it is not a compile-time constant.
     */
    public static final int ZERO;
    // views
    @androidx.annotation.NonNull
    public final AppBarBinding appBar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backIcon;
    @androidx.annotation.NonNull
    public final me.dm7.barcodescanner.zxing.ZXingScannerView zXingScannerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    static {
        ZERO = 0;
    }

    public QrScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBar
        , android.widget.ImageView backIcon
        , me.dm7.barcodescanner.zxing.ZXingScannerView zXingScannerView
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.zXingScannerView = zXingScannerView;
        this.titleText = titleText;
    }

}
