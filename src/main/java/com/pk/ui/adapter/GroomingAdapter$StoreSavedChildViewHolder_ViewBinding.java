/*
 * Binds the saved-store list of a child row onto the holder and sends debounced clicks on the
 * map-search text to onMapSearchClick. The map-search view is kept only here, for unbind. Unbind
 * clears the list field, detaches the listener, and throws if run twice.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$StoreSavedChildViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.StoreSavedChildViewHolder target;
    private View viewMapSearch;

    public GroomingAdapter$StoreSavedChildViewHolder_ViewBinding(final GroomingAdapter.StoreSavedChildViewHolder target, View source) {
        this.target = target;
        // Throws if the row lacks the saved-store id or if that view is not a RecyclerView.
        target.recyclerViewSavedStore = Utils.findRequiredViewAsType(source, R.id.recycler_saved_store, "field 'recyclerViewSavedStore'", RecyclerView.class);
        // The map-search view is not stored on the holder, so this field is the only reference
        // available for removing its listener later.
        View view = Utils.findRequiredView(source, R.id.txt_map_search, "method 'onMapSearchClick'");
        this.viewMapSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onMapSearchClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingAdapter.StoreSavedChildViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.recyclerViewSavedStore = null;
            // The listener captures the holder, so it is removed before the view reference is
            // dropped.
            this.viewMapSearch.setOnClickListener(null);
            this.viewMapSearch = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
