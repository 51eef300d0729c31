/*
 * Builds and shows the rows of a services screen in a RecyclerView: service-option buttons, a
 * divider, an upcoming-appointments call to action, an optional bulk-packages call to action, then
 * one card per qualifying reservation. `prepareAndShowContent` rebuilds the `items` list from
 * scratch, and the `ListItem` factories fill each row's fields and its preformatted date text.
 * `getItemViewType` picks the layout in `onCreateViewHolder`, and each view holder binds its row
 * and forwards taps to the host's `Callback`. The `Prism_Pay_DDC` flag decides where reservation
 * cards come from: with it on, the appointment list passed in; with it off, `GroomingRealmManager`
 * engagements.
 */
package com.pk.ui.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.grooming.AppointmentHistory
import com.pk.android_caching_resource.data.old_data.grooming.ReservationStatus
import com.pk.android_caching_resource.data.old_data.grooming.ServiceType
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.SharedValidationUtil
import com.pk.auth.PSAuth
import com.pk.databinding.ItemAppointmentsCtaBinding
import com.pk.databinding.ItemServiceOptionsBinding
import com.pk.databinding.ServiceNotificationCardBinding
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The host passes its callback once; the adapter then owns the row list and rebuilds it on
 * request.
 */
class ServicesAdapter(fragmentCallback: Callback) :
    RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {

    /**
     * Only `prepareAndShowContent` changes this list, by clearing and refilling it before one
     * `notifyDataSetChanged` call.
     */
    private val items = ArrayList<ListItem>()
    val callback = fragmentCallback
    /**
     * Read only while the list is rebuilt, so changing it has no visible effect until the next
     * refresh.
     */
    private var ctaVisible = false

    /**
     * Every tap in every row goes to the host through these methods; the adapter never navigates
     * by itself.
     */
    interface Callback {
        fun openHotel()
        fun openTraining()
        fun openGrooming()
        fun openDayCamp()
        fun openSalonPkgs()
        fun setLoadingVisible(show: Boolean)
        fun onClickPreCheckinCta(itineraryId: Int, engagementId: Int)
        fun onViewInvoiceAndPay(invoiceId: String, total: Double?, storeNumber: String, reservationType: String?)
        fun onUpcomingAppointmentsClicked()
        fun onBulkPackagesClicked()
    }

    /**
     * Call this before `refreshContent` or `prepareAndShowContent`; it does not redraw anything by
     * itself.
     */
    fun setCtaVisible(show: Boolean) {
        ctaVisible = show
    }

    /**
     * Declared inner so each subclass can reach `callback` and the item-type helpers of this
     * adapter.
     */
    inner abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ListItem)
    }

    override fun getItemCount() = items.size

    /**
     * Returns one of the `ListItem.VIEW_*` constants, which `onCreateViewHolder` maps to a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items.get(position).viewType
    }

    /**
     * Tries the ISO date-time format first, then the default format, and falls back to the current
     * time. Sorting therefore never fails, and a start it cannot read sorts as if it were now.
     */
    fun parseStartDate(startDateTime: String): Date {
        val validationUtil = SharedValidationUtil
        val isoDate = with(validationUtil) { SharedUtil.createIsoDateTimeFormat().parseDate(startDateTime) }
        return isoDate ?: with(validationUtil) { SharedUtil.createDefaultDateFormat().parseDate(startDateTime) } ?: Date()
    }

    fun isHotelItem(item: ListItem): Boolean {
        // Compares lower-cased strings, so differences in letter case between stored types and
        // `ServiceType` values still match.
        return item.serviceStoreType.lowercase().equals(ServiceType.DDC_HOTEL.type.lowercase())
    }

    fun isGroomingSalonItem(item: ListItem): Boolean {
        return item.serviceStoreType.lowercase().equals(ServiceType.GROOMING_SALON.type.lowercase())
    }

    /**
     * Used both to pick the card's labels and to decide whether a tap opens the invoice or
     * pre-check-in.
     */
    fun isHotelOrSalonItem(item: ListItem): Boolean {
        return isHotelItem(item) || isGroomingSalonItem(item)
    }

    /**
     * Wires each option label to its `Callback` method; the row carries no data of its own.
     */
    inner class ServiceOptionsViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = ItemServiceOptionsBinding.bind(itemView)

        override fun bind(item: ListItem) {
            binding.optionText4.setOnClickListener {
                callback.openGrooming()
            }
            binding.optionText7.setOnClickListener {
                callback.openTraining()
            }
            binding.optionText3.setOnClickListener {
                callback.openDayCamp()
            }
            binding.optionText5.setOnClickListener {
                callback.openHotel()
            }
            binding.optionText2.setOnClickListener {
                callback.openSalonPkgs()
            }
            // The flag is read on every bind, so the layout's visibility follows the flag at bind
            // time.
            val groomingSPPOUIFlag = FeatureFlag.GroomingSPPOUI.isEnabled()
            if (groomingSPPOUIFlag) {
                binding.layout.visibility = View.VISIBLE
            } else {
                binding.layout.visibility = View.GONE
            }
        }
    }

    /**
     * Layout-only row; also used as the fallback for unknown view types.
     */
    inner class ServiceDividerViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(item: ListItem) {
            // no content
        }
    }

    inner class ServiceAppointmentsCtaViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = ItemAppointmentsCtaBinding.bind(itemView)

        override fun bind(item: ListItem) {
            binding.ctaLayout.setOnClickListener {
                callback.onUpcomingAppointmentsClicked()
            }
        }
    }

    /**
     * Card for one reservation: pet image, service, pet and associate line, store, date, and one
     * action that leads to either pre-check-in or the invoice.
     */
    inner class PrecheckinCardViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = ServiceNotificationCardBinding.bind(itemView)

        override fun bind(item: ListItem) {
            // The title is the itinerary id formatted into a string resource.
            binding.titleView.text =
                String.format(Res.getString(R.string.upcoming_service_reservation), item.itineraryId)
            // Disables both disk and memory caching. It is applied only to the remote pet image,
            // so a new photo at the same URL is fetched again.
            val reqOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            // With no image URL, a valid species with id 1 gets the cat placeholder. Every other
            // case, a null pet included, gets the dog placeholder.
            if (item.petImageUrl.isNullOrBlank()) {
                val speciesCheck = item.pet?.hasValidSpeciesId() ?: false
                if (speciesCheck && item.pet != null && item.pet!!.speciesId == 1) {
                    Glide.with(itemView.context)
                        .load(R.drawable.cat_icon_placeholder)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(binding.petImg)
                } else {
                    Glide.with(itemView.context)
                        .load(R.drawable.dog_icon_placeholder)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(binding.petImg)
                }
            } else {
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(reqOptions)
                    .load(item.petImageUrl)
                    .into(binding.petImg)
            }
            binding.nameView.setText(item.petServiceName)
            // An empty associate name selects the booking-details text with only the pet name.
            // Otherwise the voucher text shows both the pet and the associate.
            val detail =
                if (item.associateName.length == 0) (String.format(
                    Res.getString(R.string.upcoming_pet_name_booking_details),
                    item.petName
                ))
                else (String.format(
                    Res.getString(R.string.upcoming_pet_name_service_voucher), item.petName, item.associateName
                ))
            binding.forPetNameTxt.setText(detail)
            // These labels show values precomputed in `createPrecheckinItem`: store name, day of
            // month, month and year, and time range.
            binding.dateView.setText(item.storeName)
            binding.actionView.text = item.dayOfMonth
            binding.badgeView.text = item.monthYear
            binding.statusView.text = item.timeText

            // When the flag is off, this block is skipped and the action labels and image
            // container keep whatever the layout or a previous bind left.
            if (FeatureFlag.Prism_Pay_DDC.isEnabled()) {
                // A salon or hotel reservation that is ready to pay shows the invoice label and
                // hides the image. Anything else shows the pre-check-in label.
                if (isGroomingSalonItem(item) && item.readyToPay) {
                    binding.timeView.text = itemView.context.getText(R.string.view_invoice_and_pay)
                    binding.messageView.text = itemView.context.getText(R.string.view_invoice_and_pay)
                    binding.imageContainer.visibility = View.GONE
                } else if (isHotelItem(item) && item.readyToPay) {
                    binding.timeView.text = itemView.context.getText(R.string.view_invoice_and_pay)
                    binding.messageView.text = itemView.context.getText(R.string.view_invoice_and_pay)
                    binding.imageContainer.visibility = View.GONE
                } else {
                    binding.timeView.text = itemView.context.getText(R.string.pre_check_in)
                    binding.messageView.text = itemView.context.getText(R.string.pre_check_in)
                    binding.imageContainer.visibility = View.VISIBLE
                }
            }

            // The tap applies the same hotel/salon and ready-to-pay test without checking the
            // flag. A null invoice id is sent as "", the Float total becomes a Double (or null),
            // and the store number is sent as text.
            binding.timeView.setOnClickListener {
                if (isHotelOrSalonItem(item) && item.readyToPay) {
                    val invoiceId = item.invoiceId ?: ""
                    val total = item.total
                    callback.onViewInvoiceAndPay(
                        invoiceId,
                        total?.toDouble(),
                        item.storeNumber.toString(),
                        item.reservationType
                    )
                } else {
                    callback.onClickPreCheckinCta(item.itineraryId, item.engagementId)
                }
            }

            // CS Masking
            ContentsquareHelper.unmaskViewHierarchy(itemView)
            // The whole card is unmasked first, then the pet image and pet-name line are masked,
            // so only those two are hidden from session capture.
            ContentsquareHelper.maskView(binding.petImg)
            ContentsquareHelper.maskView(binding.forPetNameTxt)
        }
    }

    /**
     * The whole row is the tap target; there is no inner binding.
     */
    inner class BulkPackagesCtaViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(item: ListItem) {
            itemView.setOnClickListener {
                callback.onBulkPackagesClicked()
            }
        }

    }

    /**
     * Any view type not listed, including the default -1 of a fresh `ListItem`, gets a divider row
     * instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ListItem.VIEW_SERVICE_OPTIONS -> ServiceOptionsViewHolder(
                inflater.inflate(
                    R.layout.item_service_options,
                    parent,
                    false
                )
            )
            ListItem.VIEW_DIVIDER -> ServiceDividerViewHolder(
                inflater.inflate(
                    R.layout.view_service_divider,
                    parent,
                    false
                )
            )
            ListItem.VIEW_APPOINTMENTS_CTA -> ServiceAppointmentsCtaViewHolder(
                inflater.inflate(
                    R.layout.item_appointments_cta,
                    parent,
                    false
                )
            )
            ListItem.VIEW_BULK_PACKAGES_CTA -> BulkPackagesCtaViewHolder(
                inflater.inflate(
                    R.layout.item_bulk_packages_cta,
                    parent,
                    false
                )
            )
            ListItem.VIEW_PRECHECKIN_CARD -> PrecheckinCardViewHolder(
                inflater.inflate(R.layout.service_notification_card, parent, false)
            )
            else -> ServiceDividerViewHolder(inflater.inflate(R.layout.view_service_divider, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each holder reads only the fields its row type uses.
        holder.bind(items.get(position))
    }

    /**
     * Rebuilds the list 1500 ms later. `Handler()` binds to the calling thread's looper, so this
     * must be called from a looper thread such as the main thread. Each call posts its own
     * rebuild, and nothing cancels earlier ones.
     */
    fun refreshContent(appointmentList: List<AppointmentHistory>? = null) {
        Handler().postDelayed({
            prepareAndShowContent(this, appointmentList)
        }, 1500)
    }

    /**
     * Rebuilds immediately with no appointment list. With the Prism flag on, this means no
     * reservation cards are shown.
     */
    fun prepareAndShowContent() = prepareAndShowContent(this, null)

    /**
     * `adapter` is always `this` in the two callers; every change goes through it.
     */
    private fun prepareAndShowContent(
        adapter: ServicesAdapter,
        appointmentList: List<AppointmentHistory>?
    ) {
        // Hides the host's loading state before the rows are rebuilt.
        adapter.callback.setLoadingVisible(false)
        // The header rows are always added in this fixed order, so reservation cards start at
        // position 3, or position 4 when the bulk-packages row is visible.
        adapter.items.clear()
        adapter.items.add(ListItem.createOptionsItem())
        adapter.items.add(ListItem.createDividerItem())
        adapter.items.add(ListItem.createAppointmentsCtaItem())

        if (adapter.ctaVisible) {
            adapter.items.add(ListItem.createBulkPackagesCtaItem())
        }

        if (PSAuth.isLoggedIn()) {
            // Midnight at the start of today. Comparing against it with `after` keeps reservations
            // from earlier today too; for example, 9:00 today is after 00:00 today.
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val now = today.time
            // get DDC reservations
            val prismFlag = FeatureFlag.Prism_Pay_DDC.isEnabled()
            if (prismFlag) {
                // Sorts by start time in ascending order, so the cards appear earliest first.
                val sortedAppointments = appointmentList?.sortedBy { parseStartDate(it.startDateTime) }
                sortedAppointments?.forEach { advice ->
                    try {
                        // Takes the service name and associate from the first pet-service item and
                        // falls back to the appointment-level values.
                        val petServiceName = advice.petServiceItems.firstOrNull()?.petServiceName ?: advice.petServiceName
                        val associateName = advice.petServiceItems.firstOrNull()?.associate?.associateName ?: advice.associateName
                        val item = ListItem.createPrecheckinItem(
                            advice.itineraryId,
                            advice.engagementId,
                            petServiceName,
                            associateName,
                            advice.storeNumber,
                            advice.startDateTime,
                            advice.endDateTime,
                            advice.petName,
                            advice.petId,
                            advice.petImageUrl,
                            advice.storeName,
                            advice.invoiceId,
                            advice.reservationType,
                            advice.isReadyToPay,
                            advice.serviceStoreType,
                            advice.currentPrice,
                        )

                        // A card is kept if it is ready to pay, or has an invoice id, or starts
                        // after today's midnight with pre-check-in not done and a status of booked
                        // or confirmed. The date is parsed only when the first two tests fail. A
                        // `ParseException` drops only this appointment. The item, with its pet
                        // lookup, is built before this test runs.
                        if (advice.isReadyToPay ||
                            !advice.invoiceId.isNullOrEmpty() ||
                            (SharedUtil.createDefaultDateFormat()
                                .parse(advice.startDateTime)?.after(now) == true &&
                                    !advice.isPreCheckInCompleted &&
                                    (advice.reservationStatus == ReservationStatus.BOOKED.status ||
                                            advice.reservationStatus == ReservationStatus.CONFIRMED.status))
                        ) {
                            adapter.items.add(item)
                        }
                    } catch (e: ParseException) {
                        // leave item out when we can't parse date
                    }
                }
            } else {
                // This path reads stored engagements, keeps only those starting after today's
                // midnight, and takes the card's start from the first pet-service item. The end
                // time is empty, so no time range is shown. Ready-to-pay stays false, so a tap
                // always goes to pre-check-in.
                GroomingRealmManager.getInstance().groomingEngagements.forEach { approval ->
                    try {
                        val startDate =
                            SharedUtil.createIsoDateTimeFormat().parse(approval.startDateTime)
                        if (startDate != null && startDate.after(now)) {
                            val item = ListItem.createPrecheckinItem(
                                approval.itineraryId,
                                approval.engagementId,
                                approval.petServiceItems.firstOrNull()?.petServiceName ?: "",
                                approval.petServiceItems.firstOrNull()?.associate?.associateName
                                    ?: "",
                                approval.storeNumber,
                                approval.petServiceItems.firstOrNull()?.startDateTime ?: "", "",
                                approval.petName,
                                approval.petId,
                                approval.petImageUrl,
                                approval.storeName,
                                total = approval.currentPrice
                            )
                            adapter.items.add(item)
                        }
                    } catch (e: ParseException) {
                        // leave item out when we can't parse date
                    }
                }
            }
        }

        // A full refresh, since the whole list may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * One class for every row type. Header and CTA rows set only `viewType`; reservation cards
     * fill the rest through `createPrecheckinItem`.
     */
    class ListItem {
        var viewType: Int = -1
        var itineraryId: Int = -1
        var engagementId: Int = -1
        var petServiceName: String = ""
        var associateName: String = ""
        var storeNumber: Int = 0
        var storeName: String? = ""
        var startDateTime: String = ""
        var endDateTime: String = ""
        var petName: String? = ""
        var petId: Int = -1
        var pet: LoyaltyPet? = null
        /**
         * `dayOfMonth`, `monthYear` and `timeText` are display strings derived from
         * `startDateTime` and `endDateTime`. They stay empty if parsing fails.
         */
        var dayOfMonth: String = ""
        var monthYear: String = ""
        var timeText: String = ""
        var petImageUrl: String? = ""
        var invoiceId: String? = ""
        var readyToPay: Boolean = false
        var serviceStoreType: String = ""
        var reservationType: String? = null
        /**
         * Nullable so a missing price is passed on as null to `onViewInvoiceAndPay`.
         */
        var total: Float? = null

        companion object {
            /**
             * These values are the RecyclerView view types and must stay distinct; 4 is not used.
             */
            const val VIEW_SERVICE_OPTIONS = 0
            const val VIEW_DIVIDER = 1
            const val VIEW_APPOINTMENTS_CTA = 2
            const val VIEW_PRECHECKIN_CARD = 3
            const val VIEW_BULK_PACKAGES_CTA = 5

            /**
             * Copies the reservation fields, looks up the stored `LoyaltyPet` by pet id, and
             * precomputes the card's date and time text.
             */
            fun createPrecheckinItem(
                itinId: Int, engId: Int, petServiceName: String,
                associateName: String, storeNumber: Int, startDateTime: String,
                endDateTime: String, _petName: String, _petId: Int, _petImgSrc: String?,
                _storeName: String?, invoiceId: String? = null, reservationType: String? = null, isReadyToPay: Boolean = false, serviceStoreType: String = "", total: Float
            ): ListItem {
                val item = ListItem()
                item.viewType = ListItem.VIEW_PRECHECKIN_CARD
                item.itineraryId = itinId
                item.engagementId = engId
                item.petServiceName = petServiceName
                item.associateName = associateName
                item.storeNumber = storeNumber
                item.startDateTime = startDateTime
                item.endDateTime = endDateTime
                item.petName = _petName
                item.petId = _petId
                item.pet = ExperienceRealmManager.getInstance().getLoyaltyPet(_petId)
                item.petImageUrl = _petImgSrc
                // Falls back to the store number as text; for example, a null name with store 123
                // shows "123".
                item.storeName = _storeName ?: storeNumber.toString()
                item.invoiceId = invoiceId
                item.readyToPay = isReadyToPay
                item.serviceStoreType = serviceStoreType
                item.reservationType = reservationType
                item.total = total

                // A ready-to-pay start is always read as ISO. Otherwise the Prism flag picks the
                // format: on expects the `Date.toString()` style, off expects ISO. An end time is
                // read only when the item is ready to pay and the end is not empty.
                val isoInputFormat: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                val inputFormat: DateFormat = SimpleDateFormat(
                    if (FeatureFlag.Prism_Pay_DDC.isEnabled()) {
                        "EEE MMM dd HH:mm:ss zzz yyyy"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ss"
                    },
                    Locale.US
                )
                // For example, a Tuesday start on the 5th at 14:30 gives dayOfMonth "5" and
                // timeText "Tue 2:30 PM". With an end at 15:30, timeText becomes "Tue 2:30 PM -
                // 3:30 PM".
                val startDateFormat: DateFormat = SimpleDateFormat("d", Locale.US)
                val startMonthFormat: DateFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
                val startTimeFormat: DateFormat = SimpleDateFormat("EEE h:mm a", Locale.US)
                val endTimeFormat: DateFormat = SimpleDateFormat("h:mm a", Locale.US)
                try {
                    val start =
                        if (isReadyToPay) {
                            isoInputFormat.parse(item.startDateTime)
                        } else {
                            inputFormat.parse(
                                item.startDateTime
                            )
                        }
                    val end =
                        if (item.endDateTime.length > 0) {
                            if (isReadyToPay) {
                                isoInputFormat.parse(item.endDateTime)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    if (start != null) {
                        item.dayOfMonth = String.format("%s", startDateFormat.format(start))
                        item.monthYear = String.format("%s", startMonthFormat.format(start))
                        item.timeText = startTimeFormat.format(start)
                        if (end != null) {
                            item.timeText = item.timeText + " - " + endTimeFormat.format(end)
                        }
                    }
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }

                return item
            }

            /**
             * The four factories below build layout-only rows; each sets just the view type.
             */
            fun createBulkPackagesCtaItem(): ListItem {
                val item = ListItem()
                item.viewType = ListItem.VIEW_BULK_PACKAGES_CTA
                return item
            }

            fun createAppointmentsCtaItem(): ListItem {
                val item = ListItem()
                item.viewType = ListItem.VIEW_APPOINTMENTS_CTA
                return item
            }

            fun createOptionsItem(): ListItem {
                val item = ListItem()
                item.viewType = ListItem.VIEW_SERVICE_OPTIONS
                return item
            }

            fun createDividerItem(): ListItem {
                val item = ListItem()
                item.viewType = ListItem.VIEW_DIVIDER
                return item
            }
        }
    }
}
