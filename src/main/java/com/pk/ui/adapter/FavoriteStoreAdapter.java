/*
 * Shows a list of saved stores, with the primary store sorted first, and binds each row's name,
 * address, phone, bookable services, today's hours, favorite heart and rating. setStores replaces
 * the list, redraws it, then starts loadStatistics. When the ratings request finishes, the result
 * is kept in the shared statistics field and every row is redrawn, so each row's bindRatings reads
 * whatever that field holds at bind time. Row clicks are passed back through StoreCallback; the
 * adapter itself never changes which store is primary.
 */
package com.pk.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics;
import com.pk.android_fm_ratings_reviews.managers.ProductStatisticsCallback;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.manager.BazaarRatingsApiManager;
import com.pk.ui.view.RatingsSavedStoreView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Generic over the holder type so subclasses can use ViewHolder subclasses, as long as
 * onCreateViewHolder is overridden to build them.
 */
public class FavoriteStoreAdapter<VH extends FavoriteStoreAdapter.ViewHolder> extends RecyclerView.Adapter<VH>  {

    protected List<LoyaltyStore> stores = new ArrayList<>();
    protected StoreCallback callback;
    private int layoutId;
    /**
     * Ratings for all stores in the current list, shared by every row; null until a load finishes,
     * and null again if the response carried none.
     */
    private ResultProductStatistics statistics;

    /**
     * Receives row events; onFavoriteChanged is passed the requested new state, the opposite of
     * the store's current primary flag.
     */
    public interface StoreCallback {
        void onDetail(final LoyaltyStore store);
        void onAction(final LoyaltyStore store);
        void onFavoriteChanged(final LoyaltyStore store, final boolean isFavorite);
    }

    public FavoriteStoreAdapter(StoreCallback callback, int storeRowLayoutId) {
        this.callback = callback;
        layoutId = storeRowLayoutId;

    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        holder.bind(stores.get(position));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast to VH holds only for the base ViewHolder; subclasses using another holder type
        // must override this.
        return (VH) new ViewHolder(parent, getLayoutId(viewType));
    }

    public void clear() {
        stores.clear();
        notifyDataSetChanged();
    }

    /**
     * The list passed in is sorted in place and then kept as the backing list, so later changes to
     * it by the caller show up in the adapter.
     */
    public void setStores(List<LoyaltyStore> stores) {
        if (null != this.stores) {
            this.stores.clear();
        }

        // Primary store first
        Collections.sort(stores, new Comparator<LoyaltyStore>() {
            @Override
            public int compare(LoyaltyStore o1, LoyaltyStore o2) {
                // Arguments are reversed so true sorts before false; Collections.sort is stable,
                // so [A(false), B(true), C(false)] becomes [B, A, C] and non-primary stores keep
                // their order.
                return Boolean.compare(o2.isPrimary(), o1.isPrimary());
            }
        });

        this.stores = stores;
        notifyDataSetChanged();
        // Rows are drawn once right away with the previous statistics, then again when the ratings
        // callback fires.
        loadStatistics(stores);
    }

    /**
     * Every view type gets the one layout given to the constructor; subclasses can override to
     * vary it.
     */
    protected int getLayoutId(int viewType) {
        return layoutId;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_store_name) @Nullable TextView nameLabel;
        @BindView(R.id.item_store_address_phone) TextView addressPhoneLabel;
        @BindView(R.id.layoutFavorite) View layoutFavorite;
        @BindView(R.id.imgFavoriteHeart) ImageView imgFavoriteHeart;
        @BindView(R.id.item_store_grooming_label) @Nullable TextView groomingLabel;
        @BindView(R.id.item_store_training_label) @Nullable TextView trainingLabel;
        @BindView(R.id.item_store_hotel_label) @Nullable TextView hotelLabel;
        @BindView(R.id.item_store_camp_label) @Nullable TextView campLabel;
        @BindView(R.id.item_store_opening_label) @Nullable TextView openingLabel;
        @BindView(R.id.item_store_hours_label) @Nullable TextView hoursLabel;
        @BindView(R.id.rating_view) RatingsSavedStoreView ratingsView;

        protected LoyaltyStore store;
        Float defaultRating = 2.5f;

        private DecimalFormat ratingFormat = new DecimalFormat("0.0");

