/*
 * Shows the customer's saved stores that allow booking for one service flow, with the primary
 * store moved to the top. Each row can expand to show hours, services and ratings. setStores
 * rebuilds the list and asks for ratings by store number. When the ratings callback fires, it sets
 * the shared statistics field and redraws every row, and each row's ratings view then reads that
 * field. Each ListItem keeps a link to the holder that bound it, so toggling its expanded state
 * can animate that row without rebinding. Tapping the heart sends a primary-store update to the
 * profile API and reloads the list on success, while tapping select saves the store and tells the
 * listener.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.valbenia.profile.data.mapper.storeToDto
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ratings_reviews.managers.ProductStatisticsCallback
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.swapItems
import com.pk.data.manager.BazaarRatingsApiManager
import com.pk.data.manager.BroadcastManager
import com.pk.data.util.GenericRealmCallback
import com.pk.ui.view.RatingsSavedStoreView
import com.pk.util.Animations
import com.pk.util.updateStorePrimaryFlag

/**
 * Adapter to display a customers saved stores
 */

class SavedStoreAdapter() : RecyclerView.Adapter<SavedStoreAdapter.ViewHolder>() {

    /**
     * Holds only the stores that allow booking for the current serviceFlow; setStores clears and
     * refills it.
     */
    private val stores = mutableListOf<ListItem>()
    /**
     * Holds the flow from the last setStores call, which ratings binding and the reload after a
     * favorite change reuse; it stays empty until setStores runs.
     */
    private var serviceFlow = ""

    /**
     * Optional; when it is null, onSelectClick still saves the store but notifies no one.
     */
    private var listener: SavedStoreSelectListener? = null

    constructor(listener: SavedStoreSelectListener) : this() {
        setListener(listener)
    }

    fun setListener(listener: SavedStoreSelectListener) {
        this.listener = listener
    }

    /**
     * One result shared by all rows, null until a ratings callback arrives; both callbacks
     * overwrite it, and the failure path may store null.
     */
    var statistics: ResultProductStatistics? = null

    /**
     * Swaps rather than shifts, so [A, B, P, C] with P primary becomes [P, B, A, C]; an index of 0
     * or -1 (no primary) leaves the list unchanged, and only the first primary is moved.
     */
    private fun sortStoreForPrimaryStore() =
        stores.indexOfFirst { it.store.isPrimary }.let {
            if (it > 0) java.util.Collections.swap(stores, it, 0)
        }

