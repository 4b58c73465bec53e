// Stand-in for com.otaliastudios.autocomplete.Autocomplete (Autocomplete library by otaliastudios, not
// served by any registry): a popup list under an EditText. While the field has focus, typing shows
// the popup with the presenter's list and hands it the text as the query; empty text hides it.
// Built with Autocomplete.on(editText).with(elevation).with(background).with(presenter).build().
package com.otaliastudios.autocomplete;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

public final class Autocomplete<T> {
    private final EditText source;
    private final RecyclerViewPresenter<T> presenter;
    private final PopupWindow popup;
    private boolean blockWatcher;

    private Autocomplete(Builder<T> builder) {
        source = builder.source;
        presenter = builder.presenter;
        if (presenter == null) throw new IllegalArgumentException("Autocomplete needs a presenter.");
        popup = new PopupWindow(source.getContext());
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(builder.background);
        popup.setElevation(builder.elevation);
        popup.setOutsideTouchable(true);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        source.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (blockWatcher || !source.hasFocus()) return;
                if (s.length() == 0) dismissPopup();
                else showPopup(s);
            }
        });
    }

    public static <T> Builder<T> on(EditText anchor) {
        return new Builder<>(anchor);
    }

    public boolean isPopupShowing() {
        return popup.isShowing();
    }

    /** Shows the popup under the field and hands the presenter the query. */
    public void showPopup(CharSequence query) {
        if (popup.getContentView() == null) popup.setContentView(presenter.getView());
        presenter.onQuery(query);
        if (!popup.isShowing()) {
            popup.setWidth(source.getWidth() > 0 ? source.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (source.getWindowToken() == null) return;
            popup.showAsDropDown(source);
            presenter.onViewShown();
        }
    }

    public void dismissPopup() {
        if (popup.isShowing()) {
            popup.dismiss();
            presenter.onViewHidden();
        }
    }

    /** Sets the field's text without showing the popup. */
    public void setText(CharSequence text) {
        blockWatcher = true;
        source.setText(text);
        blockWatcher = false;
    }

    /**
     * This builder has no callback or policy. The library's builder also takes an
     * AutocompleteCallback, which handles item clicks, and an AutocompletePolicy, which decides
     * when the popup shows.
     */
    public static final class Builder<T> {
        private final EditText source;
        private RecyclerViewPresenter<T> presenter;
        private Drawable background;
        private float elevation;

        private Builder(EditText source) {
            this.source = source;
        }

        public Builder<T> with(float elevation) {
            this.elevation = elevation;
            return this;
        }

        public Builder<T> with(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder<T> with(RecyclerViewPresenter<T> presenter) {
            this.presenter = presenter;
            return this;
        }

        public Autocomplete<T> build() {
            return new Autocomplete<>(this);
        }
    }
}
