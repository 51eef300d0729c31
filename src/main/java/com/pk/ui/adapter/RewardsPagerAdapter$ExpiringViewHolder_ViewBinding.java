/*
 * Connects an ExpiringViewHolder to its item view with Butterknife: the constructor finds the
 * expiring-points RecyclerView and its label by id and stores them in the holder's fields, and
 * unbind nulls them again. findRequiredViewAsType throws if an id is missing or the view has
 * another class, naming the quoted field in the message; a second unbind throws because target is
 * already null.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class RewardsPagerAdapter$ExpiringViewHolder_ViewBinding implements Unbinder {
    private RewardsPagerAdapter.ExpiringViewHolder target;

    public RewardsPagerAdapter$ExpiringViewHolder_ViewBinding( RewardsPagerAdapter.ExpiringViewHolder target, View view ) {
        this.target = target;

        target.expiringTabRecycler = Utils.findRequiredViewAsType( view, R.id.reward_expiring_recycler, "field \'expiringTabRecycler\'", RecyclerView.class );
        target.recyclerLabel = Utils.findRequiredViewAsType( view, R.id.label_expiring_recycler, "field \'recyclerLabel\'", TextView.class );
    }

    @Override
    public void unbind() {
        RewardsPagerAdapter.ExpiringViewHolder target = this.target;
        if( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.expiringTabRecycler = null;
        target.recyclerLabel = null;
    }
}
