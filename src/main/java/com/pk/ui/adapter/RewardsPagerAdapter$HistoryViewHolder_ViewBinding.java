/*
 * Wires a HistoryViewHolder to its layout. The three history rows are stored in the holder's
 * RelativeLayout fields, and each row gets a click listener that calls onItem1, onItem2 or
 * onItem3. The label_history_learn view calls onViewMoreClick. Each clickable view is also kept in
 * a field of this binding so unbind can detach its listener and drop the reference. unbind must
 * run at most once: it nulls target first, so a second call throws.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class RewardsPagerAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
    private RewardsPagerAdapter.HistoryViewHolder target;

    private View item1View;
    private View item2View;
    private View item3View;
    private View viewMoreView;

    public RewardsPagerAdapter$HistoryViewHolder_ViewBinding( final RewardsPagerAdapter.HistoryViewHolder target, View view ) {
        this.target = target;

        // findRequiredView fetches the row once, and castView then checks that it is a
        // RelativeLayout. One lookup therefore serves both the field and the listener; the quoted
        // text names both in the error thrown if the id is absent or the type is wrong.
        View view1 = Utils.findRequiredView( view, R.id.history_item_1, "field \'layoutHistoryItem1\' and method \'onItem1\'" );
        target.layoutHistoryItem1 = Utils.castView( view1, R.id.history_item_1, "field \'layoutHistoryItem1\'", RelativeLayout.class );
        this.item1View = view1;
        view1.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View v ) {
                target.onItem1();
            }
        } );

        View view2 = Utils.findRequiredView( view, R.id.history_item_2, "field \'layoutHistoryItem2\' and method \'onItem2\'" );
        target.layoutHistoryItem2 = Utils.castView( view2, R.id.history_item_2, "field \'layoutHistoryItem2\'", RelativeLayout.class );
        this.item2View = view2;
        view2.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View v ) {
                target.onItem2();
            }
        } );

        View view3 = Utils.findRequiredView( view, R.id.history_item_3, "field \'layoutHistoryItem3\' and method \'onItem3\'" );
        target.layoutHistoryItem3 = Utils.castView( view3, R.id.history_item_3, "field \'layoutHistoryItem3\'", RelativeLayout.class );
        this.item3View = view3;
        view3.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View v ) {
                target.onItem3();
            }
        } );

        // This id is bound only to a method, not to a field. So only the listener is set, and the
        // view is kept here for unbind.
        viewMoreView = Utils.findRequiredView( view, R.id.label_history_learn, "method \'onViewMoreClick\'" );
        this.viewMoreView.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View view ) {
                target.onViewMoreClick();
            }
        } );
    }

    @Override
    public void unbind() {
        RewardsPagerAdapter.HistoryViewHolder target = this.target;
        if( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.layoutHistoryItem1 = null;
        target.layoutHistoryItem2 = null;
        target.layoutHistoryItem3 = null;

        item1View.setOnClickListener( null );
        this.item1View = null;
        item2View.setOnClickListener( null );
        this.item2View = null;
        item3View.setOnClickListener( null );
        this.item3View = null;

        viewMoreView.setOnClickListener( null );
        this.viewMoreView = null;
    }
}
