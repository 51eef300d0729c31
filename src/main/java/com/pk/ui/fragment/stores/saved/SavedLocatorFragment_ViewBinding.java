/*
 * Binds the locator fragment's empty-state view and list by id, after the base binding has set up
 * the shared views, and clears them again on unbind. Both ids are looked up as required views, so
 * a layout missing either one fails when the binding is built.
 */
package com.pk.ui.fragment.stores.saved;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pk.R;

public class SavedLocatorFragment_ViewBinding extends SavedStoresFragment_ViewBinding {

    private SavedLocatorFragment target;

    @UiThread
    public SavedLocatorFragment_ViewBinding(SavedLocatorFragment target, View source) {
        super(target, source);

        this.target = target;

        target.noStoresView = Utils.findRequiredView(source, R.id.saved_stores_locator_empty_view, "field 'noStoresView'");
        target.recycler = Utils.findRequiredViewAsType(source, R.id.favorite_locator_list, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SavedLocatorFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.noStoresView = null;
        target.recycler = null;

        super.unbind();
    }
}
