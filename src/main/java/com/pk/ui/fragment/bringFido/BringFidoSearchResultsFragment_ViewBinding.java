/*
 * Binds only the optional loader view through findViewById, so it may stay null when the layout
 * lacks it. unbind clears that field and throws if it is called a second time.
 */
package com.pk.ui.fragment.bringFido;

import android.view.View;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class BringFidoSearchResultsFragment_ViewBinding implements Unbinder {
    private BringFidoSearchResultsFragment target;

    public BringFidoSearchResultsFragment_ViewBinding(BringFidoSearchResultsFragment target, View source) {
        this.target = target;

        target.loader = source.findViewById(R.id.loader);
    }

    @Override
    public void unbind() {
        BringFidoSearchResultsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
    }
}
