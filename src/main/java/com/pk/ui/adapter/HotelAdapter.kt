package com.pk.ui.adapter

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.pk.R
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.HotelApi
import com.pk.data.cache.Prefs
import com.pk.data.manager.HotelApiManager
import com.pk.data.model.hotel.HotelCart
import com.pk.data.model.hotel.HotelListItem
import com.pk.data.model.hotel.HotelRoomPetListItem
import com.pk.ui.activity.HotelMapStoreActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.fragment.service.HotelFragmentViewModel
import com.pk.ui.view.PSOptions
import com.pk.ui.view.RatingsView
import com.pk.ui.view.ValbeniaEditText
import com.pk.ui.view.common.PapyrusTextView
import helpers.FormatHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The steps of the older pets-hotel booking, one row per HotelListItem: store (progress step 0),
 * dates and times (1), room (2), review (3) and the confirmed booking (completion 4). A store other
 * than the one the flow started with is handed to onStoreChanged, which restarts the hotel flow for
 * that store.
 */
class HotelAdapter(
    private val viewModel: HotelFragmentViewModel,
    internal val progressListener: HotelProgressListener,
    private val onStoreChanged: (String) -> Unit
) : RecyclerView.Adapter<HotelAdapter.BaseViewHolder>() {

    interface HotelProgressListener {
        fun enableCompleteBooking(shouldEnable: Boolean)
        fun addToCalendar()
        fun onHotelFlowComplete()
        fun scrollHotelRecyclerTo(position: Int)
        fun showLoading(isShow: Boolean)
        fun showSnackBar(messageToShow: String)
        fun updateProgressByCompletion(completedPosition: Int)
        fun updateProgressBySelection(selectedPosition: Int)
    }

    private val items: MutableList<HotelListItem> = ArrayList()
    private var policyText = ""
    private var secondPolicyText = ""

    /** The room step's list: room picker, packages, pet selection and the chosen rooms' cards. */
    private val roomAdapter by lazy { HotelRoomAndPackagesAdapter(RoomSelectionListener(this)) }

    /** The rows of each pet card on review and confirmation, by pet id. */
    private val petCardViewsMap = HashMap<Int, ArrayList<HotelRoomPetListItem>>()

    /** The store the flow started with; picking another one restarts the flow for it. */
    private val startStoreNumber: String? = ExperienceRealmManager.getInstance().selectedStore?.storeNumber

    fun setPolicyText(policyText: String) {
        this.policyText = policyText
    }

    fun setSecondPolicyText(secondPolicyText: String) {
        this.secondPolicyText = secondPolicyText
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        fun inflate(layout: Int) = inflater.inflate(layout, parent, false)
        // Bound once the holder is built: the holders' own field initialisers run after a base
        // class init block, and would clear what ButterKnife set there.
        val holder = when (viewType) {
            HotelListItem.TYPE_HEADER -> HeaderViewHolder(inflate(R.layout.item_hotel_header))
            HotelListItem.TYPE_STORE_SELECTION_CHILD -> StoreSelectionChildViewHolder(inflate(R.layout.item_store_selection))
            HotelListItem.TYPE_STORE_SAVED_CHILD -> StoreSavedChildViewHolder(inflate(R.layout.item_store_saved))
            HotelListItem.TYPE_SELECTED_STORE_VIEW -> StoreLocationViewHolder(inflate(R.layout.item_store_location))
            HotelListItem.TYPE_DATE_SELECTOR -> DateSelectionChildViewHolder(inflate(R.layout.item_hotel_store_date_selection))
            HotelListItem.TYPE_ROOM_SELECTOR -> RoomSelectionChildViewHolder(inflate(R.layout.item_hotel_store_room_selection))
            HotelListItem.TYPE_CHECKIN_CHECKOUT_VIEW -> CheckinCheckoutDatesViewHolder(inflate(R.layout.item_hotel_checkin_checkout))
            HotelListItem.TYPE_SUMMARY_HEADER_DESCRIPTION -> HeaderDescriptionViewHolder(inflate(R.layout.item_hotel_summary_desc))
            HotelListItem.TYPE_REVIEW_HEADER -> ReviewHeaderViewHolder(inflate(R.layout.item_hotel_review_header))
            HotelListItem.TYPE_SUMMARY_ROOM_CONTAINER -> SummaryRoomContainerViewHolder(inflate(R.layout.item_hotel_summary_room_container))
            HotelListItem.TYPE_PET_PARENT_DETAILS -> PetParentDetailsChildViewHolder(inflate(R.layout.item_hotel_pet_parent_details))
            HotelListItem.TYPE_ESTIMATED_TOTAL -> EstimatedTotalViewHolder(inflate(R.layout.item_hotel_estimate_total))
            HotelListItem.TYPE_REQUEST_INFORMATION_BOX -> RequestInformationBoxViewHolder(inflate(R.layout.item_hotel_request_information_box))
            HotelListItem.TYPE_REQUEST_INFORMATION_CONFIRMATION -> RequestInformationConfirmationViewHolder(inflate(R.layout.item_hotel_request_information_confirmation))
            HotelListItem.TYPE_CONFIRMATION_HEADER -> ConfirmationHeaderChildViewHolder(inflate(R.layout.item_hotel_confirm_header))
            HotelListItem.TYPE_RECORD_FORMS -> ConfirmationRecordFormsChildViewHolder(inflate(R.layout.item_hotel_confirmation_record_forms))
            HotelListItem.TYPE_CONFIRM_POLICY -> ConfirmPolicyViewHolder(inflate(R.layout.item_grooming_confirm_policy))
            HotelListItem.TYPE_CONFIRM_POLICY_CHILD -> ConfirmPolicyChildViewHolder(inflate(R.layout.item_confirm_web))
            HotelListItem.TYPE_DIVIDER_FULL -> DividerViewHolder(inflate(R.layout.item_hotel_summary_full_divider))
            else -> DividerViewHolder(inflate(R.layout.item_hotel_summary_divider))
        }
        ButterKnife.bind(holder, holder.itemView)
        return holder
    }

    private fun selectedStore(): SelectedStore = ExperienceRealmManager.getInstance().selectedStore ?: SelectedStore()

    private fun storeHeader(isComplete: Boolean) =
        HotelListItem.header(Res.getString(R.string.select_a_store_lc), R.drawable.select_store, isComplete)

    private fun datesHeader(isComplete: Boolean) =
        HotelListItem.header(Res.getString(R.string.select_date_title), R.drawable.ic_calendar, isComplete)

    private fun roomHeader(isComplete: Boolean) =
        HotelListItem.header(Res.getString(R.string.hotel_room), R.drawable.ic_fido_hotels, isComplete)

    /** Back to the first step: the store header and the store row, nothing chosen after it. */
    fun resetSelectionDefaults() {
        items.clear()
        items.add(storeHeader(false))
        items.add(HotelListItem.storeSelectionChild())
        progressListener.updateProgressBySelection(0)
        notifyDataSetChanged()
    }

    /**
     * Opens the store step. With override the stored store is taken as chosen when there is one,
     * and the list goes straight on to the dates.
     */
    fun showStoreSelection(override: Boolean = false) {
        resetSelectionDefaults()
        if (override && !TextUtils.isEmpty(selectedStore().storeName)) confirmStore()
    }

    private fun confirmStore() {
        viewModel.trackStoreSelected(selectedStore())
        items.clear()
        items.add(storeHeader(true))
        items.add(HotelListItem.storeLocationView())
        items.add(datesHeader(false))
        items.add(HotelListItem.dateSelectionChild())
        progressListener.updateProgressBySelection(1)
        notifyDataSetChanged()
        progressListener.scrollHotelRecyclerTo(items.size - 1)
    }

    /**
     * Saves the dates the rooms were loaded for and opens the room step below the date row at
     * position (looked up again if the holder has no position any more).
     */
    internal fun applyDateSelection(
        checkInDate: Calendar,
        checkOutDate: Calendar,
        checkInTime: Calendar,
        checkOutTime: Calendar,
        position: Int
    ) {
        val hotelRealmManager = HotelRealmManager.getInstance()
        hotelRealmManager.saveHotelAppointmentDates(checkInDate, checkInTime, checkOutDate, checkOutTime, hotelRealmManager.getAllHotelPet().size)
        val dateRow = if (position in items.indices && items[position].type == HotelListItem.TYPE_DATE_SELECTOR) position
        else items.indexOfFirst { it.type == HotelListItem.TYPE_DATE_SELECTOR }
        if (dateRow < 1) return
        items.subList(dateRow - 1, items.size).clear()
        items.add(datesHeader(true))
        items.add(HotelListItem.checkinCheckoutDatesView())
        items.add(roomHeader(false))
        items.add(HotelListItem.roomSelectionChild())
        showStoredRooms(checkInDate, checkOutDate)
        viewModel.trackRoomOptionsStep()
        progressListener.updateProgressBySelection(2)
        notifyDataSetChanged()
        progressListener.scrollHotelRecyclerTo(items.size - 1)
    }

    /**
     * The room picker for the rooms the date step loaded (stored under the store and the dates); a
     * store without its cat room shows no picker.
     */
    private fun showStoredRooms(checkInDate: Calendar, checkOutDate: Calendar) {
        val dateOnly = SharedUtil.createDateOnlyFormat()
        val rooms = HotelRealmManager.getInstance().getHotelRoomsAndPackageForStoreNumber(
            selectedStore().storeNumber, dateOnly.format(checkInDate.time), dateOnly.format(checkOutDate.time))
        if (rooms.catRooms.none { TextUtils.isEmpty(it.parentSku) }) return
        roomAdapter.setRoomsResponse(rooms)
        roomAdapter.notifyDataSetChanged()
    }

    private fun selectedRoomRows(isConfirmPage: Boolean): List<HotelListItem> =
        HotelRealmManager.getInstance().getSelectedRoomList().map { room ->
            HotelListItem.summaryRoomContainer(
                if (room.isDogRoom()) R.drawable.ic_dog else R.drawable.cat_icon_placeholder,
                room.getName() ?: "",
                room,
                isConfirmPage
            )
        }

    private fun formatPrice(price: Double): String = String.format(Locale.US, "$%.2f", price)

    /** The review step for the cart the room step put together. */
    internal fun showReviewCart(reviewCart: HotelCart) {
        val price = formatPrice(reviewCart.total)
        items.clear()
        items.add(HotelListItem.reviewHeader(price))
        items.add(HotelListItem.summaryHeaderDescription(Res.getString(R.string.order_summary)))
        items.add(HotelListItem.storeLocationView())
        items.add(HotelListItem.checkinCheckoutDatesView())
        items.addAll(selectedRoomRows(false))
        items.add(HotelListItem.dividerFull())
        items.add(HotelListItem.petParentDetailsChild(true))
        items.add(HotelListItem.requestInformationBox())
        items.add(HotelListItem.estimatedTotal(price))
        progressListener.updateProgressBySelection(3)
        notifyDataSetChanged()
        progressListener.scrollHotelRecyclerTo(0)
    }

    /** The confirmed booking, with its policies; the progress shows every step complete. */
    fun showConfirmation(confirmedCart: HotelCart) {
        items.clear()
        items.add(HotelListItem.confirmationHeader(formatPrice(confirmedCart.total), confirmedCart.reservationId))
        items.add(HotelListItem.requestInformationConfirmation())
        items.add(HotelListItem.storeLocationView())
        items.add(HotelListItem.checkinCheckoutDatesView())
        items.addAll(selectedRoomRows(true))
        items.add(HotelListItem.confirmationRecordFormsChild())
        items.add(HotelListItem.dividerHalf())
        items.add(HotelListItem.confirmPolicy(Res.getString(R.string.hotel_cancel_policy1), policyText))
        items.add(HotelListItem.confirmPolicy(Res.getString(R.string.water_policy), secondPolicyText))
        progressListener.updateProgressByCompletion(4)
        notifyDataSetChanged()
        progressListener.scrollHotelRecyclerTo(0)
    }

    private fun insertPolicyChild(position: Int, notes: String) {
        items.add(position + 1, HotelListItem.confirmPolicyChild(notes))
        notifyItemInserted(position + 1)
    }

    private fun removePolicyChild(position: Int) {
        if (position + 1 < items.size && items[position + 1].type == HotelListItem.TYPE_CONFIRM_POLICY_CHILD) {
            items.removeAt(position + 1)
            notifyItemRemoved(position + 1)
        }
    }

    /** Swaps the store row at position for the other kind of store row. */
    private fun replaceStoreRow(position: Int, row: HotelListItem) {
        if (position !in items.indices) return
        items[position] = row
        notifyItemChanged(position)
    }

    /** A store other than the starting one restarts the flow for it; the same store is shown again. */
    private fun onStorePicked(position: Int) {
        val storeNumber = selectedStore().storeNumber
        if (!TextUtils.isEmpty(storeNumber) && storeNumber != startStoreNumber) {
            onStoreChanged(storeNumber)
        } else {
            replaceStoreRow(position, HotelListItem.storeSelectionChild())
        }
    }

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: HotelListItem)
    }

    inner class DividerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(item: HotelListItem) {}
    }

    inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var layoutHotelHead: ConstraintLayout? = null
        var imgHead: ImageView? = null
        var imgHeadCheck: ImageView? = null
        var txtHeadTitle: TextView? = null
        private var header: HotelListItem? = null

        override fun bind(item: HotelListItem) {
            header = item
            imgHead?.setImageResource(item.icon)
            imgHeadCheck?.visibility = if (item.isComplete) View.VISIBLE else View.INVISIBLE
            layoutHotelHead?.setBackgroundResource(if (item.isComplete) R.drawable.service_head_bg_green else R.drawable.service_head_bg_blue)
            txtHeadTitle?.text = item.title
        }

        /** A completed store or dates header opens that step again; what was chosen after it is cleared. */
        internal fun onHeaderClick() {
            val item = header ?: return
            if (!item.isComplete) return
            when (adapterPosition) {
                0 -> {
                    HotelRealmManager.getInstance().eraseAllHotelValues()
                    resetSelectionDefaults()
                }
                else -> if (item.title == Res.getString(R.string.select_date_title)) {
                    HotelRealmManager.getInstance().removeAllSelectedRoomsAndPets()
                    confirmStore()
                }
            }
        }
    }

    inner class StoreSelectionChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var imgHeart: ImageView? = null
        var txtName: TextView? = null
        var txtAddress: TextView? = null
        var txtFindStore: TextView? = null
        var txtNumber: TextView? = null
        var grpStore: Group? = null
        var ratingView: RatingsView? = null

        /**
         * The stored store when it books the hotel; else the primary store, else the first saved
         * store that does; else no store. The result is stored as the selected store.
         */
        private fun resolveStore(): SelectedStore {
            val realm = ExperienceRealmManager.getInstance()
            val stored = realm.selectedStore
            val store = when {
                stored != null && !TextUtils.isEmpty(stored.storeName) && stored.allowsBooking("pethotel") -> stored
                realm.loyaltyPrimaryStore?.allowsBooking("pethotel") == true -> realm.loyaltyPrimaryStore.selectedStore
                else -> realm.loyaltyCustomerFromRealm?.loyaltyStores?.firstOrNull { it.allowsBooking("pethotel") }?.selectedStore
                    ?: SelectedStore()
            }
            realm.saveSelectedStoreToRealm(store)
            return store
        }

        override fun bind(item: HotelListItem) {
            val store = resolveStore()
            if (TextUtils.isEmpty(store.storeName)) {
                grpStore?.visibility = View.GONE
                txtFindStore?.visibility = View.VISIBLE
            } else {
                grpStore?.visibility = View.VISIBLE
                txtFindStore?.visibility = View.GONE
                txtName?.text = store.storeName
                txtAddress?.text = store.address()
                txtNumber?.text = FormatHelper.formatStorePhone(store.phoneNumber)
                imgHeart?.isSelected = store.isPrimary
                store.storeNumber?.let { ratingView?.setStoreAndLoadRatings(it, "pethotel") }
            }
        }

        internal fun onFindStoreClick() {
            val position = adapterPosition
            HotelMapStoreActivity.launchForResult { _, _ -> onStorePicked(position) }
        }

        /** Later steps are cleared only after the customer agrees. */
        internal fun onStoreChange() {
            val position = adapterPosition
            if (items.size > 2) {
                ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.change_store_q)
                    .setMessageRes(R.string.if_change_store_all_selections_cleared)
                    .setNegativeRes(R.string.cancel_camel)
                    .setPositiveRes(R.string.continue_camel)
                    .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                        override fun onPositive() {
                            HotelRealmManager.getInstance().eraseAllHotelValues()
                            resetSelectionDefaults()
                            replaceStoreRow(1, HotelListItem.storeSavedChild())
                        }

                        override fun onNegative() {}

                        override fun onCancel() {}
                    }).show()
            } else {
                replaceStoreRow(position, HotelListItem.storeSavedChild())
            }
        }

        internal fun onStoreSelectionCta() {
            if (TextUtils.isEmpty(selectedStore().storeName)) return
            confirmStore()
        }
    }

    inner class StoreSavedChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var recyclerHotelSavedStore: RecyclerView? = null
        private var savedStorePosition = 0

        override fun bind(item: HotelListItem) {
            savedStorePosition = adapterPosition
            val recycler = recyclerHotelSavedStore ?: return
            recycler.layoutManager = StoreSavedLayoutManager(recycler.context)
            val adapter = SavedStoreAdapter(object : SavedStoreAdapter.SavedStoreSelectListener {
                override fun onStoreSelected(selectedStore: SelectedStore) {
                    ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore)
                    onStorePicked(savedStorePosition)
                }
            })
            val stores = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm?.loyaltyStores
                ?.filter { it.allowsBooking("pethotel") } ?: emptyList()
            adapter.setStores(stores, "pethotel")
            recycler.adapter = adapter
        }

        internal fun onMapSearchClick() {
            HotelMapStoreActivity.launchForResult { _, _ -> onStorePicked(savedStorePosition) }
        }
    }

    inner class StoreLocationViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var storeNameText: TextView? = null
        var storeAddressText: TextView? = null
        var heartIconImg: ImageView? = null
        var ratingView: RatingsView? = null

        override fun bind(item: HotelListItem) {
            val store = selectedStore()
            storeNameText?.text = store.storeName
            storeAddressText?.text = store.address()
            heartIconImg?.isSelected = store.isPrimary
            store.storeNumber?.let { ratingView?.setStoreAndLoadRatings(it, "pethotel") }
        }
    }

    inner class DateSelectionChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var txtNights: TextView? = null
        var txtCheckInDateLabel: TextView? = null
        var txtCheckInTimeLabel: TextView? = null
        var txtCheckOutDateLabel: TextView? = null
        var txtCheckOutTimeLabel: TextView? = null
        var txtDayStart: TextView? = null
        var txtDayEnd: TextView? = null
        var txtMonthYearTimeStart: TextView? = null
        var txtMonthYearTimeEnd: TextView? = null
        var txtApplyReservation: TextView? = null

        var checkInDate: Calendar? = null
        var checkOutDate: Calendar? = null
        var checkInTime: Calendar? = null
        var checkOutTime: Calendar? = null

        override fun bind(item: HotelListItem) {
            // Dates stored earlier in the flow are shown again.
            val dates = HotelRealmManager.getInstance().getHotelAppointmentDates()
            if (dates.checkInDateInMillis > 0 && dates.checkOutDateInMillis > 0) {
                checkInDate = calendarOf(dates.checkInDateInMillis)
                checkOutDate = calendarOf(dates.checkOutDateInMillis)
                checkInTime = parseIso(dates.strCheckIn)
                checkOutTime = parseIso(dates.strCheckOut)
            }
            render()
        }

        private fun calendarOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

        private fun parseIso(value: String): Calendar? =
            runCatching { SharedUtil.createIsoDateTimeFormat().parse(value) }.getOrNull()?.let { date -> calendarOf(date.time) }

        private fun nights(): Int {
            val start = checkInDate ?: return 0
            val end = checkOutDate ?: return 0
            return TimeUnit.MILLISECONDS.toDays(end.timeInMillis - start.timeInMillis).toInt()
        }

        private fun render() {
            val day = SimpleDateFormat("dd", Locale.getDefault())
            val monthYear = SimpleDateFormat("MMM yyyy", Locale.getDefault())
            val time = SimpleDateFormat("h:mm a", Locale.getDefault())
            txtDayStart?.text = checkInDate?.let { day.format(it.time) } ?: ""
            txtDayEnd?.text = checkOutDate?.let { day.format(it.time) } ?: ""
            txtMonthYearTimeStart?.text = checkInDate?.let { monthYear.format(it.time) } ?: ""
            txtMonthYearTimeEnd?.text = checkOutDate?.let { monthYear.format(it.time) } ?: ""
            txtCheckInTimeLabel?.text = checkInTime?.let { time.format(it.time) } ?: ""
            txtCheckOutTimeLabel?.text = checkOutTime?.let { time.format(it.time) } ?: ""
            txtNights?.text = nights().toString()
            txtApplyReservation?.isEnabled = isComplete()
        }

        private fun isComplete() = checkInDate != null && checkOutDate != null && checkInTime != null &&
                checkOutTime != null && nights() > 0

        /** Check-in is today or later; check-out at least one night after check-in. */
        private fun pickDate(isCheckIn: Boolean) {
            val current = (if (isCheckIn) checkInDate else checkOutDate) ?: Calendar.getInstance()
            val dialog = DatePickerDialog(itemView.context, { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply {
                    clear()
                    set(year, month, dayOfMonth)
                }
                if (isCheckIn) {
                    checkInDate = picked
                    // A check-out that is no longer after check-in is dropped.
                    if ((checkOutDate?.timeInMillis ?: Long.MAX_VALUE) <= picked.timeInMillis) checkOutDate = null
                } else {
                    checkOutDate = picked
                }
                render()
            }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH))
            val minimum = if (isCheckIn) Calendar.getInstance()
            else (checkInDate?.clone() as? Calendar ?: Calendar.getInstance()).apply { add(Calendar.DAY_OF_MONTH, 1) }
            dialog.datePicker.minDate = minimum.timeInMillis
            dialog.show()
        }

        private fun pickTime(isCheckIn: Boolean) {
            val current = (if (isCheckIn) checkInTime else checkOutTime) ?: Calendar.getInstance()
            TimePickerDialog(itemView.context, { _, hourOfDay, minute ->
                val picked = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                }
                if (isCheckIn) checkInTime = picked else checkOutTime = picked
                render()
            }, current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE), false).show()
        }

        internal fun onCheckInDateLabelClick() = pickDate(true)
        internal fun onCheckInTimeLabelClick() = pickTime(true)
        internal fun onCheckOutDateLabelClick() = pickDate(false)
        internal fun onCheckOutTimeLabelClick() = pickTime(false)
        internal fun onCheckInDateClick() = pickDate(true)
        internal fun onCheckOutDateClick() = pickDate(false)
        internal fun onCheckInMonthClick() = pickDate(true)
        internal fun onCheckOutMonthClick() = pickDate(false)

        private fun dateOnly(calendar: Calendar): String = SharedUtil.createDateOnlyFormat().format(calendar.time)

        /** The chosen dates are checked against the store's blackout dates, and then the rooms load. */
        internal fun onApplyReservationClick() {
            if (!isComplete()) return
            viewModel.trackDateTimeStep()
            progressListener.showLoading(true)
            HotelApi.getClient()
                .getBlackoutDates(selectedStore().storeNumber, dateOnly(checkInDate!!), dateOnly(checkOutDate!!))
                .enqueue(DateSelectionChildViewHolderBlackoutCallback(this@HotelAdapter, this))
        }

        internal fun loadRoomsForStore() {
            progressListener.showLoading(true)
            HotelApiManager.getInstance().getRoomsAndPackages(
                selectedStore().storeNumber,
                dateOnly(checkInDate!!),
                dateOnly(checkOutDate!!),
                DateSelectionChildViewHolderRoomsCallback(this@HotelAdapter, this)
            )
        }

        /** The alert offers a call to the hotel line. */
        internal fun showAlertFor(message: String) {
            val phone = if (!TextUtils.isEmpty(Prefs.getHotelTollFree())) Prefs.getHotelTollFree()
            else Res.getString(R.string.hotel_toll_free_number)
            ServiceAlertActivity.Builder()
                .setMessage(message)
                .setPositive(Res.getString(R.string.title_ok))
                .setNegative(Res.getString(R.string.title_call))
                .setCallback(DateSelectionChildViewHolderHotelMessageCallback(phone))
                .show()
        }
    }

    inner class RoomSelectionChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var recyclerRoomOptions: RecyclerView? = null

        override fun bind(item: HotelListItem) {
            val recycler = recyclerRoomOptions ?: return
            recycler.layoutManager = RoomSelectionLayoutManager(recycler.context)
            if (recycler.adapter !== roomAdapter) recycler.adapter = roomAdapter
        }
    }

    inner class CheckinCheckoutDatesViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var noOfNightsText: PapyrusTextView? = null
        var startDayOfMonthText: PapyrusTextView? = null
        var endDayOfMonthText: PapyrusTextView? = null
        var startMonthYearDateTimeText: PapyrusTextView? = null
        var endMonthYearDateTimeText: PapyrusTextView? = null

        private fun dateTime(iso: String, fallbackMillis: Long): java.util.Date =
            runCatching { SharedUtil.createIsoDateTimeFormat().parse(iso) }.getOrNull() ?: java.util.Date(fallbackMillis)

        override fun bind(item: HotelListItem) {
            val dates = HotelRealmManager.getInstance().getHotelAppointmentDates()
            val start = dateTime(dates.strCheckIn, dates.checkInDateInMillis)
            val end = dateTime(dates.strCheckOut, dates.checkOutDateInMillis)
            val day = SimpleDateFormat("dd", Locale.getDefault())
            val monthYearTime = SimpleDateFormat("MMM yyyy, h:mm a", Locale.getDefault())
            val nights = TimeUnit.MILLISECONDS.toDays(dates.checkOutDateInMillis - dates.checkInDateInMillis)
            noOfNightsText?.text = nights.toString()
            startDayOfMonthText?.text = day.format(start)
            endDayOfMonthText?.text = day.format(end)
            startMonthYearDateTimeText?.text = monthYearTime.format(start)
            endMonthYearDateTimeText?.text = monthYearTime.format(end)
        }
    }

    inner class HeaderDescriptionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var descriptionText: PapyrusTextView? = null

        override fun bind(item: HotelListItem) {
            descriptionText?.text = item.title
        }
    }

    inner class ReviewHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var headPrice: TextView? = null

        override fun bind(item: HotelListItem) {
            headPrice?.text = item.price
        }
    }

    inner class SummaryRoomContainerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var imgRoomSpecies: ImageView? = null
        var txtRoomName: TextView? = null
        var recyclerRoomPets: RecyclerView? = null

        override fun bind(item: HotelListItem) {
            imgRoomSpecies?.setImageResource(item.icon)
            txtRoomName?.text = item.name
            recyclerRoomPets?.let { it.layoutManager = SummaryRoomLayoutManager(it.context) }
            // The room's pets as the cart priced them (saved when the room step loaded the cart).
            val pets = item.selectedRoomFromRealm?.getSelectedPetList()?.map {
                HotelRealmManager.getInstance().getHotelPet(it.getPetId())
            } ?: emptyList()
            val petAdapter = HotelRoomReviewPetCardAdapter(petCardViewsMap, SummaryRoomPetDetailListener(this@HotelAdapter))
            if (item.isComplete) petAdapter.setPetsForConfirmation(pets) else petAdapter.setPets(pets)
            recyclerRoomPets?.adapter = petAdapter
        }
    }

    inner class PetParentDetailsChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var parentName: TextView? = null
        var parentEmail: TextView? = null
        var parentAddress: TextView? = null
        var parentPhoneNumber: TextView? = null
        var parentPhoneNumberEditText: ValbeniaEditText? = null
        var parentPhoneType: PSOptions<*>? = null
        var notesHeader: TextView? = null
        var notes: ValbeniaEditText? = null

        private var phoneType = ""

        /** The booking can be completed only with a ten-digit phone number and its type. */
        private fun onPhoneChanged() {
            val number = parentPhoneNumberEditText?.textString ?: ""
            val valid = number.length == 10 && number.all { it.isDigit() } && phoneType.isNotEmpty()
            if (valid) HotelRealmManager.getInstance().savePhoneNumber(number, phoneType)
            progressListener.enableCompleteBooking(valid)
        }

        override fun bind(item: HotelListItem) {
            val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
            parentName?.text = customer?.displayName
            parentEmail?.text = customer?.email
            parentAddress?.text = customer?.formattedAddress

            // The hotel phone saved earlier in the flow wins over the customer's primary phone.
            val saved = HotelRealmManager.getInstance().getPhoneNumber()
            val primary = ExperienceRealmManager.getInstance().primaryLoyaltyPhone
            val number = saved.phoneNumber.ifEmpty { primary?.phoneNumber ?: "" }
            phoneType = saved.phoneType.ifEmpty { primary?.phoneType ?: "" }
            parentPhoneNumber?.text = String.format("%s     %s", number, phoneType)

            parentPhoneNumberEditText?.visibility = if (item.isPetParentEditable) View.VISIBLE else View.GONE
            parentPhoneType?.visibility = if (item.isPetParentEditable) View.VISIBLE else View.GONE
            parentPhoneNumber?.visibility = if (item.isPetParentEditable) View.GONE else View.VISIBLE
            @Suppress("UNCHECKED_CAST")
            (parentPhoneType as? PSOptions<String>)?.setOptions(Res.getString(R.string.phone_type_title), Res.getStringArray(R.array.phone_type).toList()) { selected ->
                phoneType = selected?.toString() ?: ""
                onPhoneChanged()
            }
            parentPhoneType?.setSelection(phoneType)
            parentPhoneNumberEditText?.setTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onPhoneChanged()
                }
            })
            parentPhoneNumberEditText?.setText(number)

            notesHeader?.text = Res.getString(R.string.hotel_reservation_notes)
            notes?.setText(HotelRealmManager.getInstance().getHotelAppointmentDates().reservationNotes)
            notes?.setTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    HotelRealmManager.getInstance().saveHotelReservationNotes(s?.toString() ?: "")
                }
            })
            onPhoneChanged()
        }
    }

    inner class EstimatedTotalViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var txtEstimatedTotal: TextView? = null

        override fun bind(item: HotelListItem) {
            txtEstimatedTotal?.text = item.price
        }
    }

    inner class RequestInformationBoxViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var infoText: TextView? = null

        override fun bind(item: HotelListItem) {
            infoText?.text = Res.getString(R.string.hotel_request_information)
        }
    }

    inner class RequestInformationConfirmationViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var infoBodyText: TextView? = null

        override fun bind(item: HotelListItem) {
            infoBodyText?.text = Res.getString(R.string.hotel_request_information_confirmation)
        }
    }

    inner class ConfirmationHeaderChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(item: HotelListItem) {
            itemView.findViewById<TextView>(R.id.txtHotelConfirmPrice)?.text = item.price
            itemView.findViewById<TextView>(R.id.txtHotelConfirmNumber)?.text =
                String.format("%s %d", Res.getString(R.string.hotel_booking_number), item.reservationId)
        }

        internal fun onAddToCalenderClicked() {
            progressListener.addToCalendar()
        }
    }

    inner class ConfirmationRecordFormsChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var downloadFormText: TextView? = null

        override fun bind(item: HotelListItem) {
            downloadFormText?.text = Res.getString(R.string.hotel_record_forms)
        }
    }

    inner class ConfirmPolicyViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var imgConfirmPolicyArrow: ImageView? = null
        var txtConfirmPolicyName: TextView? = null
        private var policyItem: HotelListItem? = null

        override fun bind(item: HotelListItem) {
            policyItem = item
            txtConfirmPolicyName?.text = item.name
            imgConfirmPolicyArrow?.animate()?.cancel()
            imgConfirmPolicyArrow?.rotation = if (item.isShown) 180f else 0f
        }

        /** Opens the policy text in the row below, or closes it. */
        fun onPolicyClick() {
            val item = policyItem ?: return
            if (item.isShown) {
                removePolicyChild(adapterPosition)
                imgConfirmPolicyArrow?.animate()?.rotation(0f)?.start()
            } else {
                insertPolicyChild(adapterPosition, item.notes)
                imgConfirmPolicyArrow?.animate()?.rotation(180f)?.start()
            }
            item.isShown = !item.isShown
        }
    }

    inner class ConfirmPolicyChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var mWebView: WebView? = null

        @SuppressLint("SetJavaScriptEnabled")
        override fun bind(item: HotelListItem) {
            if (TextUtils.isEmpty(item.notes)) return
            mWebView?.settings?.javaScriptEnabled = true
            mWebView?.loadDataWithBaseURL("file:///android_asset/", item.notes.replace("http:", "https:"), "text/html", "UTF-8", null)
        }
    }

    /** What the room step's and the pet cards' listeners reach of this adapter. */
    companion object {
        @JvmStatic
        fun getProgressListener(adapter: HotelAdapter): HotelProgressListener = adapter.progressListener

        @JvmStatic
        fun showReviewCart(adapter: HotelAdapter, reviewCart: HotelCart) = adapter.showReviewCart(reviewCart)

        @JvmStatic
        fun getRoomSelectionItem(adapter: HotelAdapter): HotelListItem? =
            adapter.items.firstOrNull { it.type == HotelListItem.TYPE_ROOM_SELECTOR }
    }
}