        public ViewHolder(ViewGroup parent, int itemViewId) {
            super(LayoutInflater.from(parent.getContext()).inflate(itemViewId, parent, false));
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs only when the layout has a name label. Only the address span is colored, so the
         * phone keeps the label's default color; the two newlines put a blank line between them.
         */
        private void bindNameAndAddress() {
            if (store != null && nameLabel != null) {
                nameLabel.setText(store.getStoreName());

                final String address = store.address();
                final String phone = SharedUtil.formatPhone(store.getPhoneNumber());

                SpannableStringBuilder builder  = new SpannableStringBuilder();

                int addressStart = builder.length();
                builder.append(address);

                int addressEnd = builder.length();
                builder.setSpan(new ForegroundColorSpan(Res.getColor(2131099803)), addressStart, addressEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.append("\n");
                builder.append("\n");
                builder.append(phone);

                addressPhoneLabel.setText(builder);
            }
        }

        /**
         * Each bind step rewrites its views from the new store, which matters because holders are
         * recycled across positions.
         */
        public final void bind(final LoyaltyStore store) {
            this.store = store;
            bindNameAndAddress();
            bindServices();
            bindHours();
            bindRatings(store);

            // The accessibility text differs for primary and other stores so the heart's
            // description matches its selected state set below.
            if(store.isPrimary()) {
                layoutFavorite.setContentDescription(String.format("%s %s %s", Res.getString(2132020279),
                        store.getStoreName(),
                        Res.getString(2132018737)));
            } else {
                layoutFavorite.setContentDescription(String.format("%s %s %s", Res.getString(2132019227),
                        store.getStoreName(),
                        Res.getString(2132017477)));
            }

            imgFavoriteHeart.setSelected(store.isPrimary());
        }

        public void actionClicked() {
            if (null != callback) {
                callback.onAction(store);
            }
        }

        public void detailClicked() {

            if (null != callback) {
                callback.onDetail(store);
            }
        }

        /**
         * Requests the opposite of the current primary flag, e.g. a primary store asks for false.
         */
        public void onStoreFavorite() {
            callback.onFavoriteChanged(store, !store.isPrimary());
        }

        /**
         * Does nothing if either label is missing or the store has no hours list. Open: shows the
         * first entry's closing time. Closed but with hours today: shows the first entry's
         * open–close range. Otherwise it reads the second entry, so that branch expects at least
         * two entries.
         */
        protected void bindHours() {
            if (openingLabel != null && hoursLabel != null) {
                if(!PapyrusUtil.isNullOrEmpty(store.getCurrentStoreHours())){
                    if (store.isOpen()) {
                        openingLabel.setText(Res.getString(2132020893));
                        hoursLabel.setText(store.getCurrentStoreHours().get(0).formattedCloseTime());
                    } else if (store.hasHoursToday()) {
                        openingLabel.setText(Res.getString(2132020892));
                        hoursLabel.setText(String.format("%s - %s", store.getCurrentStoreHours().get(0).formattedOpenTime(), store.getCurrentStoreHours().get(0).formattedCloseTime()));
                    } else {
                        openingLabel.setText(Res.getString(2132020894));
                        hoursLabel.setText(String.format("%s - %s", store.getCurrentStoreHours().get(1).formattedOpenTime(), store.getCurrentStoreHours().get(1).formattedCloseTime()));
                    }
                }
            }
        }

        /**
         * Labels are filled by position, not by service: e.g. bookable ids 5 then 3 put the id-5
         * text in groomingLabel and the id-3 text in hotelLabel.
         */
        protected void bindServices() {
            if (groomingLabel != null && hotelLabel != null && campLabel != null && trainingLabel != null) {
                // INVISIBLE rather than GONE keeps the row height steady, and resetting first
                // clears labels left over from a recycled row.
                groomingLabel.setVisibility(View.INVISIBLE);
                hotelLabel.setVisibility(View.INVISIBLE);
                campLabel.setVisibility(View.INVISIBLE);
                trainingLabel.setVisibility(View.INVISIBLE);

                if(!PapyrusUtil.isNullOrEmpty(store.getStoreServices())) {
                    List<String> enabledServices = new ArrayList<>();

                    for (final LoyaltyStoreService service : store.getStoreServices()) {
                        if (service.isAllowBooking()) {
                            // Only ids 3 to 6 produce a label, in the order the store lists them;
                            // other ids and services that can't be booked are skipped.
                            switch (service.getServiceId()) {
                                case 3:
                                    enabledServices.add(Res.getString(2132019549));
                                    break;
                                case 4:
                                    enabledServices.add(Res.getString(2132019550));
                                    break;
                                case 5:
                                    enabledServices.add(Res.getString(2132019548));
                                    break;
                                case 6:
                                    enabledServices.add(Res.getString(2132019551));
                                    break;
                            }
                        }
                    }

                    if (!enabledServices.isEmpty()) {
                        for (int i = 0; i < enabledServices.size(); i++) {
                            // Only the first four entries have a label; any beyond index 3 fall
                            // through the switch and are not shown.
                            switch (i) {
                                case 0:
                                    groomingLabel.setText(enabledServices.get(i));
                                    groomingLabel.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    hotelLabel.setText(enabledServices.get(i));
                                    hotelLabel.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    campLabel.setText(enabledServices.get(i));
                                    campLabel.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    trainingLabel.setText(enabledServices.get(i));
                                    trainingLabel.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Uses the statistics field as it is at bind time, which may be null before the ratings
         * load finishes.
         */
        void bindRatings(LoyaltyStore store) {
            ratingsView.bindSingleRating(statistics, store.getStoreNumber(), "Core");
        }
    }

    /**
     * Builds one request for all listed stores: store numbers go to the manager to get a product
     * id, and that id is used to fetch the ratings. Success and failure both store the returned
     * value and redraw every row.
     */
    public void loadStatistics(List<LoyaltyStore> stores) {
        List<String> storeIds = new ArrayList<>();
        stores.forEach(loyaltyStore -> storeIds.add(loyaltyStore.getStoreNumber()));

        String productId = BazaarRatingsApiManager.Companion.getInstance().getProductId(storeIds, "Core");

        BazaarRatingsApiManager.Companion.getInstance().getStoreRatings(productId, new ProductStatisticsCallback() {
            @Override
            public void onSucceed(@Nullable ResultProductStatistics statistics) {
                FavoriteStoreAdapter.this.statistics = statistics;
                notifyDataSetChanged();
            }

            @Override
            public void otherwise(@Nullable ResultProductStatistics statistics) {
                FavoriteStoreAdapter.this.statistics = statistics;
                notifyDataSetChanged();
            }
        });
    }
}
