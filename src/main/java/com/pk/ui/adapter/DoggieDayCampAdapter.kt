/*
 * Builds the doggie day camp screen as one RecyclerView list of DayCampItem rows, where each row's
 * viewType picks a layout and an inner view holder in onCreateViewHolder. The list has two states.
 * showDefault shows the intro header, a "select a store" header and a store picker. showStore
 * shows the chosen store's availability, price rows, call rows and info cards after the day camp
 * API answers. The inner holders edit the shared items list directly and then call the matching
 * notify method, so the list and the adapter stay in step. The storeNumber field is written when
 * the store picker binds and read later by the availability row.
 */
package com.pk.ui.adapter

import com.pk.auth.PSAuth
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.valbenia.consumermobile.R
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.model.daycamp.DayCampStore
import com.pk.data.util.ResponseCallback
import com.pk.ui.activity.DoggieDayCampMapStoreActivity
import com.pk.ui.view.RatingsView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.Navigator
import com.pk.util.iface.IResultCallback
import features.DoggieDayCampFeature
import network.DayCampService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.pk.util.psutilities.Res
import com.pk.util.PSUtil

/**
 * listener receives loading toggles and the camp-requirements click; launchNewDDC is called with a
 * store number instead of binding the picker when DoggieDayCampFeature marks that store for the
 * new flow.
 */
class DoggieDayCampAdapter(private val listener: DayCampListener, private val launchNewDDC: (String) -> Unit) : RecyclerView.Adapter<DoggieDayCampAdapter.DayCampViewHolder>() {
    /**
     * Last store returned by the API; refresh() uses it to rebuild the store state, and
     * showDefault leaves it unchanged.
     */
    private var dayCampStore: DayCampStore? = null
    /**
     * Single source of rows; every holder reads and mutates this list by index, so any insert or
     * remove must be followed by a notify call covering the same positions.
     */
    private val items: MutableList<DayCampItem> = ArrayList()
    /**
     * Filled by the store picker's bindSelectedStore and reused by DDCStoreAvailabilityViewHolder
     * for ratings, so the picker must have bound a non-empty store before the availability row
     * shows the right ratings.
     */
    private var storeNumber = ""

    override fun getItemCount(): Int = items.size

    /**
     * The row's own viewType is returned here, and onCreateViewHolder switches on that same value,
     * so a DayCampItem built with the plain constructor (viewType -1) falls through to the header
     * layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: DayCampViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself; ButterKnife binding then happens in DayCampViewHolder's init.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayCampViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DayCampItem.TYPE_HEADER_PLAYTIME -> DoggieDayCampPlaytimeViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_playtime,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_STORE_SELECTION_HEADER -> HeaderViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_header,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_STORE_SELECTION_CHILD -> StoreSelectionChildViewHolder(
                inflater.inflate(
                    R.layout.item_store_selection,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_STORE_SELECTION_SAVED_CHILD -> StoreSavedChildViewHolder(
                inflater.inflate(
                    R.layout.item_store_saved,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_STORE_AVAILABILITY -> DDCStoreAvailabilityViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_store_availability,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_HEADER_PLAY_DETAIL -> DDCPlayHeadViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_play_head,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_HEADER_CALL_TO_BOOK -> DDCPlayCallBookViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_play_call_book,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_HEADER_TITLE -> TitleViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_title,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_PLAY_ITEM -> DDCPlayItemViewHolder(
                inflater.inflate(
                    R.layout.item_doggiedaycamp_play_item,
                    parent,
                    false
                )
            )
            DayCampItem.TYPE_CARD -> DDCCardViewHolder(inflater.inflate(R.layout.item_doggiedaycamp_card, parent, false))
            DayCampItem.TYPE_CARD_CTA -> DDCCardCtaViewHolder(inflater.inflate(R.layout.item_doggiedaycamp_card_cta, parent, false))
            else -> HeaderViewHolder(inflater.inflate(R.layout.item_doggiedaycamp_header, parent, false))
        }
    }

    /**
     * Resets to three rows (intro, incomplete "select a store" header, picker) and redraws
     * everything; it does not clear dayCampStore.
     */
    fun showDefault() {
        items.clear()
        items.add(
            DayCampItem.createPlaytimeHeader(
                R.drawable.doggie_day_camp_playtime,
                Res.string(R.string.safe_fun_place_for_dogs),
                R.color.dark_teal
            )
        )
        items.add(
            DayCampItem.createHeader(
                Res.string(R.string.select_a_store_lc),
                R.drawable.select_store,
                false
            )
        )
        items.add(DayCampItem.createStorePicker())
        notifyDataSetChanged()
    }

