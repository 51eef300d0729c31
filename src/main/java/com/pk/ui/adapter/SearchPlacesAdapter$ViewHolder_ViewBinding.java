/*
 * Binds a SearchPlacesAdapter.ViewHolder. The required place-name label goes into placeNameLabel,
 * and a click on a second required view calls selectPlace. unbind clears both and may run only
 * once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class SearchPlacesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchPlacesAdapter.ViewHolder target;

    private View selectPlaceSource;

    @UiThread public SearchPlacesAdapter$ViewHolder_ViewBinding(final SearchPlacesAdapter.ViewHolder target, View source) {
        this.target = target;
        target.placeNameLabel = (TextView) Utils.findRequiredViewAsType(source, R.id.place_name_text, "field 'placeNameLabel'", TextView.class);
        // Only a click is bound to this view, not a field, so its reference is kept here for
        // unbind to detach the listener.
        View view = Utils.findRequiredView(source, 2131428689, "method 'selectPlace'");
        selectPlaceSource = view;
        // Debounced, so a fast double tap calls selectPlace only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectPlace();
            }
        });
    }

    @Override
    public void unbind() {
        SearchPlacesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.placeNameLabel = null;
        selectPlaceSource.setOnClickListener(null);
        selectPlaceSource = null;
    }
}
