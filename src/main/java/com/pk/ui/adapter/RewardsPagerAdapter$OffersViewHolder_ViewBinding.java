/*
 * Fills an OffersViewHolder's offers RecyclerView and CirclePageIndicator fields from the item
 * view by id using Butterknife, and throws during construction if either view is missing or has
 * the wrong class. unbind nulls both fields and this binding's target; calling it a second time
 * throws IllegalStateException because target is already null.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.viewpagerindicator.CirclePageIndicator;

public class RewardsPagerAdapter$OffersViewHolder_ViewBinding implements Unbinder {
    private RewardsPagerAdapter.OffersViewHolder target;

    public RewardsPagerAdapter$OffersViewHolder_ViewBinding( RewardsPagerAdapter.OffersViewHolder target, View view ) {
        this.target = target;

        target.offersTabRecycler = Utils.findRequiredViewAsType( view, R.id.reward_offers_recycler, "field \'offersTabRecycler\'", RecyclerView.class );
        target.pageIndicator = Utils.findRequiredViewAsType( view, R.id.reward_offers_page_indicator, "field \'pageIndicator\'", CirclePageIndicator.class );
    }

    @Override
    public void unbind() {
        RewardsPagerAdapter.OffersViewHolder target = this.target;
        if( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.offersTabRecycler = null;
        target.pageIndicator = null;
    }
}