    /**
     * Rebuilds from the cached API store if one exists, otherwise from the default rows.
     */
    fun refresh() {
        if (dayCampStore == null) showDefault()
        else showStore(dayCampStore!!)
    }

    /**
     * Rebuilds the whole list in a fixed order: intro header at 0, completed store header at 1,
     * availability header at 2, then the availability row only when first.availability is
     * non-null, then full-day price/call rows, half-day price/call rows, two info cards and the
     * requirements card. Store name, address and phone come from the cached selected store, not
     * from the API object.
     */
    fun showStore(first: DayCampStore) {
        dayCampStore = first
        items.clear()
        items.add(
            DayCampItem.createPlaytimeHeader(
                R.drawable.doggie_day_camp_playtime,
                Res.string(R.string.safe_fun_place_for_dogs),
                R.color.dark_teal
            )
        )
        // Passing true marks the store step as completed, which turns the header green and shows
        // its check mark.
        items.add(
            DayCampItem.createHeader(
                Res.string(R.string.select_a_store_lc),
                R.drawable.select_store,
                true
            )
        )
        items.add(
            DayCampItem.createHeader(
                Res.string(R.string.check_availability),
                R.drawable.icon_small_ddc,
                false
            )
        )

        val selectedStore = ExperienceRealmManager.getInstance().selectedStore
        val storeAvailability = first.availability
        // A null availability list adds no availability row, so every later row shifts up by one
        // position.
        if (storeAvailability != null) {
            val storeName = selectedStore.storeName
            val storeAddress = selectedStore.address()
            // Index 0 is passed as today and index 1 as tomorrow. A list with 0 or 1 entries falls
            // to the else branch and shows both days as not available; e.g. one entry with
            // HasAvailability true still shows "not available".
            if (!storeAvailability.isEmpty() && storeAvailability.size >= 2)
                items.add(
                    DayCampItem.createStoreAvailability(
                        storeName,
                        storeAddress,
                        storeAvailability[0].HasAvailability,
                        storeAvailability[1].HasAvailability
                    )
                )
            else
                items.add(DayCampItem.createStoreAvailability(storeName, storeAddress, false, false))
        }


        // The strings land in description and price in this order; DDCPlayHeadViewHolder shows the
        // description only after expansion and always shows the price field.
        items.add(
            DayCampItem.createPriceRow(
                Res.string(R.string.full_day_play),
                Res.string(R.string.starting_at_16),
                Res.string(R.string.upto_8_hours)
            )
        )
        // Each price row is followed directly by its call row; expandSection inserts its rows
        // between them.
        items.add(DayCampItem.createCallRow(selectedStore.phoneNumber))
        items.add(
            DayCampItem.createPriceRow(
                Res.string(R.string.half_day_play),
                Res.string(R.string.starting_at_12),
                Res.string(R.string.upto_4_hours)
            )
        )
        items.add(DayCampItem.createCallRow(selectedStore.phoneNumber))
        items.add(
            DayCampItem.createInfoRow(
                Res.string(R.string.top_camper_program),
                Res.string(R.string.buy_10_get_1_free)
            )
        )
        items.add(
            DayCampItem.createInfoRow(
                Res.string(R.string.amenities_services),
                Res.string(R.string.fun_play_equipment)
            )
        )

        items.add(DayCampItem.createActionRow(Res.string(R.string.first_time_camper), Res.string(R.string.view_the_camp_requirements)))

        notifyDataSetChanged()
    }

