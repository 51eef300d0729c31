/*
 * Runs the multi-step pet hotel reservation screen. A RecyclerView adapter renders the steps and
 * reports back through HotelProgressListener, and this fragment responds by updating the progress
 * view, the toolbar and the bottom call-to-action views for the review and confirmed states.
 * Booking is a chain of callbacks: an optional loyalty phone update, then cart submission, then
 * checkout. Loading is shown at the start and hidden on each failure or on checkout success.
 * Reservation selections live in the ExperienceRealmManager and HotelRealmManager singletons,
 * which are cleared whenever the flow is exited or restarted. Policy disclaimers are fetched off
 * the main thread, converted from markdown to styled HTML and handed to the adapter, with fallback
 * text for any entry that is missing.
 */
package com.pk.ui.fragment.service

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase
import com.valbenia.profile.data.mapper.toEntity
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelAppointmentDates
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_fm_hotel.ui.PetsHotelActivity
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_services_ui.uimodel.contentful.ServicePolicyFallbacks
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.data.api.HotelApi
import com.pk.data.cache.Prefs
import com.pk.data.manager.HotelApiManager
import com.pk.data.model.analytics.HotelAnalyticsOrder
import com.pk.data.model.hotel.HotelCart
import com.pk.data.util.EmptyBody
import com.pk.data.util.PSCallback
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.adapter.HotelAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ServiceProgressView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.Navigator
import com.pk.util.psutilities.PSUtil
import com.pk.util.iface.IBackHandler
import com.pk.util.saveSelectedStoreIfAvailable
import com.pk.util.updatePrimaryPhoneNumber
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.markdown4j.Markdown4jProcessor

@AndroidEntryPoint
class HotelFragment : Hilt_HotelFragment(), HotelAdapter.HotelProgressListener, IBackHandler {
    /**
     * Starts as an empty cart and is replaced only when checkout succeeds without errors.
     * doAddCalendarEvent reads it, so calendar export depends on it holding the confirmed cart's
     * pets.
     */
    private var hotelCart: HotelCart = HotelCart()
    internal lateinit var hotelAdapter: HotelAdapter
    private lateinit var hotelLayoutManager: LinearLayoutManager
    /**
     * Reassigned to a fresh object for each pet in setHotelAnalyticsOrder. The list holds every
     * order built for the last confirmed cart.
     */
    private var hotelAnalyticsOrder = HotelAnalyticsOrder()
    private var hotelAnalyticsOrderList: ArrayList<HotelAnalyticsOrder> = ArrayList()
    private lateinit var toolbar: PapyrusToolbar
    private val viewModel: HotelFragmentViewModel by viewModels()

    @JvmField
    var progressHotel: ServiceProgressView? = null

    lateinit var recyclerHotel: RecyclerView
    lateinit var txtConfirmBookRoom: TextView
    lateinit var txtConfirmDone: TextView

    lateinit var txtSummaryBookNow: TextView

    lateinit var txtSummaryPolicyLink: TextView

    /**
     * Bottom area shown only in the review and confirmed states and hidden for every other step.
     */
    lateinit var layoutGroomingCta: ConstraintLayout

    lateinit var layout: ConstraintLayout

