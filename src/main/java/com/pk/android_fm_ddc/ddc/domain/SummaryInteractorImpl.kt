/*
 * Builds the DDC booking summary screen model from the cart, the booking selections and the
 * customer's loyalty phone data, and delivers it as a flow of API states. fetchSummary loads the
 * cart if there is a cart id, then the primary phone number, the SMS opt-out status and the
 * summary notices, one after another. It passes them to buildSummaryUiModel, which assembles the
 * header, bottom, calendar and contact sections. Cart data takes precedence, and the
 * DDCRequiredModel selections serve as fallbacks. A missing cart still produces a model, but the
 * flow ends with an Error.
 */
package com.pk.android_fm_ddc.ddc.domain

import androidx.compose.runtime.mutableStateOf
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.data.DDCRepository
import com.pk.android_fm_ddc.ddc.ui.cartsummary.AdditionalUiModel
import com.pk.android_fm_ddc.ddc.ui.cartsummary.SummaryBottomUiModel
import com.pk.android_fm_ddc.ddc.ui.cartsummary.SummaryHeaderUiModel
import com.pk.android_fm_ddc.ddc.ui.cartsummary.SummaryUiModel
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.buildSpecialPricing
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.CalendarMode
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Locale

class SummaryInteractorImpl(
    private val ddcRepository: DDCRepository,
    private val resourcesProvider: ResourcesProvider
) : SummaryInteractor {

    private fun buildSummaryUiModel(
        ddcRequiredModel: DDCRequiredModel,
        loyaltyPhoneNumber: LoyaltyPhoneNumber,
        isTextOptedOut: Boolean,
        summaryNotices: List<SummaryNotice>,
        cartResult: CartResult?
    ): SummaryUiModel {

        var bundledOservices = emptyList<SubPricingUiModel>()
        var discountPrices = emptyList<SubPricingUiModel>()
        val subPrices = arrayListOf<SubPricingUiModel>()
        // Only the first pet in the hotel cart is read. Each of its products adds a row at its
        // original price, and its special-pricing pair supplies the bundle rows (first) and the
        // discount rows (second). With no cart or no pet, all three lists stay empty.
        cartResult?.hotel?.pets?.firstOrNull()?.let {
            it.products.forEach { product ->
                subPrices.add(
                    SubPricingUiModel(
                        name = product.productName,
                        value = product.pricing.originalPrice
                    )
                )
            }

            val specialPricingResult = it.buildSpecialPricing(resourcesProvider)
            bundledOservices = specialPricingResult.first
            discountPrices = specialPricingResult.second

        }

        // Uses the device's locale and default time zone. The same string feeds both the header
        // and the bottom section.
        val selectedDate = ddcRequiredModel
            .selectedDate
            .let { date ->
                // e.g. Wed, Nov 23
                SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(date)
            }

        val selectedStore = ddcRequiredModel.selectedStore.storeName
        val selectedStoreAddress = ddcRequiredModel.selectedStore.storeAddress

        // With no cart, the subtotal is shown as 0.0 rather than failing.
        val subtotal = cartResult?.totalPrice ?: 0.0

        val dropOffDate: String
        val pickUpDate: String

        // With the flag on, both times are rendered in the store's time zone. Otherwise the shared
        // formatter is used as it stands, and its zone may have been set by an earlier
        // formatTimeInZone call.
        if (FeatureFlag.Rebook_DDC_TimeConversion.isEnabled()) {
            dropOffDate = formatTimeInZone(
                ddcRequiredModel.dropOffDate,
                ddcRequiredModel.storeTimeZone?.timeZoneId
            )
            pickUpDate = formatTimeInZone(
                ddcRequiredModel.pickupDate,
                ddcRequiredModel.storeTimeZone?.timeZoneId
            )
        } else {
            dropOffDate = PSConstants.timeFormatAmPm.format(ddcRequiredModel.dropOffDate)
            pickUpDate = PSConstants.timeFormatAmPm.format(ddcRequiredModel.pickupDate)
        }

        val selectedPetName = ddcRequiredModel.selectedPet.petName ?: ""
        val headerUiModel = SummaryHeaderUiModel(
            storeName = selectedStore,
            storeAddress = selectedStoreAddress,
            dropOffTime = dropOffDate,
            pickUpTime = pickUpDate,
            displayBookingDate = selectedDate,
            bundlePrices = bundledOservices,
            discountPrices = discountPrices,
            subTotal = subtotal,
            selectedPetName = selectedPetName,
            subPrices = subPrices
        )

        // The first cart product flagged as primary wins, then the selected service's name, then
        // "N/A". For example, cart products [Day Camp (primary), Nail Trim] give "Day Camp".
        val selectedService = cartResult?.hotel?.pets?.firstOrNull()
            ?.products?.firstOrNull { it.isPrimaryService }?.productName
            ?: ddcRequiredModel.selectedPetService?.name ?: "N/A"

        // Every non-primary cart product counts as an add-on. The example above gives ["Nail
        // Trim"].
        val selectedAddon = cartResult?.hotel?.pets?.firstOrNull()
            ?.products?.filter { it.isPrimaryService.not() }?.map { it.productName }
            ?: emptyList()

        // Cart add-ons win. If there are none, the names selected in DDCRequiredModel are joined,
        // and the result is "None" when both are empty.
        val selectedAddonApplied = if (selectedAddon.isNotEmpty()) {
            selectedAddon.joinToString(", ")
        } else {
            ddcRequiredModel.selectedAddOns.map { it.name }.let {
                if (it.isNotEmpty()) it.joinToString(", ") else "None"
            }
        }
        val selectedVetClinic = ddcRequiredModel.selectedVetClinic ?: "None"

        val bottomUiModel = SummaryBottomUiModel(
            selectDate = selectedDate,
            selectedService = selectedService,
            selectedAddon = selectedAddonApplied,
            selectedVetClinic = selectedVetClinic,
            hasBundle = bundledOservices.isNotEmpty()
        )

        val notes = ddcRequiredModel.notes
        // ifEmpty only catches an empty string, so a booking number that was already entered is
        // kept over the loyalty number.
        val phoneNumber: String =
            ddcRequiredModel.phoneNumber.ifEmpty { loyaltyPhoneNumber.phoneNumber }
        // A null or empty type on the booking falls back to the loyalty phone type, which may
        // itself be null.
        val selectedPhoneType: String? =
            ddcRequiredModel.phoneType.let {
                when {
                    it.isNullOrEmpty() -> loyaltyPhoneNumber.phoneType
                    else -> it
                }
            }

        // Each field is wrapped in Compose state so the screen can edit it. The appointment texts
        // start checked unless the customer is opted out. The toggle is enabled only for the
        // exact, case-sensitive type "Mobile".
        var additionalUiModel = AdditionalUiModel(
            phoneNumber = mutableStateOf(phoneNumber),
            notes = mutableStateOf(notes),
            isReceiveAppointment = mutableStateOf(isTextOptedOut.not()),
            enableReceiveAppointment = mutableStateOf(selectedPhoneType == "Mobile"),
            selectedPhoneType = mutableStateOf(
                selectedPhoneType?.takeIf { it.isNotEmpty() }?.let {
                    PhoneTypeUiModel(type = it)
                },
            )
        )

        // The type is compared ignoring case against the phoneTypes list offered by
        // AdditionalUiModel. A type that matches none of them is cleared, so the picker starts
        // with no selection.
        if (additionalUiModel.phoneTypes.firstOrNull {
                it.type.equals(
                    additionalUiModel.selectedPhoneType.value?.type,
                    true
                )
            } == null) {
            additionalUiModel.selectedPhoneType.value = null
        }

        val date = ddcRequiredModel.selectedDate
        // A calendar is produced only when one was provided. It is forced into single-date mode,
        // preselected with the booking date, and shows the selected service group's unavailable
        // dates as one segment named "combined".
        val calendarUiModel = ddcRequiredModel.calendarUiModel?.let { calendar ->
            val unavailableDates = ddcRequiredModel.unavailabilityUtil
                .getServiceUnavailableDates(ddcRequiredModel.selectedPetService?.groupId)

            calendar.copy(
                calendarMode = CalendarMode.SINGLE,
                preSelectedDates = listOf(date),
                segmented = listOf("combined" to unavailableDates),
                selectedSegment = "combined"
            )
        }

        return SummaryUiModel(
            headerUiModel = headerUiModel,
            bottomUiModel = bottomUiModel,
            calendarUiModel = calendarUiModel,
            additionalUiModel = additionalUiModel,
            summaryNotices = summaryNotices
        )
    }

    /**
     * Requests the three summaryNotice entries by ID, passes "order" as the single vararg value,
     * and maps each entry to a SummaryNotice.
     */
    private suspend fun fetchSummaryNotices() = ServicesContentfulClient.getCDAEntriesById(
        "summaryNotice",
        listOf(
            SummaryNotice.ENTRY_ID.DDC_SUMMARY_TERMS_CONDITIONS.value,
            SummaryNotice.ENTRY_ID.DDC_SUMMARY_VACCINATION.value,
            SummaryNotice.ENTRY_ID.HOTEL_AGE_DISCLAIMER.value
        ),
        *arrayOf("order")
    ).map { it.toSummaryNotice() }

    /**
     * Loading is emitted first. The remote steps below then run in order, and any exception they
     * throw is left to the catchUnexpectedErrors wrapper, except for the SMS check.
     */
    override fun fetchSummary(ddcRequiredModel: DDCRequiredModel): Flow<ApiCallback<Pair<SummaryUiModel, CartResult>>> =
        catchUnexpectedErrors(flow {
            emit(ApiCallback.Loading)

            // The cart is fetched only when a cart id exists, using the loyalty customer key as a
            // string for the customer id. Otherwise cartResponse stays null.
            val cartResponse = ddcRequiredModel.cartId?.let { cartId ->
                ddcRepository.getCart(
                    cartId = cartId,
                    customerId = ddcRepository.getLoyaltyCustomerKey().toString()
                ).result
            }
            val loyaltyPhoneNumber = ddcRepository.getPrimaryPhoneNumber2()

            //todo work the opt in and out phone number properly instead of crashing
            val isTextOptedOut = try {
                ddcRepository.isCustomerSmsOptedOut(loyaltyPhoneNumber.phoneNumber)
            } catch (e: Exception) {
                //manually log exception form here
                e.printStackTrace()
                // If the lookup fails, the customer is treated as opted out, so appointment texts
                // start unchecked.
                true
            }
            val summaryNotices = fetchSummaryNotices()
            // The model is built even without a cart, so all the fallbacks above apply.
            val result = buildSummaryUiModel(
                ddcRequiredModel = ddcRequiredModel,
                loyaltyPhoneNumber = loyaltyPhoneNumber,
                isTextOptedOut = isTextOptedOut,
                summaryNotices = summaryNotices,
                cartResult = cartResponse
            )
            // On success, the model is paired with the raw cart. Without a cart, the built model
            // is discarded and an Error carrying the cart error message is emitted.
            if (cartResponse != null) {
                emit(ApiCallback.Success(result to cartResponse))
            } else {
                emit(ApiCallback.Error(Exception(Res.getString(R.string.cart_error_message))))
            }

        })

}
