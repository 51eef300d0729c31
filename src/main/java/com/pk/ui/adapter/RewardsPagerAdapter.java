/*
 * Feeds a pager of reward pages, one per RewardsItem, built by the add methods in the order they
 * are called. Each add method picks a full or an empty (guest) view type from its data.
 * onCreateViewHolder maps that type to a layout and holder, and onBindViewHolder hands the item to
 * the holder's bind. The offers and expiring pages fill nested vertical RecyclerViews. The history
 * page fills up to three fixed rows. Clicks on those rows and links reach the shared
 * RewardsActionListener given to the constructor.
 */
package com.pk.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.customer.PointExpirations;
import com.pk.data.model.home.SectionEntries;
import com.pk.data.model.loyalty.LoyaltyOffer;
import com.pk.data.model.loyalty.LoyaltyTransaction;
import com.pk.util.psutilities.PapyrusUtil;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RewardsPagerAdapter extends BaseListAdapter<RewardsPagerAdapter.RewardsViewHolder> {

    /**
     * View type ids stored in RewardsItem.type and read back by getItemViewType; the guest
     * variants are used when the add methods receive empty data, and any value outside these six
     * falls to DefaultViewHolder.
     */
    private static final int TYPE_OFFER = 2;
    private static final int TYPE_OFFER_GUEST = 0;
    private static final int TYPE_HISTORY = 3;
    private static final int TYPE_HISTORY_GUEST = 1;
    private static final int TYPE_EXPIRING = 4;
    private static final int TYPE_EXPIRING_GUEST = 5;

    private DecimalFormat decimalFormat;
    /**
     * Pages in display order; getCount and getItemViewType index straight into this list, so
     * positions match the order of the add calls.
     */
    private List<RewardsItem> items;
    /**
     * Shared by every holder for clicks and passed into the nested offers adapter.
     */
    private RewardsActionListener listener;

    public interface RewardsActionListener {
        void onViewMore();

        void onLearnMore();

        void onOfferClick( String offerId );

        void onTransactionClick( String externalTransactionId );

        void setLoadingVisible( boolean visible );
    }

    abstract class RewardsViewHolder extends BaseListViewHolder {
        RewardsViewHolder( View itemView ) {
            super( itemView );
            // Binding here lets every subclass's @BindView and @OnClick members be wired by the
            // single base constructor.
            ButterKnife.bind( this, itemView );
        }

        /**
         * Called from onBindViewHolder with the item at the holder's position.
         */
        abstract void bind( RewardsItem item );
    }

    class DefaultViewHolder extends RewardsViewHolder {
        DefaultViewHolder( View itemView ) {
            super( itemView );
        }

        @Override
        void bind( RewardsItem item ) {
            // Empty Tab
        }
    }

    class OffersGuestViewHolder extends RewardsViewHolder {
        OffersGuestViewHolder( View itemView ) {
            super( itemView );
        }

        @Override
        public void bind( RewardsItem item ) {
            // Empty tab.
        }
    }

    class OffersViewHolder extends RewardsViewHolder {

        /**
         * Created on the first bind and reused on later binds of the same holder.
         */
        private LinearLayoutManager layoutManager;

        @BindView( R.id.reward_offers_recycler )
        RecyclerView offersTabRecycler;

        @BindView( R.id.reward_offers_page_indicator )
        CirclePageIndicator pageIndicator;

        OffersViewHolder( View itemView ) {
            super( itemView );
        }

        @Override
        public void bind( RewardsItem item ) {

            if( layoutManager == null ) {
                layoutManager = new LinearLayoutManager( offersTabRecycler.getContext(), RecyclerView.VERTICAL, false );
            }
            offersTabRecycler.setLayoutManager( layoutManager );
            // A new adapter is built on every bind, so the nested list always shows the offers of
            // the item now bound rather than a recycled page's data.
            OffersTabRecyclerAdapter offersRecyclerAdapter = new OffersTabRecyclerAdapter( listener );
            offersTabRecycler.setAdapter( offersRecyclerAdapter );

            offersRecyclerAdapter.setOffers( item.offers, item.sectionEntries );
        }
    }

    class HistoryViewHolder extends RewardsViewHolder {

        /**
         * Kept from the last bind so the click handlers can look up the transaction behind each
         * row.
         */
        List<LoyaltyTransaction> transactions;

        @BindView( R.id.history_item_1 )
        RelativeLayout layoutHistoryItem1;

        @BindView( R.id.history_item_2 )
        RelativeLayout layoutHistoryItem2;

        @BindView( R.id.history_item_3 )
        RelativeLayout layoutHistoryItem3;

        HistoryViewHolder( View itemView ) {
            super( itemView );
        }

        /**
         * Fills one history row. Rows whose PSM transaction id is "n/a" show the transaction type,
         * an "n/a" total and a hidden arrow. Other rows show the store name and the qualifying
         * spend, formatted as dollars with two decimals, e.g. 12.5 becomes "$12.50".
         */
        private void bindTransaction( DecimalFormat formatter, View view, LoyaltyTransaction transaction ) {
            TextView transactionView = view.findViewById( R.id.history_item_id );
            TextView locationNameView = view.findViewById( R.id.history_item_storename );
            TextView totalValue = view.findViewById( R.id.history_item_totalvalue );
            TextView pointsEarned = view.findViewById( R.id.history_item_pointsvalue );
            ImageView detailsArrorw = view.findViewById( R.id.details_arrow );

            // Undoes the GONE set in bind, so only rows that get a transaction appear.
            view.setVisibility( View.VISIBLE );
            transactionView.setText( String.format( "%s", transaction.getTransactionDate() ) );
            pointsEarned.setText( String.format( "+%s", transaction.getTotalPointsEarned() ) );
            // getPsmTransactionId must not be null here, since equals is called on it directly.
            if( transaction.getPsmTransactionId().equals( "n/a" ) ) {
                locationNameView.setText( transaction.getTransactionType() );
                totalValue.setText( "n/a" );
                detailsArrorw.setVisibility( View.INVISIBLE );
            }
            else {
                locationNameView.setText( transaction.getLocationName() );
                totalValue.setText( String.format( "$%s", decimalFormat.format( transaction.getQualifyingSpend() ) ) );
                detailsArrorw.setVisibility( View.VISIBLE );
            }
        }

        @Override
        public void bind( RewardsItem item ) {

            transactions = item.transactions;
            // All three rows start hidden so a shorter list on a recycled holder leaves no stale
            // rows, e.g. one transaction shows only row 1.
            layoutHistoryItem1.setVisibility( View.GONE );
            layoutHistoryItem2.setVisibility( View.GONE );
            layoutHistoryItem3.setVisibility( View.GONE );
            int i = 0;
            DecimalFormat formatter = new DecimalFormat( "0.00" );
            // Index 0 goes to row 1, index 1 to row 2, and every later index rewrites row 3. With
            // five transactions, indices 2, 3 and 4 each overwrite row 3, so it ends up showing
            // the last one, the same element onItem3 reads with size() - 1.
            for( LoyaltyTransaction transaction : transactions ) {
                if( i == 0 ) {
                    bindTransaction( formatter, layoutHistoryItem1, transaction );
                }
                else if( i == 1 ) {
                    bindTransaction( formatter, layoutHistoryItem2, transaction );
                }
                else if( i >= 2 ) {
                    bindTransaction( formatter, layoutHistoryItem3, transaction );
                }
                i++;
            }
        }

        @OnClick( R.id.history_item_1 )
        public void onItem1() {
            // Opens details only for a row with a real PSM id, which is neither empty nor "n/a",
            // matching the rows that bindTransaction gives a visible arrow.
            if( !PapyrusUtil.isEmpty( transactions ) && !TextUtils.isEmpty( transactions.get( 0 ).getPsmTransactionId() ) && !transactions.get( 0 ).getPsmTransactionId().equals( "n/a" ) ) {
                listener.onTransactionClick( transactions.get( 0 ).getExternalTransactionId() );
            }
        }

        @OnClick( R.id.history_item_2 )
        public void onItem2() {
            if( !PapyrusUtil.isEmpty( transactions ) && !TextUtils.isEmpty( transactions.get( 1 ).getPsmTransactionId() ) && !transactions.get( 1 ).getPsmTransactionId().equals( "n/a" ) ) {
                listener.onTransactionClick( transactions.get( 1 ).getExternalTransactionId() );
            }
        }

        @OnClick( R.id.history_item_3 )
        public void onItem3() {
            // Row 3 shows the last transaction in the list, so this handler reads index size() - 1
            // instead of 2.
            if( !PapyrusUtil.isEmpty( transactions ) && !TextUtils.isEmpty( transactions.get( transactions.size() - 1 ).getPsmTransactionId() ) && !transactions.get( transactions.size() - 1 ).getPsmTransactionId().equals( "n/a" ) ) {
                listener.onTransactionClick( transactions.get( transactions.size() - 1 ).getExternalTransactionId() );
            }
        }

        @OnClick( R.id.label_history_learn )
        public void onViewMoreClick() {
            listener.onViewMore();
        }
    }

    /**
     * Shown when addTransactions got no transactions; its only action is the learn-more link.
     */
    class HistoryGuestViewHolder extends RewardsViewHolder {

        HistoryGuestViewHolder( View itemView ) {
            super( itemView );
        }

        @Override
        public void bind( RewardsItem item ) {
            // Empty
        }

        @OnClick( R.id.label_history_learn )
        public void doOnLearnMoreClick() {
            listener.onLearnMore();
        }
    }

    /**
     * Serves both TYPE_EXPIRING and TYPE_EXPIRING_GUEST; for the guest item, expirations is left
     * unset.
     */
    class ExpiringViewHolder extends RewardsViewHolder {

        private LinearLayoutManager layoutManager;

        @BindView( R.id.reward_expiring_recycler )
        RecyclerView expiringTabRecycler;

        @BindView( R.id.label_expiring_recycler )
        TextView recyclerLabel;

        ExpiringViewHolder( View itemView ) {
            super( itemView );
        }

        @Override
        void bind( RewardsItem item ) {

            // As in OffersViewHolder, the layout manager is reused across binds while the adapter
            // is rebuilt each time.
            if( layoutManager == null ) {
                layoutManager = new LinearLayoutManager( expiringTabRecycler.getContext(), RecyclerView.VERTICAL, false );
            }
            expiringTabRecycler.setLayoutManager( layoutManager );
            ExpiringTabRecyclerAdapter expiringRecyclerAdapter = new ExpiringTabRecyclerAdapter();
            expiringTabRecycler.setAdapter( expiringRecyclerAdapter );

            expiringRecyclerAdapter.setExpirations( item.expirations );
        }
    }

    /**
     * Both formats use the pattern "0.00", always two decimals, e.g. 3 becomes "3.00".
     */
    public RewardsPagerAdapter( RewardsActionListener listener ) {
        items = new ArrayList<>();
        decimalFormat = new DecimalFormat( "0.00" );
        this.listener = listener;
    }

    /**
     * Empties the page list so the add methods can rebuild it; nothing is notified here.
     */
    public void clearItems() {
        items.clear();
    }

    @Override
    public void onBindViewHolder( RewardsViewHolder holder, int position ) {
        // Skips binding when the list has been emptied, e.g. after clearItems.
        if( !PapyrusUtil.isEmpty( items ) ) {
            holder.bind( items.get( position ) );
        }
    }

    @Override
    public RewardsViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        Timber.d( "onCreateViewHolder - viewType = %d", viewType );

        // Each case inflates a different layout, so the holder's @BindView ids must exist in the
        // layout chosen for its type.
        switch( viewType ) {
            case TYPE_OFFER_GUEST:
                return new OffersGuestViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_offers_guest, parent, false ) );
            case TYPE_OFFER:
                return new OffersViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_reward_offers, parent, false ) );
            case TYPE_HISTORY:
                return new HistoryViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_reward_history, parent, false ) );
            case TYPE_HISTORY_GUEST:
                return new HistoryGuestViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_history_guest, parent, false ) );
            // Both expiring types share one layout and holder.
            case TYPE_EXPIRING:
            case TYPE_EXPIRING_GUEST:
                return new ExpiringViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.layout_reward_expiring, parent, false ) );
            // Reached only for a type outside the six constants.
            default:
                return new DefaultViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.recycler, parent, false ) );
        }
    }

    /**
     * expirations itself must not be null, because getPointExpirations is called on it before any
     * check.
     */
    public void addExpirations( PointExpirations expirations ) {
        // No expirations: show the empty variant of the tab.
        if( PapyrusUtil.isEmpty( expirations.getPointExpirations() ) ) {
            items.add( RewardsItem.forEmptyExpirations() );
        }
        else {
            items.add( RewardsItem.forExpirations( expirations ) );
        }
    }

    public void addTransactions( List<LoyaltyTransaction> transactions ) {

        // No transactions: show the guest history tab.
        if( PapyrusUtil.isEmpty( transactions ) ) {
            items.add( RewardsItem.forEmptyTransactions() );
        }
        else {
            items.add( RewardsItem.forTransactions( transactions ) );
        }
    }

    /**
     * The guest page appears only when both lists are empty. If offers are empty but section
     * entries are not, the full offers page is still used and gets the empty offers list.
     */
    public void addOffers( List<LoyaltyOffer> offers, List<SectionEntries> sectionEntries ) {

        // No offers and no section entries: show the guest offers tab.
        if( PapyrusUtil.isEmpty( offers ) && PapyrusUtil.isEmpty( sectionEntries ) ) {
            items.add( RewardsItem.forEmptyOffers() );
        }
        else {
            items.add( RewardsItem.forOffers( offers, sectionEntries ) );
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the type set by the RewardsItem factory, which onCreateViewHolder then maps to a
     * holder.
     */
    @Override
    public int getItemViewType( int position ) {
        return items.get( position ).type;
    }

    /**
     * One pager page. Each factory sets type and fills only the fields that its holder reads, and
     * the other fields stay null. The empty factories fill no data field at all.
     */
    static class RewardsItem {
        int type;
        List<LoyaltyOffer> offers;
        PointExpirations expirations;
        List<SectionEntries> sectionEntries;
        List<LoyaltyTransaction> transactions;

        /**
         * The full expiring page, holding the PointExpirations that ExpiringViewHolder passes to
         * its nested adapter.
         */
        static RewardsItem forExpirations( PointExpirations expirations ) {
            RewardsItem item = new RewardsItem();
            item.type = TYPE_EXPIRING;
            item.expirations = expirations;
            return item;
        }

        static RewardsItem forEmptyExpirations() {
            RewardsItem item = new RewardsItem();
            item.type = TYPE_EXPIRING_GUEST;
            return item;
        }

        static RewardsItem forTransactions( List<LoyaltyTransaction> transactions ) {
            RewardsItem item = new RewardsItem();
            item.type = TYPE_HISTORY;
            item.transactions = transactions;
            return item;
        }

        static RewardsItem forEmptyTransactions() {
            RewardsItem item = new RewardsItem();
            item.type = TYPE_HISTORY_GUEST;
            return item;
        }

        /**
         * Keeps both lists as given; OffersViewHolder passes them unchanged to the nested offers
         * adapter.
         */
        static RewardsItem forOffers( List<LoyaltyOffer> offers, List<SectionEntries> sectionEntries ) {
            RewardsItem item = new RewardsItem();
            item.type = TYPE_OFFER;
            item.offers = offers;
            item.sectionEntries = sectionEntries;
            return item;
        }

        static RewardsItem forEmptyOffers() {
            RewardsItem item = new RewardsItem();
            item.type = TYPE_OFFER_GUEST;
            return item;
        }

    }

}
