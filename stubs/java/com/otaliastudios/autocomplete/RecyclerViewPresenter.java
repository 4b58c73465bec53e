// Stand-in for com.otaliastudios.autocomplete.RecyclerViewPresenter (Autocomplete library by
// otaliastudios, not served by any registry): gives the popup its content, a RecyclerView over the
// adapter that instantiateAdapter() makes, and is told each query typed (onQuery).
package com.otaliastudios.autocomplete;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewPresenter<T> {
    private final Context context;
    private RecyclerView recyclerView;

    public RecyclerViewPresenter(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /** The popup's content, made on first use. */
    protected ViewGroup getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(instantiateAdapter());
        }
        return recyclerView;
    }

    @Nullable
    protected final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected abstract RecyclerView.Adapter<?> instantiateAdapter();

    /** The text the popup was shown for. */
    protected void onQuery(@Nullable CharSequence query) {
    }

    protected void onViewShown() {
    }

    protected void onViewHidden() {
    }
}