    /**
     * position is the price row's index. If the next row is not the title row, the section is
     * already collapsed and nothing happens. Otherwise the four rows from position+1 up to
     * position+5 (exclusive) are removed; e.g. a header at 4 removes indices 5 to 8.
     */
    private fun collapseSection(position: Int) {
        val titleItemPosition = position + 1
        val playItemType = items[titleItemPosition].viewType
        if (playItemType != DayCampItem.TYPE_HEADER_TITLE) return

        // the expanded section holds the title row and three play items
        val toIndex = position + 5
        // Clearing the subList view removes those rows from items itself, and the removed count
        // must match the 4 passed to notifyItemRangeRemoved.
        items.subList(titleItemPosition, toIndex).clear()
        notifyItemRangeRemoved(titleItemPosition, 4)
    }

    /**
     * Inserts a title row and three play items right after the price row at position, pushing its
     * call row down by four; collapseSection relies on this exact count and on the title row
     * coming first.
     */
    private fun expandSection(position: Int) {
        var index = position + 1
        items.add(index++, DayCampItem.createTitle())
        items.add(
            index++,
            DayCampItem.createPlayItem(
                Res.string(R.string.express_bath_short),
                Res.string(R.string.express_bath_short_price),
                Res.string(R.string.express_bath_short_description)
            )
        )
        items.add(
            index++,
            DayCampItem.createPlayItem(
                Res.string(R.string.boot_camp_training),
                Res.string(R.string.boot_camp_training_price),
                Res.string(R.string.boot_camp_training_description)
            )
        )
        items.add(
            index++,
            DayCampItem.createPlayItem(
                Res.string(R.string.snack_kong),
                Res.string(R.string.snack_kong_price),
                Res.string(R.string.snack_kong_description)
            )
        )
        // The range starts at position + 1 and has four rows, matching the four add calls above.
        notifyItemRangeInserted(position + 1, 4)
    }