    @Inject
    lateinit var getServiceDisclaimers: GetServiceDisclaimersUseCase

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.fragment_hotel
    }

    /**
     * Shared by configureToolbar and onHotelAnotherRoomClick so both install the same cancel
     * behaviour: record the step being cancelled, then ask for confirmation instead of leaving at
     * once.
     */
    private val onCancelAction = View.OnClickListener {
        handleAnalyticCallsForCancelActionClick()
        showExitHotelAlert()
    }

    /**
     * Keeps the toolbar for later title and action changes. The cancel action is added only when
     * the progress view exists and the booking is not yet at completed position 4, so a toolbar
     * recreated on the confirmation page shows no cancel.
     */
    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        toolbar = mToolbar
        mToolbar.setTitleForHome(Res.getString(R.string.water_hotel))
        val progressView = progressHotel
        if (progressView != null) {
            if (progressView.completedPosition == 4) return
            toolbar.setActionsColored(
                R.color.pewter_gray,
                PapyrusToolbar.Action(
                    Res.getString(R.string.cancel),
                    onCancelAction
                )
            )
        }
    }

    /**
     * At completed position 4 the reservation data is cleared, the screen is finished and false is
     * returned. At any earlier point, or with no progress view, the exit confirmation is shown and
     * true is returned instead.
     */
    override fun handleBackPress(): Boolean {
        val progressView = progressHotel
        if (progressView != null && progressView.completedPosition == 4) {
            exitHotelFlow()
            return false
        } else {
            showExitHotelAlert()
            return true
        }
    }

    /**
     * Restarts the flow after a confirmation. The toolbar title and cancel action come back,
     * because checkout cleared the actions. Stored store and hotel selections are erased before
     * saveOrRemoveSelectedStoreIfNeeded runs, so a logged-in user's store is saved again after the
     * wipe rather than lost.
     */
    internal fun onHotelAnotherRoomClick() {
        AnalyticsTrackingHelper.trackHotelButtonPress("HotelBookAnotherRoomClick")
        toolbar.setTitleForHome(R.string.water_hotel)
        toolbar.setActionsColored(
            R.color.pewter_gray,
            PapyrusToolbar.Action(
                Res.getString(R.string.cancel),
                onCancelAction
            )
        )
        ExperienceRealmManager.getInstance().removeAllSelectedStores()
        ExperienceRealmManager.getInstance().removeGuestStore()
        HotelRealmManager.getInstance().eraseAllHotelValues()
        saveOrRemoveSelectedStoreIfNeeded()
        hotelAdapter.resetSelectionDefaults()
    }

    /**
     * Shows loading before any network call. The loyalty phone is synced first only when
     * phoneNumberUpdated reports a change, and that path calls callCartApi itself, so cart
     * submission follows only if the phone update succeeds.
     */
    internal fun onHotelBookNowClick() {
        AnalyticsTrackingHelper.trackHotelSectionVisit("OrderSummaryCompleted")
        viewModel.trackReviewStep()
        setLoadingVisible(true)
        if (phoneNumberUpdated()) updateLoyaltyPhone() else callCartApi()
    }

    internal fun onHotelConfirmDoneClick() {
        exitHotelFlow()
    }

    fun clearRecyclerPool() {
        recyclerHotel.recycledViewPool.clear()
    }

    fun clearRealmData() {
        toolbar.setTitleForHome(R.string.water_hotel)
    }

    /**
     * Clears every stored store selection, the guest store and all hotel values before finishing,
     * so the next reservation starts empty. The back handler, the done button, the flow-complete
     * callback and both alerts all exit through here.
     */
    private fun exitHotelFlow() {
        ExperienceRealmManager.getInstance().removeAllSelectedStores()
        ExperienceRealmManager.getInstance().removeGuestStore()
        HotelRealmManager.getInstance().eraseAllHotelValues()
        finish()
    }

    /**
     * Whether booking is allowed is decided by the adapter; this fragment only applies the result
     * to the button.
     */
    override fun enableCompleteBooking(shouldEnable: Boolean) {
        txtSummaryBookNow.isEnabled = shouldEnable
    }

    override fun addToCalendar() {
        doAddCalendarEvent()
    }

    override fun onHotelFlowComplete() {
        exitHotelFlow()
    }

    /**
     * Negative positions are ignored rather than passed to the RecyclerView.
     */
    override fun scrollHotelRecyclerTo(position: Int) {
        if (position < 0) return
        recyclerHotel.scrollToPosition(position)
    }

    override fun showLoading(isShow: Boolean) {
        setLoadingVisible(isShow)
    }

    override fun showSnackBar(messageToShow: String) {
        showLongSnackbar(messageToShow)
    }

    /**
     * Position 4 switches the page to the confirmed layout; any other value hides the
     * call-to-action area.
     */
    override fun updateProgressByCompletion(completedPosition: Int) {
        progressHotel?.completedPosition = completedPosition
        if (completedPosition == 4)
            updatePageForComplete()
        else
            layoutGroomingCta.visibility = View.GONE
    }

    /**
     * Position 3 switches to the review layout with the book button and policy links, and other
     * positions hide the call-to-action area. The view model receives every position, including 3.
     */
    override fun updateProgressBySelection(selectedPosition: Int) {
        progressHotel?.selectedPosition = selectedPosition
        if (selectedPosition == 3)
            updatePageForReview()
        else
            layoutGroomingCta.visibility = View.GONE
        viewModel.onSelectedPosition(selectedPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity == null) finish()
        hotelLayoutManager = LinearLayoutManager(context)
        recyclerHotel.layoutManager = hotelLayoutManager
        // Runs before the adapter is built, so a guest's old store selections are removed, and a
        // logged-in user's store is saved, before the first step renders.
        saveOrRemoveSelectedStoreIfNeeded()

        // The adapter's store-change callback relaunches PetsHotelActivity with the new store
        // under STORE_NUMBER and finishes the current activity. The whole flow restarts instead of
        // this fragment updating in place.
        hotelAdapter = HotelAdapter(viewModel, this) { newStoreNumber ->
            val intent = Intent(activity, PetsHotelActivity::class.java)
            intent.putExtra("STORE_NUMBER", newStoreNumber)
            startActivity(intent) // restart activity with new store
            activity?.finish()
        }

        // navigate to date selection if requested
        val bundle = arguments
        // When the argument is absent or false, the adapter starts from its default selections.
        if (bundle != null && bundle.getBoolean("navigate_to_choose_date")) {
            hotelAdapter.showStoreSelection(override = true)
        } else {
            hotelAdapter.resetSelectionDefaults()
        }
        recyclerHotel.adapter = hotelAdapter

        progressHotel?.selectedPosition = 0

        // Must come after adapter creation, because the disclaimer coroutine writes its results
        // into hotelAdapter.
        prepareHotelDisclaimers()

        // GTM Screen Name tracking
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Hotel Reservation")
    }

    /**
     * The toll-free number from Prefs is used when it is non-empty; otherwise the string resource
     * is dialed. Every button, and dismissal, exits the flow and clears stored data; only the call
     * button also opens the dialer.
     */
    private fun showIfCheckHasErrors() {
        var dialerNumber = Res.getString(R.string.hotel_toll_free_number)
        if (!TextUtils.isEmpty(Prefs.getHotelTollFree())) {
            dialerNumber = Prefs.getHotelTollFree()
        }

        ServiceAlertActivity.Builder()
            .setMessage(Res.getString(R.string.your_previous_booking_has_errors))
            .setPositive(Res.getString(R.string.title_ok))
            .setNegative(Res.getString(R.string.title_call))
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                override fun onPositive() {
                    exitHotelFlow()
                }

                override fun onNegative() {
                    exitHotelFlow()
                    Navigator.dialer(dialerNumber)
                }

                override fun onCancel() {
                    exitHotelFlow()
                }
            }).show()
    }

    /**
     * True only when the hotel phone differs from the primary loyalty phone in number or in type,
     * and the hotel number is not blank. Example: the same number stored as mobile on one side and
     * home on the other returns true; a blank hotel number returns false even when the loyalty
     * phone differs.
     */
    private fun phoneNumberUpdated(): Boolean {
        val hotelRealmPhoneNumber = HotelRealmManager.getInstance().getPhoneNumber()
        val experienceRealmPhoneNumber = ExperienceRealmManager.getInstance().primaryLoyaltyPhone
        return ((hotelRealmPhoneNumber.phoneNumber != experienceRealmPhoneNumber.phoneNumber) ||
                (hotelRealmPhoneNumber.phoneType != experienceRealmPhoneNumber.phoneType)) &&
                !hotelRealmPhoneNumber.phoneNumber.isBlank()
    }

    /**
     * On success, the returned number, if any, becomes the stored primary loyalty phone, so
     * phoneNumberUpdated matches on the next attempt, and cart submission follows. On failure,
     * loading is hidden, the book-now click is tracked and nothing further is sent.
     */
    private fun updateLoyaltyPhone() {
        HotelApiManager.getInstance().updateLoyaltyPhone(object : PSCallback<LoyaltyPhoneNumberDto?>() {
            override fun onSucceed(loyaltyDto: LoyaltyPhoneNumberDto?) {
                loyaltyDto?.let { ExperienceRealmManager.getInstance().updatePrimaryPhoneNumber(it.toEntity()) }
                callCartApi()
            }

            override fun otherwise() {
                setLoadingVisible(false)
                AnalyticsTrackingHelper.trackHotelFlow("HotelBookNowClick")
            }
        })
    }

    /**
     * Checkout is requested only after cart submission succeeds; the cart returned here is not
     * used. Failure hides loading and tracks the book-now click, leaving the user on the review
     * page.
     */
    private fun callCartApi() {
        HotelApiManager.getInstance().submitHotelCart(object : PSCallback<HotelCart?>() {
            override fun onSucceed(hotelCart: HotelCart?) {
                callCheckOutApi()
            }

            override fun otherwise() {
                setLoadingVisible(false)
                AnalyticsTrackingHelper.trackHotelFlow("HotelBookNowClick")
            }
        })
    }

    /**
     * Runs on the IO dispatcher, including the markdown conversion, and switches to Main only to
     * hand both texts to the adapter.
     */
    private fun prepareHotelDisclaimers() {
        lifecycleScope.launch(Dispatchers.IO) {
            val ids = listOf(
                SummaryNotice.ENTRY_ID.HOTEL_CANCELLATION_POLICY.value,
                SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value
            )

            val result = getServiceDisclaimers.fetchDisclaimers(
                ids
            )

            var policyText = ""
            var secondPolicyText = ""

            // On success, each returned disclaimer whose entryId matches one of the two requested
            // ids is converted. Entries with other ids are ignored, and if an id appears twice the
            // later body wins.
            if (result.isSuccess) {
                var foundFirst = false
                var foundSecond = false

                result.getOrThrow().forEach { disclaimer ->
                    when (disclaimer.entryId) {
                        SummaryNotice.ENTRY_ID.HOTEL_CANCELLATION_POLICY.value -> {
                            foundFirst = true
                            policyText = updatePageWithValueText(disclaimer.body)
                        }

                        SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value -> {
                            foundSecond = true
                            secondPolicyText = updatePageWithValueText(disclaimer.body)
                        }
                    }
                }

                // An id missing from a successful result, including an empty list, gets its
                // fallback text, so both texts are filled whenever the fetch succeeds.
                if (!foundFirst) {
                    policyText = updatePageWithValueText(
                        ServicePolicyFallbacks.getFallbackText(
                            SummaryNotice.ENTRY_ID.HOTEL_CANCELLATION_POLICY.value
                        )
                    )
                }
                if (!foundSecond) {
                    secondPolicyText = updatePageWithValueText(
                        ServicePolicyFallbacks.getFallbackText(
                            SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value
                        )
                    )
                }
            }

            // A failed result gets fallback text for both policies.
            result.exceptionOrNull()?.let {
                it.printStackTrace()
                // On API failure → fallback for BOTH policies
                policyText = updatePageWithValueText(
                    ServicePolicyFallbacks.getFallbackText(
                        SummaryNotice.ENTRY_ID.HOTEL_CANCELLATION_POLICY.value
                    )
                )
                secondPolicyText = updatePageWithValueText(
                    ServicePolicyFallbacks.getFallbackText(
                        SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value
                    )
                )
            }

            withContext(Dispatchers.Main) {
                hotelAdapter.setPolicyText(policyText)
                hotelAdapter.setSecondPolicyText(secondPolicyText)
            }
        }
    }

    /**
     * Ends the booking chain. Loading is hidden on any successful response, and a null cart leaves
     * the review page unchanged. A cart flagged with errors shows the call-the-hotel alert and is
     * not stored. Otherwise the cart is kept for calendar export, analytics are sent, the adapter
     * shows the confirmation, and toolbar actions are cleared so no cancel remains.
     */
    private fun callCheckOutApi() {
        HotelApi.getClient().checkout(EmptyBody()).enqueue(object : PSCallback<HotelCart>() {
            override fun onSucceed(hotelCart: HotelCart?) {
                AnalyticsTrackingHelper.trackHotelFlow("HotelCompleteClick")
                setLoadingVisible(false)
                hotelCart?.let { confirmedCart ->
                    // Show error alert that directs user to call the hotel
                    if (confirmedCart.hasErrors) {
                        showIfCheckHasErrors()
                        return
                    }

                    // Stored before setHotelAnalyticsOrder, which passes this field, not its
                    // parameter, to trackBookingSuccess.
                    this@HotelFragment.hotelCart = confirmedCart
                    setHotelAnalyticsOrder(confirmedCart)
                    hotelAdapter.showConfirmation(confirmedCart)
                    toolbar.clearActions()
                }
            }

            override fun otherwise() {
                setLoadingVisible(false)
                AnalyticsTrackingHelper.trackHotelFlow("HotelBookNowClick")
            }
        })
    }

    /**
     * Sends the booking-success event, then builds one analytics order per pet in the cart and
     * sends each as an order event and a revenue event. The list is cleared first so a repeated
     * confirmation does not resend earlier orders. With no cart or no pets, only the
     * booking-success event goes out.
     */
    private fun setHotelAnalyticsOrder(hotelCart: HotelCart?) {
        viewModel.trackBookingSuccess(this@HotelFragment.hotelCart)
        hotelAnalyticsOrderList.clear()
        if (hotelCart != null && hotelCart.pets != null) {
            var roomIdentifier: String? = ""
            var roomQuantity = 0
            var upgradeTotal = 0.0
            var medicationTotal = 0.0
            var upgradeSku: String
            var medicationSku: String
            val apiPets = hotelCart.pets!!

            for (apiPet in apiPets) {
                hotelAnalyticsOrder = HotelAnalyticsOrder()
                hotelAnalyticsOrder.orderId = hotelCart.reservationId

                hotelAnalyticsOrder.petUuid = apiPet.getPetId()
                hotelAnalyticsOrder.roomName = apiPet.roomType
                hotelAnalyticsOrder.roomPrice = HotelRealmManager.getInstance().getSelectedRoom(apiPet.roomIdentifier).getPrice()
                // roomQuantity counts changes of roomIdentifier between consecutive pets, not
                // distinct rooms. Example: pets in rooms A, A, B get 1, 1, 2, while A, B, A get 1,
                // 2, 3.
                if (roomIdentifier != apiPet.roomIdentifier) {
                    roomIdentifier = apiPet.roomIdentifier
                    roomQuantity += 1
                }

                hotelAnalyticsOrder.roomQuantity = roomQuantity
                hotelAnalyticsOrder.roomTotalPrice = apiPet.roomTotal
                hotelAnalyticsOrder.productTotal = hotelCart.total

                // The sku string and total are reset for each pet, so every order lists only its
                // own upgrades, each followed by a semicolon; two add-ons give "s1;s2;".
                upgradeSku = ""
                upgradeTotal = 0.0
                for (hotelUpgrade in apiPet.getAddons()) {
                    upgradeSku = upgradeSku + hotelUpgrade.sku + ";"
                    upgradeTotal += hotelUpgrade.total
                }
                hotelAnalyticsOrder.upgradeId = upgradeSku
                hotelAnalyticsOrder.upgradeTotalPrice = upgradeTotal

                // Medications get the same per-pet reset and are keyed by medication id.
                medicationSku = ""
                medicationTotal = 0.0
                for (medication in apiPet.getMedications()) {
                    medicationSku = medicationSku + medication.id + ";"
                    medicationTotal += medication.totalPrice
                }
                hotelAnalyticsOrder.medicationId = medicationSku
                hotelAnalyticsOrder.medicationTotalPrice = medicationTotal

                val numberOfNights: Int
                // Store and appointment dates are read from the shared stores, so every pet's
                // order gets the same country, store name and night count.
                val selectedStore = ExperienceRealmManager.getInstance().selectedStore
                val appointmentDates: HotelAppointmentDates =
                    HotelRealmManager.getInstance().getHotelAppointmentDates()

                // Nights are whole days between check-in and check-out, with any remainder
                // dropped: a stay of 2 days and 5 hours counts as 2.
                val checkin = appointmentDates.checkInDateInMillis
                val checkout = appointmentDates.checkOutDateInMillis

                // milliseconds in one day
                numberOfNights = ((checkout - checkin) / 86400000L).toInt()
                hotelAnalyticsOrder.numberOfNights = numberOfNights
                hotelAnalyticsOrder.serviceType = "PetsHotel"


                hotelAnalyticsOrder.storeCountry = selectedStore.countryCode
                // The appointment date is the cart's range start written as yyyyMMdd in the device
                // locale.
                hotelAnalyticsOrder.appointmentDate = String.format(
                    "%s",
                    SimpleDateFormat(
                        "yyyyMMdd",
                        Locale.getDefault()
                    ).format(
                        hotelCart.dateRange?.start()
                    )
                )
                hotelAnalyticsOrder.storeLocation =
                    hotelCart.storeNumber.toString() + ";" + selectedStore.storeName
                // The revenue id is the hotel revenue name resource, an underscore, then the start
                // month written as the full month name followed by the year.
                val month: String = SimpleDateFormat(
                    "MMMMyyyy",
                    Locale.getDefault()
                ).format(hotelCart.dateRange?.start())
                val newRevenueId = String.format(
                    "%s_%s",
                    Res.getString(R.string.hotel_revenue_name),
                    month
                )
                hotelAnalyticsOrder.revenue = newRevenueId
                hotelAnalyticsOrder.revenuePrice = hotelCart.total

                hotelAnalyticsOrderList.add(hotelAnalyticsOrder)
            }
        }

        // After the loop, every order takes the last order's roomQuantity, so with rooms A, A, B
        // all three are reported with quantity 2.
        for (hotelOrderTemp in hotelAnalyticsOrderList) {
            hotelOrderTemp.roomQuantity = hotelAnalyticsOrderList.last().roomQuantity
            AnalyticsTrackingHelper.trackHotelOrder(hotelOrderTemp)
            AnalyticsTrackingHelper.trackHotelRevenue(hotelOrderTemp)
        }
    }

    /**
     * Joins the please-read text, the cancellation policy, the "and" word and the water policy
     * with single spaces, recording offsets so only the two policy phrases become clickable.
     * Example: if the first text is 11 characters, the cancellation span starts at offset 12. The
     * second span runs to the end of the string.
     */
    private fun displaySummaryPolicy() {
        val alert = Res.getString(R.string.please_read)
        val cancelPolicy = Res.getString(R.string.hotel_cancel_policy1)
        val and: String = Res.getString(R.string.and)
        val waterPolicy: String = Res.getString(R.string.water_policy)
        val policy1 = StringBuilder(alert).append(" ")
        val firstStartIndex = policy1.length
        policy1.append(cancelPolicy)
        val firstEndIndex = policy1.length
        policy1.append(" ").append(and).append(" ")
        val secondStart = policy1.length
        policy1.append(waterPolicy)
        val spannableString = SpannableString(policy1.toString())

        // The two spans open StandAloneActivity with the same arguments except for the first
        // value.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                StandAloneActivity.startWithInt(
                    2,
                    29,
                    null
                )
            }
        }, firstStartIndex, firstEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                StandAloneActivity.startWithInt(
                    3,
                    29,
                    null
                )
            }
        }, secondStart, policy1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        txtSummaryPolicyLink.text = spannableString
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        txtSummaryPolicyLink.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The confirmed cart serves only as a guard and as the source of the reservation id. Pet names
     * come from the stored hotel pets and the check-in time from the stored appointment dates, so
     * this works only while those stores still hold the booking.
     */
    private fun doAddCalendarEvent() {
        val store = ExperienceRealmManager.getInstance().selectedStore
        val checkinTime = HotelRealmManager.getInstance().getHotelAppointmentDates().checkInDateInMillis
        val petsListExist = hotelCart.pets
        if (!petsListExist.isNullOrEmpty()) {
            PSUtil.addHotelApptToCalendarClicked(
                store,
                hotelCart.reservationId,
                formatPetNames(HotelRealmManager.getInstance().getAllHotelPet()),
                checkinTime
            )
        }
    }

    /**
     * One pet gives "Rex", two give "Rex & Bo", and three give "Rex, Bo & Mia". The loop joins all
     * but the last name with commas, then appends the last after an ampersand.
     */
    private fun formatPetNames(hotelPetList: List<HotelPet>): String {
        return when {
            hotelPetList.size == 1 -> hotelPetList[0].getPet().petName
            hotelPetList.size == 2 -> hotelPetList[0].getPet().petName + " & " + hotelPetList[1].getPet().petName
            else -> {
                val builder = StringBuilder()
                for (i in 0 until hotelPetList.size - 1) {
                    if (i > 0) builder.append(", ")
                    builder.append(hotelPetList[i].getPet().petName)
                }
                builder.append(" & ").append(hotelPetList[hotelPetList.size - 1].getPet().petName)
                builder.toString()
            }
        }
    }

    /**
     * Choosing yes only records the finish-booking analytics and leaves the user in the flow.
     * Choosing no records the cancel analytics and exits, clearing stored data. Dismissal does
     * nothing.
     */
    private fun showExitHotelAlert() {
        ServiceAlertActivity.Builder()
            .setTitleRes(R.string.alert)
            .setMessageRes(R.string.exit_hotel_reservation)
            .setPositiveRes(R.string.yes)
            .setNegativeRes(R.string.no_lower_case)
            .setPositiveColor(R.color.brand_blue)
            .setNegativeColor(R.color.black)
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                override fun onCancel() {}

                override fun onPositive() {
                    handleAnalyticCallsForFinishBookingClick()
                }

                override fun onNegative() {
                    handleAnalyticCallsForCancelBookingClick()
                    exitHotelFlow()
                }
            }).show()
    }

    /**
     * Events depend on the current selected step; any other position, or no progress view, sends
     * nothing.
     */
    private fun handleAnalyticCallsForFinishBookingClick() {
        when (progressHotel?.selectedPosition) {
            // service store
            0 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelFinishChooseStore")
            // Date selection
            1 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelFinishChooseDates")
            // Room selection
            2 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelFinishChooseRoom")
            // Completed / order summary confirmed
            3 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelFinishClickCompleteOrder")
        }
    }

    /**
     * Uses the same step mapping, sent when the user leaves through the exit alert.
     */
    private fun handleAnalyticCallsForCancelBookingClick() {
        when (progressHotel?.selectedPosition) {
            // service store
            0 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelContinueClickChooseStore")
            // Date selection
            1 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCanacelContinueClickChooseDates")
            // Room selection
            2 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelContinueClickChooseRoom")
            // Completed / order summary confirmed
            3 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelContinueClickCompleteOrder")
        }
    }

    /**
     * Has no case for position 3, so cancel taps on the review step are not tracked here.
     */
    private fun handleAnalyticCallsForCancelActionClick() {
        when (progressHotel?.selectedPosition) {
            // service store
            0 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelClickChooseStore")
            // Date selection
            1 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelClickChooseDates")
            // Room selection
            2 -> AnalyticsTrackingHelper.trackHotelButtonPress("HotelCancelClickChooseRoom")
        }
    }

    /**
     * Guests never keep a selected store; logged-in users have any available store saved back.
     */
    private fun saveOrRemoveSelectedStoreIfNeeded() {
        if (PSAuth.isLoggedIn()) {
            ExperienceRealmManager.getInstance().saveSelectedStoreIfAvailable()
        } else {
            ExperienceRealmManager.getInstance().removeAllSelectedStores()
        }
    }

    /**
     * In the review state the book button and policy links are visible and the confirmation
     * buttons are hidden. The policy link text is rebuilt each time this state is entered.
     */
    private fun updatePageForReview() {
        toolbar.setTitleForHome(Res.getString(R.string.order_summary))
        layoutGroomingCta.visibility = View.VISIBLE
        txtSummaryBookNow.visibility = View.VISIBLE
        txtSummaryPolicyLink.visibility = View.VISIBLE
        txtConfirmBookRoom.visibility = View.GONE
        txtConfirmDone.visibility = View.GONE
        displaySummaryPolicy()
    }

    /**
     * The confirmed state is the inverse of the review state: summary controls are hidden and the
     * book-another-room and done buttons are shown.
     */
    private fun updatePageForComplete() {
        toolbar.setTitleForHome(Res.getString(R.string.order_confirmed))
        layoutGroomingCta.visibility = View.VISIBLE
        txtSummaryBookNow.visibility = View.GONE
        txtSummaryPolicyLink.visibility = View.GONE
        txtConfirmBookRoom.visibility = View.VISIBLE
        txtConfirmDone.visibility = View.VISIBLE
    }

    /**
     * Drops everything before the first newline but keeps the newline itself, so "Title\nBody"
     * becomes "\nBody"; text with no newline is used whole. The rest is converted from markdown
     * and wrapped in an HTML page whose styles load fonts from the app assets and style h3 and p.
     * If conversion throws IOException, the page is returned with an empty body.
     */
    fun updatePageWithValueText(policyText: String): String {
        // Leave header title out of build
        var string = policyText
        val position: Int = policyText.indexOf("\n")
        if (position > -1) {
            string = policyText.substring(position)
        }
        val builder = StringBuilder()
        builder.append("<HTML><HEAD><style>")
        builder.append("@font-face { font-family: Proxima Nova Extrabold; \n src: url(\"file:///android_asset/font/proxima_nova_extrabold.otf\") format(\"opentype\"); } @font-face { font-family: Proxima Nova Light; \n src: url(\"file:///android_asset/font/proxima_nova_light.otf\") format(\"opentype\"); } h3{ font-family: Proxima Nova Extrabold; font-size: 9pt; border-bottom:1px solid #E4E6F1; padding-bottom:8px; text-transform: uppercase; color:black;}p{ font-family: Proxima Nova Light; font-size:11pt; margin-top:20px; color:#333333;}") // $NON-NLS-1$
        builder.append("</style></HEAD><body>")
        val processor = Markdown4jProcessor()
        try {
            builder.append(processor.process(string))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        builder.append("</body></HTML>")
        return builder.toString()
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so onViewCreated takes the default-selection
         * path.
         */
        fun createInstance(): HotelFragment {
            return HotelFragment()
        }
    }

}
