/*
 * Hooks the guest history layout's learn-more label to HistoryGuestViewHolder.doOnLearnMoreClick
 * through a Butterknife click listener, and unbind detaches that listener again. The label is kept
 * in a field only so unbind can reach it; unbind may run once, since it sets target to null and a
 * repeat call throws IllegalStateException.
 */
package com.pk.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class RewardsPagerAdapter$HistoryGuestViewHolder_ViewBinding implements Unbinder {
    private RewardsPagerAdapter.HistoryGuestViewHolder target;

    private View learnMoreView;

    public RewardsPagerAdapter$HistoryGuestViewHolder_ViewBinding( final RewardsPagerAdapter.HistoryGuestViewHolder target, View view ) {
        this.target = target;

        learnMoreView = Utils.findRequiredView( view, R.id.label_history_learn, "method \'doOnLearnMoreClick\'" );
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so one tap yields
        // one doOnLearnMoreClick call.
        this.learnMoreView.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View view ) {
                target.doOnLearnMoreClick();
            }
        } );
    }

    @Override
    public void unbind() {
        if( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        target = null;

        learnMoreView.setOnClickListener( null );
        learnMoreView = null;
    }
}