    /**
     * Shows the intro banner; bgColor holds a colour resource id, which Res.color turns into a
     * colour value.
     */
    inner class DoggieDayCampPlaytimeViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.layout_doggiedaycamp_playtime)
        lateinit var layoutDDCPlaytime: ConstraintLayout

        @BindView(R.id.img_doggiedaycamp_playtime)
        lateinit var imgDDCPlaytime: ImageView

        @BindView(R.id.txt_doggiedaycamp_playtime)
        lateinit var txtDDCPlaytime: TextView

        override fun bind(item: DayCampItem) {
            imgDDCPlaytime.setImageResource(item.iconId)
            layoutDDCPlaytime.setBackgroundColor(Res.color(item.bgColor))
            txtDDCPlaytime.text = item.title
        }

    }

    inner class HeaderViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        /**
         * Holds the icon of the bound item so the click handler can tell which header was tapped,
         * because the same holder type serves several headers.
         */
        private var boundIconId: Int = 0

        @BindView(R.id.layout_doggiedaycamp_head)
        lateinit var layoutDoggieDayCampHead: ConstraintLayout
        @BindView(R.id.txt_doggiedaycamp_head_title)
        lateinit var txtHeadTitle: TextView
        @BindView(R.id.img_doggiedaycamp_head_icon)
        lateinit var imgHead: ImageView
        @BindView(R.id.img_doggiedaycamp_head_check)
        lateinit var imgHeadCheck: ImageView

        override fun bind(item: DayCampItem) {
            boundIconId = item.iconId
            imgHead.setImageResource(item.iconId)
            // INVISIBLE rather than GONE keeps the check mark's space, so the title does not move
            // between states.
            imgHeadCheck.visibility = if (item.completed) View.VISIBLE else View.INVISIBLE
            layoutDoggieDayCampHead.setBackgroundResource(if(item.completed) R.drawable.service_head_bg_green else R.drawable.service_head_bg_blue)
            txtHeadTitle.text = item.title
        }

        /**
         * Only the "select a store" header, identified by its drawable, reacts: it returns the
         * list to the default three rows. Taps on other headers do nothing.
         */
        @OnClick(R.id.layout_doggiedaycamp_head)
        internal fun headClick() {
            when (boundIconId) {
                R.drawable.select_store -> showDefault()
            }
        }
    }

    /**
     * Shows the current store with rating and favourite state, or a "find store" prompt when the
     * store has no name, and offers a button that loads availability for that store.
     */
    inner class StoreSelectionChildViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.txt_store_find)
        lateinit var txtFindStore: TextView

        @BindView(R.id.grp_store)
        lateinit var grpStore: Group

        @BindView(R.id.txt_store_name)
        lateinit var txtName: TextView

        @BindView(R.id.txt_store_address)
        lateinit var txtAddress: TextView

        @BindView(R.id.txt_store_number)
        lateinit var txtNumber: TextView

        @BindView(R.id.store_star_rating)
        lateinit var ratingView: RatingsView

        @BindView(R.id.img_store_heart)
        lateinit var imgHeart: ImageView

        /**
         * Set in bind; the click handlers read it, so a click before the first bind would fail on
         * this lateinit.
         */
        private lateinit var selectedStore: SelectedStore
        /**
         * The lambda captures this holder so the map screen's result can re-bind it.
         */
        private val mapResultCallback: IResultCallback = IResultCallback { result, i -> onStoreSearchResult(this, result, i) }

        /**
         * Skips work when the holder is detached. Logged-in users get the saved-stores row in
         * place of this picker; others go straight to the map search.
         */
        private fun onChangeStore() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (dayCampStore != null) AnalyticsTrackingHelper.trackDDCSectionRevisit("ChooseStoreCompleted")
            if (PSAuth.isLoggedIn()) {
                // adapterPosition is read again after the removal, so the notify targets the index
                // this picker used to hold.
                items.removeAt(adapterPosition)
                items.add(DayCampItem.createSavedStores())
                notifyItemChanged(adapterPosition)
            } else
                onFindStoreClick()
        }

        /**
         * bind ignores its argument and reloads the selected store, so a blank DayCampItem is
         * enough to refresh the card after the map screen returns, whatever the result code.
         */
        private fun onStoreSearchResult(holder: StoreSelectionChildViewHolder, result: Int, i: Intent?) {
            holder.bind(DayCampItem())
        }

        /**
         * An empty store name hides the store group and shows the "find store" prompt. The ratings
         * view is pointed at storeNumber in both cases.
         */
        private fun bindSelectedStore() {
            if (TextUtils.isEmpty(selectedStore.storeName)) {
                grpStore.visibility = View.GONE
                txtFindStore.visibility = View.VISIBLE
            } else {
                // Writes the adapter-wide storeNumber that the availability row later reads.
                storeNumber = selectedStore.storeNumber
                grpStore.visibility = View.VISIBLE
                txtFindStore.visibility = View.GONE
                txtName.text = selectedStore.storeName
                txtAddress.text = selectedStore.address()
                txtNumber.text = PSUtil.formatPhoneNumber(selectedStore.storePhoneNumber)
                imgHeart.isSelected = selectedStore.isPrimary
            }
            ratingView.setStoreAndLoadRatings(selectedStore.storeNumber, "doggie day camp")
        }

        /**
         * Picks the store to show. A store missing from the cache becomes a blank SelectedStore. A
         * store whose services list is non-empty but does not allow "doggiedaycamp" is replaced by
         * the primary store if that store allows it, else by the first loyalty store that does,
         * else by a blank store. A store with an empty services list is kept as is.
         */
        override fun bind(item: DayCampItem) {
            var store = ExperienceRealmManager.getInstance().selectedStore
            val primaryStore = ExperienceRealmManager.getInstance().loyaltyPrimaryStore
            val loyaltyStores = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyStores

            if (store == null) {
                store = SelectedStore()
            } else if (!store.storeServices.isEmpty() && !store.allowsBooking("doggiedaycamp")) {
                if (primaryStore.storeServices.isEmpty() || !primaryStore.allowsBooking("doggiedaycamp")) {
                    val bookableStore = loyaltyStores.firstOrNull() { loyaltyStore ->
                        loyaltyStore.allowsBooking("doggiedaycamp")
                    }

                    store = bookableStore?.selectedStore ?: SelectedStore()
                } else {
                    store = primaryStore.selectedStore
                }
            }

            selectedStore = store
            val realmManager = ExperienceRealmManager.getInstance()
            // The chosen store is saved back before binding, so later reads of selectedStore, for
            // example in showStore, see the substituted store.
            realmManager.saveSelectedStoreToRealm(selectedStore)

            // For stores flagged for the new flow, control passes to launchNewDDC and the card's
            // views are not updated.
            if (DoggieDayCampFeature.isNewFlowStore(selectedStore.storeNumber)) launchNewDDC(selectedStore.storeNumber)
            else {
                bindSelectedStore()
            }

        }

        @OnClick(R.id.txt_store_cta)
        internal fun onStoreSelectionCta() {
            // The loading state is cleared in both callbacks, including a successful reply with an
            // empty list, which leaves the list unchanged.
            listener.setLoading(true)
            val ddcAPI = DayCampService.api()

            // Asks for the current day as yyyy-MM-dd, formatted with Locale.US so the digits do
            // not depend on the device language.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            ddcAPI.getDayCampStores(listOf(selectedStore.storeNumber), date)
                .enqueue(object : ResponseCallback<List<DayCampStore>>() {
                    override fun onSucceed(body: List<DayCampStore>?) {
                        listener.setLoading(false)

                        if (body != null && body.isNotEmpty()) {
                            AnalyticsTrackingHelper.trackDDCSectionVisit(
                                    "ChooseStoreCompleted",
                                    "ChooseStoreCompleted"
                            )
                            AnalyticsTrackingHelper.trackDDCSectionVisit(
                                    "CheckAvailabilityCompleted",
                                    "CheckAvailabilityCompleted"
                            )
                            // Only the first returned store is used, because the request sends a
                            // single store number.
                            showStore(body.first())
                        }
                    }

                    override fun otherwise() {
                        listener.setLoading(false)
                    }
                })
        }

        @OnClick(R.id.txt_store_find)
        internal fun onFindStoreClick() {
            DoggieDayCampMapStoreActivity.launch(mapResultCallback)
        }

        @OnClick(R.id.txt_store_change)
        internal fun onStoreChange() {
            onChangeStore()
        }
    }

    /**
     * Lists the user's loyalty stores inside a nested RecyclerView, with a map search as an
     * alternative way to choose.
     */
    inner class StoreSavedChildViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.recycler_saved_store)
        lateinit var recyclerDoggieDayCampSavedStore: RecyclerView

        private val mapResultCallback: IResultCallback = IResultCallback { result, i -> onMapResult(this, result, i) }
        /**
         * The adapter position at bind time; the replace and update methods use it later, so it
         * goes stale if rows above it change before the callback fires.
         */
        private var position: Int = 0

        private fun replaceWithStoreSelection() {
            items.removeAt(position)
            items.add(DayCampItem.createStorePicker())
            notifyItemChanged(position)
        }

        /**
         * Only result code 200 refreshes this row; any other code leaves it unchanged.
         */
        private fun onMapResult(holder: StoreSavedChildViewHolder, result: Int, i: Intent?) {
            if (result == 200) {
                // Replace with selected store
                holder.updateStoreState()
            }
        }

        /**
         * Shows the picker when a selected store is now available, otherwise shows the
         * saved-stores row again.
         */
        private fun updateStoreState() {
            items.removeAt(position)
            if (ExperienceRealmManager.getInstance().isSelectedStoreAvailable) items.add(DayCampItem.createStorePicker())
            else items.add(DayCampItem.createSavedStores())
            notifyItemChanged(position)
        }

        /**
         * Picking a saved store only swaps this row for the picker; the picker's bind then reads
         * the selected store from the cache.
         */
        private val savedStoreListener = object : SavedStoreAdapter.SavedStoreSelectListener {
            override fun onStoreSelected(selectedStore: SelectedStore) {
                replaceWithStoreSelection()
            }
        }

        override fun bind(item: DayCampItem) {
            position = adapterPosition
            // Vertical scrolling is turned off so the inner list does not take scroll gestures
            // from the outer screen list.
            recyclerDoggieDayCampSavedStore.layoutManager = object : LinearLayoutManager(recyclerDoggieDayCampSavedStore.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            with(SavedStoreAdapter(savedStoreListener)) {
                val loyaltyStores = ExperienceRealmManager.getInstance().allLoyaltyStores
                // "doggiedaycamp" is the same service key used with allowsBooking in the picker.
                setStores(loyaltyStores, "doggiedaycamp")
                recyclerDoggieDayCampSavedStore.adapter = this
            }
        }

        @OnClick(R.id.txt_map_search)
        internal fun onMapSearchClick() {
            DoggieDayCampMapStoreActivity.launch(mapResultCallback)
        }

    }

    /**
     * Shows availability for full-day and half-day play for today and tomorrow; the same
     * today/tomorrow flags drive both the full-day and half-day labels.
     */
    inner class DDCStoreAvailabilityViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.store_star_rating)
        lateinit var ratingView: RatingsView
        @BindView(R.id.txt_ddc_store_name)
        lateinit var txtDdcStoreName: TextView
        @BindView(R.id.txt_ddc_store_address)
        lateinit var txtDdcStoreAddress: TextView
        @BindView(R.id.txt_ddc_full_today_status)
        lateinit var txtDdcFullTodayStatus: TextView
        @BindView(R.id.txt_ddc_full_tomorrow_status)
        lateinit var txtDdcFullTomorrowStatus: TextView
        @BindView(R.id.txt_ddc_half_today_status)
        lateinit var txtDdcHalfTodayStatus: TextView
        @BindView(R.id.txt_ddc_half_tomorrow_status)
        lateinit var txtDdcHalfTomorrowStatus: TextView

        override fun bind(item: DayCampItem) {
            txtDdcStoreName.text = item.storeName
            txtDdcStoreAddress.text = item.storeAddress
            // Every label is first set to "not available" in orange, so a recycled holder does not
            // keep green text from an earlier bind. The two checks below only switch labels to
            // green.
            txtDdcFullTodayStatus.text = Res.string(R.string.not_available)
            txtDdcFullTodayStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.orange_cd7712))

            txtDdcFullTomorrowStatus.text = Res.string(R.string.not_available)
            txtDdcFullTomorrowStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.orange_cd7712))

            txtDdcHalfTodayStatus.text = Res.string(R.string.not_available)
            txtDdcHalfTodayStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.orange_cd7712))

            txtDdcHalfTomorrowStatus.text = Res.string(R.string.not_available)
            txtDdcHalfTomorrowStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.orange_cd7712))

            if (item.availableToday) {
                txtDdcFullTodayStatus.text = Res.string(R.string.available_daycamp)
                txtDdcFullTodayStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.success_green))

                txtDdcHalfTodayStatus.text = Res.string(R.string.available_daycamp)
                txtDdcHalfTodayStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.success_green))
            }

            if (item.availableTomorrow) {
                txtDdcFullTomorrowStatus.text = Res.string(R.string.available_daycamp)
                txtDdcFullTomorrowStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.success_green))

                txtDdcHalfTomorrowStatus.text = Res.string(R.string.available_daycamp)
                txtDdcHalfTomorrowStatus.setTextColor(Res.color(com.pk.payment_utils.R.color.success_green))
            }

            // Uses the adapter's storeNumber rather than anything stored on the item.
            ratingView.setStoreAndLoadRatings(storeNumber, "doggie day camp")
        }

    }

    /**
     * The title row's layout has fixed content; the row mainly serves as the marker that
     * collapseSection and DDCPlayHeadViewHolder use to detect an expanded section.
     */
    inner class TitleViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        override fun bind(item: DayCampItem) {
            // NO Ops
        }

    }

    inner class DDCPlayItemViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.txt_ddc_play_item_title)
        lateinit var txtDdcTitle: TextView
        @BindView(R.id.txt_ddc_play_item_price)
        lateinit var txtDdcPrice: TextView
        @BindView(R.id.txt_ddc_play_item_desc)
        lateinit var txtDdcSubDesc: TextView

        override fun bind(item: DayCampItem) {
            txtDdcTitle.text = item.title
            txtDdcPrice.text = item.price
            txtDdcSubDesc.text = item.description
            // The price view is always hidden for add-on play items, although its text is still
            // set.
            txtDdcPrice.visibility = View.GONE
        }

    }

    inner class DDCPlayHeadViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.txt_ddc_play_head_title)
        lateinit var txtDdcTitle: TextView

        @BindView(R.id.txt_ddc_play_head_price)
        lateinit var txtDdcPrice: TextView

        @BindView(R.id.img_ddc_play_detail_icon)
        lateinit var imgDdcPlayDetailIcon: ImageView

        @BindView(R.id.txt_ddc_play_detail_sub_desc)
        lateinit var txtDdcSubDesc: TextView

        @BindView(R.id.img_ddc_play_arrow)
        lateinit var imgDdcPlayArrow: ImageView

        /**
         * Tracks whether the play items are currently inserted below this header; it is recomputed
         * on each bind because holders are recycled.
         */
        private var expanded = false

        override fun bind(item: DayCampItem) {
            txtDdcTitle.text = item.title
            txtDdcPrice.text = item.price
            txtDdcSubDesc.text = item.description
            txtDdcSubDesc.visibility = View.GONE

            // indexOf matches by identity, since DayCampItem does not override equals, so it finds
            // this exact row. The section counts as expanded when the row after it is a title row.
            val itemIndex = items.indexOf(item)
            expanded = itemIndex >= 0 && items.getOrNull(itemIndex + 1)?.viewType == DayCampItem.TYPE_HEADER_TITLE
            // Cancelling a running rotation before setting it stops an old animation on a recycled
            // view from overriding the new angle.
            imgDdcPlayArrow.animate().cancel()
            imgDdcPlayArrow.rotation = if (expanded) 180f else 0f

            // The icon is chosen by comparing the title with the half-day string; any other title,
            // including the full-day one, gets the full-day icon.
            if (item.title == Res.string(R.string.half_day_play))
                imgDdcPlayDetailIcon.setImageResource(R.drawable.ddc_half_day_pet)
            else
                imgDdcPlayDetailIcon.setImageResource(R.drawable.ddc_full_day_pet)
        }

        /**
         * Collapse and expand both act on the current adapter position, and the expanded flag
         * flips only after the list has changed.
         */
        @OnClick(R.id.img_ddc_play_arrow, R.id.txt_ddc_play_detail_more)
        internal fun onShowMoreClick() {
            if (expanded) {
                imgDdcPlayArrow.animate().rotation(0f).start()
                collapseSection(adapterPosition)
            } else {
                imgDdcPlayArrow.animate().rotation(180f).start()
                expandSection(adapterPosition)
            }
            expanded = !expanded
        }
    }

    inner class DDCPlayCallBookViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        /**
         * Kept from bind so the click handler can dial the raw number; the on-screen text is the
         * formatted version.
         */
        lateinit var ddcItem: DayCampItem

        @BindView(R.id.txt_ddc_call_to_book)
        lateinit var txtDdcCallBook: TextView

        override fun bind(item: DayCampItem) {
            ddcItem = item
            txtDdcCallBook.text = PSUtil.formatPhoneNumber(item.phoneNumber)
        }

        @OnClick(R.id.layout_call_to_book)
        internal fun callToBookClick() {
            AnalyticsTrackingHelper.trackDDCFlow("DDCCallToBookClick", "DDCCallToBookClick")
            Navigator.dialer(ddcItem.phoneNumber)
        }
    }

    /**
     * The call-to-action card differs from DDCCardViewHolder only in that a tap on its description
     * goes to listener.onCampRequirementsClick.
     */
    inner class DDCCardCtaViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.txt_ddc_card_title)
        lateinit var txtDdcCardTitle: TextView
        @BindView(R.id.txt_ddc_card_desc)
        lateinit var txtDdcCardDesc: TextView

        override fun bind(item: DayCampItem) {
            txtDdcCardTitle.text = item.title
            txtDdcCardDesc.text = item.description
        }

        @OnClick(R.id.txt_ddc_card_desc)
        internal fun onDescClick() {
            listener.onCampRequirementsClick()
        }
    }

    inner class DDCCardViewHolder(itemView: View) : DayCampViewHolder(itemView) {
        @BindView(R.id.txt_ddc_card_title)
        lateinit var txtDdcCardTitle: TextView
        @BindView(R.id.txt_ddc_card_desc)
        lateinit var txtDdcCardDesc: TextView

        override fun bind(item: DayCampItem) {
            txtDdcCardTitle.text = item.title
            txtDdcCardDesc.text = item.description
        }

    }

    abstract inner class DayCampViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: DayCampItem)
    }

    /**
     * One mutable record per row. Each factory fills only the fields its layout reads and leaves
     * the rest at their empty defaults, and viewType decides how the row is drawn.
     */
    class DayCampItem {
        var viewType = -1
        var title: String = ""
        var iconId: Int = 0
        var completed: Boolean = false
        var bgColor: Int = 0
        var availableToday: Boolean = false
        var availableTomorrow: Boolean = false
        var phoneNumber: String = ""
        var description: String = ""
        var price: String = ""
        var storeName: String = ""
        var storeAddress: String = ""

        /**
         * These values are returned by getItemViewType and switched on in onCreateViewHolder, so
         * each one needs a branch there or it falls back to the header layout.
         */
        companion object {
            const val TYPE_HEADER_PLAYTIME = 0
            const val TYPE_STORE_SELECTION_HEADER = 1
            const val TYPE_STORE_SELECTION_CHILD = 2
            const val TYPE_STORE_SELECTION_SAVED_CHILD = 3
            const val TYPE_STORE_AVAILABILITY = 4
            const val TYPE_HEADER_PLAY_DETAIL = 5
            const val TYPE_HEADER_CALL_TO_BOOK = 6
            const val TYPE_HEADER_TITLE = 7
            const val TYPE_PLAY_ITEM = 9
            const val TYPE_CARD = 10
            const val TYPE_CARD_CTA = 11

            /**
             * The description argument is stored in title, which the playtime holder shows as its
             * text.
             */
            fun createPlaytimeHeader(iconId: Int, description: String, bgColor: Int): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_HEADER_PLAYTIME
                    this.iconId = iconId
                    this.title = description
                    this.bgColor = bgColor
                }
            }

            fun createHeader(title: String, iconId: Int, completed: Boolean): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_STORE_SELECTION_HEADER
                    this.title = title
                    this.iconId = iconId
                    this.completed = completed
                }
            }

            fun createStoreAvailability(
                storeName: String,
                storeAddress: String,
                isAvailableToday: Boolean, isAvailableTomorrow: Boolean
            ): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_STORE_AVAILABILITY
                    this.storeName = storeName
                    this.storeAddress = storeAddress
                    this.availableToday = isAvailableToday
                    this.availableTomorrow = isAvailableTomorrow
                }
            }

            fun createSavedStores(): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_STORE_SELECTION_SAVED_CHILD
                }
            }

            fun createStorePicker(): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_STORE_SELECTION_CHILD
                }
            }

            fun createCallRow(phoneNumber: String): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_HEADER_CALL_TO_BOOK
                    this.phoneNumber = phoneNumber
                }
            }

            fun createPriceRow(title: String, description: String, price: String): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_HEADER_PLAY_DETAIL
                    this.title = title
                    this.description = description
                    this.price = price
                }
            }

            fun createPlayItem(title: String, price: String, description: String): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_PLAY_ITEM
                    this.title = title
                    this.description = description
                    this.price = price
                }
            }

            fun createTitle(): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_HEADER_TITLE
                }
            }

            fun createInfoRow(title: String, description: String): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_CARD
                    this.title = title
                    this.description = description
                }
            }

            fun createActionRow(title: String, description: String): DayCampItem {
                return DayCampItem().apply {
                    viewType = TYPE_CARD_CTA
                    this.title = title
                    this.description = description
                }
            }
        }
    }

    /**
     * setLoading is called with true before the day camp API request and with false in both of its
     * callbacks.
     */
    interface DayCampListener {
        fun setLoading(isLoading: Boolean)
        fun onCampRequirementsClick()
    }
}
