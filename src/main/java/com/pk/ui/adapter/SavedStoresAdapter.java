/*
 * Shows a list of LoyaltyStore objects in a RecyclerView, with one inflated row per store.
 * onBindViewHolder hands each store to its ViewHolder's bind, which fills the name, the bookable
 * services and today's hours, then calls the onBindStore hook. The holder is an inner class, so
 * its click methods reach the adapter's callback and pass it the bound store. A store entry is
 * read only at bind time, so the list must hold LoyaltyStore objects for every position.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;

import java.util.ArrayList;
import java.util.List;

public class SavedStoresAdapter<VH extends SavedStoresAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * May be null; both click methods check it before calling.
     */
    protected StoreCallback callback;
    /**
     * Raw list; onBindViewHolder casts each element to LoyaltyStore.
     */
    protected List stores;
    private int layoutResId;

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * The view type is ignored, so every row uses layoutResId unless a subclass overrides this.
     */
    protected int getItemLayout(int viewType) {
        return layoutResId;
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        viewHolder.bind((LoyaltyStore)this.stores.get(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The base ViewHolder is always built and then cast to VH.
        return (VH) new ViewHolder(viewGroup, getItemLayout(i));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned in bind and passed to the callback on clicks, so it is null until the first
         * bind.
         */
        protected LoyaltyStore store;

        View detailView;
        View actionView;
        /**
         * Labels are nullable so a layout can leave them out; each bind step returns early when
         * its labels are absent.
         */
        @Nullable TextView nameLabel;
        @Nullable TextView groomingLabel;
        @Nullable TextView trainingLabel;
        @Nullable TextView hotelLabel;
        @Nullable TextView campLabel;
        @Nullable TextView openingLabel;
        @Nullable TextView hoursLabel;

        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
            ButterKnife.bind(ViewHolder.this, itemView);
        }

        /**
         * The store is assigned first because every step reads this.store, and onBindStore runs
         * last so subclasses see the filled labels.
         */
        public final void bind(LoyaltyStore store) {
            this.store = store;
            bindName();
            bindServices();
            bindHours();
            onBindStore(store);
        }

        protected void onBindStore(LoyaltyStore store){}

        protected void bindName() {
            if (this.nameLabel != null) {
                this.nameLabel.setText(this.store.getStoreName());
            }
        }

        protected void bindHours() {
            // With missing labels or a null or empty hours list, both labels are left untouched.
            if (this.openingLabel == null || this.hoursLabel == null || (PapyrusUtil.isNullOrEmpty(this.store.getCurrentStoreHours()))) {
                return;
            }

            // Open shows the first entry's close time, and having hours today shows the first
            // entry's open-close range. Otherwise the second entry's range is shown, so that
            // branch reads index 1.
            if (this.store.isOpen()){
                this.openingLabel.setText(Res.getString(2132020893));
                this.hoursLabel.setText(this.store.getCurrentStoreHours().get(0).formattedCloseTime());
            } else if (this.store.hasHoursToday()){
                this.openingLabel.setText(Res.getString(2132020892));
                this.hoursLabel.setText(String.format("%s - %s", this.store.getCurrentStoreHours().get(0).formattedOpenTime(), this.store.getCurrentStoreHours().get(0).formattedCloseTime()));
            } else {
                this.openingLabel.setText(Res.getString(2132020894));
                this.hoursLabel.setText(String.format("%s - %s", this.store.getCurrentStoreHours().get(1).formattedOpenTime(), this.store.getCurrentStoreHours().get(1).formattedCloseTime()));
            }
        }

        protected void bindServices() {
            if (this.groomingLabel == null || this.hotelLabel == null || this.campLabel == null || this.trainingLabel == null) {
                return;
            }

            // All four are hidden first, so a reused row shows no services from the store it held
            // before.
            this.groomingLabel.setVisibility(View.INVISIBLE);
            this.hotelLabel.setVisibility(View.INVISIBLE);
            this.campLabel.setVisibility(View.INVISIBLE);
            this.trainingLabel.setVisibility(View.INVISIBLE);
            if (PapyrusUtil.isNullOrEmpty(this.store.getStoreServices())) return;

            List<String> servicesStrings = new ArrayList<>();
            for (LoyaltyStoreService service : this.store.getStoreServices()) {
                // Only bookable services count, and ids outside 3 to 6 add nothing.
                if (!service.isAllowBooking()) {
                    continue;
                }
                switch (service.getServiceId()) {
                    case 3:
                        servicesStrings.add(Res.getString(2132019549));
                        break;
                    case 4:
                        servicesStrings.add(Res.getString(2132019550));
                        break;
                    case 5:
                        servicesStrings.add(Res.getString(2132019548));
                        break;
                    case 6:
                        servicesStrings.add(Res.getString(2132019551));
                        break;
                }
            }
            if (servicesStrings.isEmpty()) return;

            // Bookable services fill the labels in order, up to four.
            for (int i = 0; i < servicesStrings.size(); i++) {
                // Label slots follow list order, not service id. For bookable services with ids 5
                // then 3, the id 5 string goes into groomingLabel and the id 3 string into
                // hotelLabel, while campLabel and trainingLabel stay invisible. Any entries past
                // the fourth match no case.
                switch (i) {
                    case 0:
                        this.groomingLabel.setText((CharSequence)servicesStrings.get(i));
                        this.groomingLabel.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        this.hotelLabel.setText((CharSequence)servicesStrings.get(i));
                        this.hotelLabel.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        this.campLabel.setText((CharSequence)servicesStrings.get(i));
                        this.campLabel.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        this.trainingLabel.setText((CharSequence)servicesStrings.get(i));
                        this.trainingLabel.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        /**
         * Does nothing when no callback is set.
         */
        public void detailClicked() {
            if (SavedStoresAdapter.this.callback != null){
                SavedStoresAdapter.this.callback.onDetail(this.store);
            }
        }

        public void actionClicked() {
            if (SavedStoresAdapter.this.callback != null){
                SavedStoresAdapter.this.callback.onAction(this.store);
            }
        }
    }

    /**
     * Implemented by the host to receive the store of a clicked row.
     */
    public interface StoreCallback {
        void onDetail(LoyaltyStore store);
        void onAction(LoyaltyStore store);
    }
}