    /**
     * Uses every store number in storeList, including stores that setStores filtered out of the
     * displayed list.
     */
    private fun loadStoreRatings(storeList: List<LoyaltyStore>, serviceFlow: String) {
        val storeNumber = storeList.map { it.storeNumber }
        val prodID = BazaarRatingsApiManager.getInstance().getProductId(storeNumber, serviceFlow)
        BazaarRatingsApiManager.getInstance().getStoreRatings(prodID, object :
            ProductStatisticsCallback {
            // Success and failure both store the result and redraw all rows so each ratings view
            // picks up the new statistics.
            override fun onSucceed(productStatistics: ResultProductStatistics) {
                statistics = productStatistics
                notifyDataSetChanged()
            }

            override fun otherwise(productStatistics: ResultProductStatistics?) {
                statistics = productStatistics
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Discards updateSelected's result; when no holder is attached, only the flag changes, and the
     * next bind reads it.
     */
    private fun applySelection(item: ListItem, selected: Boolean) {
        item.updateSelected(selected)
    }

    /**
     * Does not notify the adapter itself. A redraw follows only from the ratings callback or from
     * the caller, and an empty storeList sends no ratings request.
     */
    fun setStores(storeList: List<LoyaltyStore>, serviceFlow: String) {

        // New ListItems start collapsed, so any row the user had expanded is reset on every
        // reload.
        stores.clear()
        this.serviceFlow = serviceFlow
        for (store in storeList) {
            if (store.allowsBooking(serviceFlow)) {
                val selectedStore = store.selectedStore
                stores.add(ListItem(selectedStore))
            }
        }
        // Sorting runs after filtering, so a primary store that does not allow booking never
        // reaches the top.
        sortStoreForPrimaryStore()

        // Checks the unfiltered list, so ratings are still requested when every store was filtered
        // out.
        if (storeList.isNotEmpty()) {
            loadStoreRatings(storeList, serviceFlow)
        }
    }

    override fun getItemCount(): Int {
        return stores.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stores[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_saved_store, parent, false)
        // There is one view type, so every row uses the same layout and StoreViewHolder.
        return StoreViewHolder(view)
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Runs in the base constructor before the subclass body; the subclass's lateinit view
            // fields have no initializers, so the views bound here are not overwritten afterwards.
            ButterKnife.bind(this, itemView)
        }

        /**
         * Bind a Saved Store to this viewHolder
         *
         * @param itemView A saved store at the given position in our stores list.
         */
        abstract fun bind(itemView: ListItem)

        /**
         * Update the viewHolder to indicate that a store has been selected
         */
        abstract fun showSelected()

        /**
         * Update the viewHolder to indicate that a store has been deselected
         */
        abstract fun showDeselected()
    }

    /**
     * holder is set by StoreViewHolder.bind, and isSelected records whether the row's extra
     * details are expanded.
     */
    inner class ListItem(val store: SelectedStore) {
        var holder: ViewHolder? = null

        var isSelected =
            false // Denotes whether or not the view for this store has been expanded and is visible
            private set

        private var position = -1

        /**
         * Returns true when an attached holder animated the change, and false when only the flag
         * was updated.
         */
        fun updateSelected(selected: Boolean): Boolean {
            isSelected = selected
            return holder?.let {
                if (selected)
                    it.showSelected()
                else
                    it.showDeselected()
                true
            } ?: run {
                false
            }
        }
    }

    inner class StoreViewHolder
        (itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.savedStoreName)
        lateinit var txtName: TextView
        @BindView(R.id.savedStoreAddress)
        lateinit var txtAddress: TextView
        @BindView(R.id.savedStorePhone)
        lateinit var txtPhone: TextView
        @BindView(R.id.savedStoreMore)
        lateinit var txtMore: TextView
        @BindView(R.id.savedStoreTime)
        lateinit var txtTime: TextView
        @BindView(R.id.savedStoreGrmDdc)
        lateinit var txtGrmDdc: TextView
        @BindView(R.id.savedStorePthTrn)
        lateinit var txtPthTrn: TextView
        @BindView(R.id.savedStoreFavourite)
        lateinit var imgHeart: ImageView
        @BindView(R.id.savedStoreSelect)
        lateinit var txtSelect: TextView
        @BindView(R.id.savedStoreUnavailable)
        lateinit var txtUnavailable: TextView
        @BindView(R.id.savedStoreInfoGroup)
        lateinit var layoutSavedInfo: RelativeLayout
        @BindView(R.id.savedStorageRatingView)
        lateinit var ratingsView: RatingsSavedStoreView
        @BindView(R.id.savedStoreFavouriteGroup)
        lateinit var savedStoreFavouriteGroup: ConstraintLayout

        // Set by bindServices when a booking-allowed service with id 6 is found; bind then shows
        // the select button instead of the unavailable text.
        private var selectable: Boolean = false
        private var item: ListItem? = null

        // serviceId values that bindServices maps to service labels; any other id is ignored.
        private val serviceIdThree = 3
        private val serviceIdFour = 4
        private val serviceIdFive = 5
        private val serviceIdSix = 6

        /**
         * Update this viewHolder to hold a saved store. Any necessary data will be bound so it
         * can be seen when this viewHolder is expanded. Bind the hours and services of the saved
         * store
         *
         * @param itemView A saved store at the given position in our stores list.
         */
        override fun bind(itemView: ListItem) {
            // Click handlers read item with !!, so they assume bind has run for this holder.
            item = itemView
            itemView.holder = this // Bind this item to this viewHolder

            txtName.text = itemView.store.storeName
            txtAddress.text = itemView.store.address()
            txtPhone.text =
                SharedUtil.formatPhone(itemView.store.phoneNumber)

            // The primary store's heart group is made unclickable, so onFavoriteClick only fires
            // for non-primary stores; the content description follows the same state.
            imgHeart.setSelected(itemView.store.isPrimary)
            if(itemView.store.isPrimary){
                savedStoreFavouriteGroup.setClickable(false)
                savedStoreFavouriteGroup.contentDescription = savedStoreFavouriteGroup.context.getString(R.string.saved_store_favorite_checked)
            } else {
                savedStoreFavouriteGroup.setClickable(true)
                savedStoreFavouriteGroup.contentDescription = savedStoreFavouriteGroup.context.getString(R.string.saved_store_favorite_unchecked)
            }

            // Must run before the selectable check below, because bindServices recomputes
            // selectable for this store.
            bindServices(itemView.store)
            bindHours(itemView.store)

            // Restores the expanded or collapsed state of a recycled row without animation, using
            // the same text as showSelected and showDeselected.
            txtMore.text =
                Res.getString2(if (item!!.isSelected) R.string.saved_store_less_info else R.string.saved_store_more_info)
            txtMore.contentDescription = if (item!!.isSelected)
                String.format("%s, %s", txtMore.text,
                    Res.getString2(R.string.saved_store_open_more_detail))
            else
                String.format("%s, %s", txtMore.text,
                    Res.getString2(R.string.saved_store_closed_more_detail))
            layoutSavedInfo.visibility = if (item!!.isSelected) View.VISIBLE else View.GONE
            // Defaults to unavailable, and the two views swap only when a service 6 booking
            // exists.
            txtUnavailable.visibility = View.VISIBLE
            txtSelect.visibility = View.GONE
            if (selectable) {
                txtUnavailable.visibility = View.GONE
                txtSelect.visibility = View.VISIBLE
            }

            ratingsView.let {
                it?.setSavedStoreSearch(true)
            }

            // statistics is null until the ratings callback arrives; the redraw the callback
            // triggers rebinds this view with the data.
            ratingsView.let {
                it?.bindSingleRating(
                    statistics, itemView.store.storeNumber,
                    serviceFlow
                )
            }
        }

        /**
         * Display the expanded view for this viewHolder when it's item is selected, showing
         * hours, services, ratings and booking buttons until it is deselected.
         */
        override fun showSelected() {
            txtMore.text = Res.getString2(R.string.saved_store_less_info)
            // Animates the details open, whereas bind sets visibility directly.
            Animations.grow(layoutSavedInfo)
            txtMore.contentDescription = String.format("%s, %s",
                txtMore.text,
                Res.getString2(R.string.saved_store_open_more_detail))
        }

        /**
         * Remove the expanded view for this viewHolder when it's item is deselected.
         */
        override fun showDeselected() {
            txtMore.text = Res.getString2(R.string.saved_store_more_info)
            Animations.shrink(layoutSavedInfo)
            txtMore.contentDescription = String.format("%s, %s",
                txtMore.text,
                Res.getString2(R.string.saved_store_closed_more_detail))
        }

        /**
         * Bind the hours of the currently open hours of operation to this viewHolder
         *
         * @param itemStore A saved store at the given position in our stores list.
         */
        private fun bindHours(itemStore: SelectedStore) {
            // With no hours, the time text is blanked and nothing else is shown.
            if (PapyrusUtil.isNullOrEmpty(itemStore.currentStoreHours)) {
                txtTime.text = ""
                return
            }
            val hours: String
            val times: String?

            if (itemStore.isOpen) {
                hours = Res.getString2(R.string.saved_store_open)
                times = itemStore.currentStoreHours[0]?.formattedCloseTime()
            } else if (itemStore.hasHoursToday()) {
                hours = Res.getString2(R.string.saved_store_opens)
                val start = itemStore.currentStoreHours[0]?.formattedOpenTime()
                val end = itemStore.currentStoreHours[0]?.formattedCloseTime()
                times = String.format("%s - %s", start, end)
            } else {
                hours = Res.getString2(R.string.saved_store_closed)
                // This branch reads the second hours entry, so it expects at least two entries.
                val start = itemStore.currentStoreHours[1]?.formattedOpenTime()
                val end = itemStore.currentStoreHours[1]?.formattedCloseTime()
                times = String.format("%s - %s", start, end)
            }
            txtTime.text = String.format("%s %s", hours, times)
        }

        /**
         * Bind the services offered by this stores to this viewHolder
         *
         * @param itemStore A saved store at the given position in our stores list.
         */
        private fun bindServices(itemStore: SelectedStore) {
            // Resets state left by the previous store on this reused holder before the new
            // services are scanned.
            selectable = false
            txtGrmDdc.text = ""
            txtPthTrn.text = ""
            if (PapyrusUtil.isNullOrEmpty(itemStore.storeServices)) {
                return
            }

            val services = mutableListOf<String>()

            // Only services that allow booking are counted, in list order.
            for (service in itemStore.storeServices) {
                if (service.isAllowBooking) {
                    when (service.serviceId) {
                        serviceIdThree -> services.add(Res.getString2(R.string.saved_store_dddc))
                        serviceIdFour -> services.add(Res.getString2(R.string.saved_store_ped))
                        serviceIdFive -> services.add(Res.getString2(R.string.saved_store_obed))
                        serviceIdSix -> {
                            selectable = true
                            services.add(Res.getString2(R.string.saved_store_stylists))
                        }
                    }
                }
            }

            if (services.isEmpty()) {
                return  // No services offered
            }

            // The first two services fill the two text views, and the third and fourth are added
            // below them after a blank line. For example, [a, b, c] gives "a \n\nc" and "b"; a
            // fifth or later service is not shown.
            for (i in services.indices) {
                when (i) {
                    0 -> {
                        txtGrmDdc.text = services[i]
                        txtGrmDdc.visibility = View.VISIBLE
                    }
                    1 -> {
                        txtPthTrn.text = services[i]
                        txtPthTrn.visibility = View.VISIBLE
                    }
                    2 -> {
                        txtGrmDdc.text = String.format("%s \n\n%s", services[0], services[2])
                        txtGrmDdc.visibility = View.VISIBLE
                    }
                    3 -> {
                        txtPthTrn.text = String.format("%s \n\n%s", services[1], services[3])
                        txtPthTrn.visibility = View.VISIBLE
                    }
                }
            }

        }

        /**
         * Denote that this saved store should be the new primary store and reload the saved stores.
         */
        @OnClick(R.id.savedStoreFavouriteGroup)
        fun onFavoriteClick() {
            // Does nothing if no item has been bound yet.
            val store = item?.store ?: return
            if (!store.isPrimary) {
                // Builds a store record flagged as primary, which is converted to a DTO for the
                // profile API.
                val loyaltyStore = LoyaltyStore(store.storeNumber, true)
                // The spinner is hidden on both the success and failure paths below.
                BroadcastManager.showLoadingSpinner(true)

                RemoteServices.getProfileApi().updateStore(loyaltyStore.storeToDto()).enqueue(object : GenericRealmCallback<LoyaltyStoreDto>() {

                    override fun onSucceed(response: LoyaltyStoreDto?) {
                        // Updates local storage first, then reloads every saved store from it.
                        // setStores rebuilds the list, which collapses all rows, and the notify
                        // call redraws it at once with the new primary at the top.
                        ExperienceRealmManager.getInstance().updateStorePrimaryFlag(loyaltyStore.storeNumber, true)
                        val stores = ExperienceRealmManager.getInstance().allLoyaltyStores
                        setStores(stores, serviceFlow)
                        this@SavedStoreAdapter.notifyDataSetChanged()
                        BroadcastManager.showLoadingSpinner(false)
                    }

                    // On failure nothing local changes, and the heart keeps its old state.
                    override fun otherwise() {
                        BroadcastManager.showLoadingSpinner(false)
                    }
                })
            }
        }

        /**
         * Show or hide the expanded view of the item at this viewHolder.
         */
        @OnClick(R.id.savedStoreMore)
        fun onMoreClick() {
            // Toggles the flag and animates this row through the ListItem's holder link.
            applySelection(item!!, !item!!.isSelected)
        }

        /**
         * Select the store at this viewHolders position, save it and notify the listener.
         */
        @OnClick(R.id.savedStoreSelect)
        fun onSelectClick() {
            // The store is flagged and saved locally before the listener is told, so the listener
            // can rely on the stored selection.
            item!!.store.setStoreSelectedForGrooming(true)
            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(item!!.store)
            listener?.onStoreSelected(item!!.store)
        }
    }

    interface SavedStoreSelectListener {
        fun onStoreSelected(selectedStore: SelectedStore)
    }
}
