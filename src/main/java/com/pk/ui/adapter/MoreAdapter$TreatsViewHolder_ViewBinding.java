/*
 * Finds the Compose host view for the treats banner holder and clears it on unbind.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class MoreAdapter$TreatsViewHolder_ViewBinding implements Unbinder {
    private MoreAdapter.TreatsViewHolder target;

    @UiThread
    public MoreAdapter$TreatsViewHolder_ViewBinding(MoreAdapter.TreatsViewHolder treatsViewHolder, View view) {
        this.target = treatsViewHolder;
        // The cast to ComposeView fails at once if the row's treats card id points at some other
        // view type.
        treatsViewHolder.treatsCard = Utils.findRequiredViewAsType(view, R.id.treats_card_view, "field 'treatsCard'", ComposeView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MoreAdapter.TreatsViewHolder treatsViewHolder = this.target;
        // This keeps the same once-only rule as the other bindings, with the null check inverted:
        // a second call reaches the throw.
        if (treatsViewHolder != null) {
            this.target = null;
            treatsViewHolder.treatsCard = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
