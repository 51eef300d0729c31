/*
 * Builds the DDC confirmation screen model from the customer, booked cart and booked store held in
 * the base class's requiredData, and reports analytics. fetchData formats the stay's date and
 * times, assembles price lines, a Contentful FAQ entry and package redemption messages into one
 * ConfirmationUiModel. The init block reports a pet breed for each event from the base class's
 * sharedEvents. onConfirmationShown sets the survey type and tracks the purchase before handing
 * off to the base implementation.
 */
package com.pk.android_fm_ddc.ddc.ui.confirmation

import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.ddc.util.buildSpecialPricing
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_remote_resource.remote_util.dto.cart.PetResponse
import com.pk.android_services_ui.confirmation.ConfirmationViewModel
import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.PackageRedemptionUiModel
import com.pk.android_services_ui.uimodel.SERVICE_TYPE
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.ServicesScreen
import com.pk.android_services_ui.util.toServiceFaq
import com.pk.android_services_ui.util.toServicesScreen
import com.pk.android_shared_resources.manager.SurveyManager
import com.pk.android_shared_resources.manager.SurveyType
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SharedUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class DDCConfirmationViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val ddcAnalytics: DDCAnalyticsTracking
) : ConfirmationViewModel<ConfirmationRequiredData>() {
    init {
        // Track the pet's breed whenever a rebook navigation event is emitted
        viewModelScope.launch {
            // collect suspends for as long as viewModelScope is active, so each emitted event
            // reports a breed until the ViewModel is cleared.
            sharedEvents.collect { event->
                reportPetBreed(event.getPetId())
            }
        }
    }

    /**
     * Yields one model per product that has bundleDetails; products without them are dropped, so a
     * pet with no bundles gives an empty list.
     */
    private fun buildPackageRedemptions(petResponse: PetResponse) =
        petResponse.products.mapNotNull { it.bundleDetails }.map { bundle ->
            val expiryDate = SharedUtil.reformatDate(bundle.expirationDate, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy")
            // Arguments are positional: display name first, then the reformatted expiry date,
            // matching the placeholders in the string resource.
            val expiresMsg = String.format(resourcesProvider.getString(R.string.d0), bundle.bundleTypeDisplayName, expiryDate)

            // Available, reserved and redeemed units are passed in that order and must line up
            // with the resource's three placeholders.
            val reservedUnitsMsg = String.format(
                resourcesProvider.getString(R.string.w0),
                bundle.availableUnits,
                bundle.reservedUnits,
                bundle.redeemedUnits
            )
            PackageRedemptionUiModel(bundle.bundleName, reservedUnitsMsg, expiresMsg)
        }
    private fun reportPetBreed(petId: Int) {
        // A missing breed on the loyalty pet is sent to analytics as an empty string.
        val pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
        ddcAnalytics.trackRebookAppointment(pet.breedName ?: "")
    }

    override suspend fun fetchData(): ConfirmationUiModel? {
        // Returns null when no required data is set or the hotel has no pets; only the first pet
        // is shown.
        val data = requiredData ?: return null
        val customer = data.customer
        val cart = data.bookedCart
        val store = data.bookedStore
        val pet = cart.hotel.pets.firstOrNull() ?: return null
        val ipsInputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val ipsOutputDateFormat = SimpleDateFormat("EEE, MMM dd", Locale.getDefault())
        val timeFormat = PSConstants.timeFormatSecondsAmPm
        val timeFormatNoSeconds = PSConstants.timeFormatAmPm

        // SimpleDateFormat.parse throws ParseException rather than returning null when startDate
        // does not match yyyy-MM-dd.
        val jsonArrivalDate = ipsInputDateFormat.parse(cart.hotel.startDate)
        // Drop-off and pick-up times are parsed with seconds and later reformatted without them.
        val dropOffTime = timeFormat.parse(cart.hotel.dropOffTime)
        val pickUpTime = timeFormat.parse(cart.hotel.pickUpTime)
        val serviceNames = pet.products.map { SubPricingUiModel(it.productName, it.pricing.originalPrice) }
        // The pair's first list fills bundlePrices and its second fills discountPrices.
        val specialPricing = pet.buildSpecialPricing(resourcesProvider)
        val serviceSpecialPricing = specialPricing.first
        val discountPricing = specialPricing.second


        // prep is null when the Contentful entry is not found or cannot be converted.
        val ddcFaqItem = ServicesContentfulClient.getCDAEntryByName("servicesScreen", ServicesScreen.ENTRY_NAME.DDC_CONFIRMATION.value)
            ?.toServicesScreen()?.toServiceFaq()

        return ConfirmationUiModel(
            storeName = store.storeName,
            storeAddress = store.storeAddress,
            storeNumber = store.storeNumber,
            displayBookingDate = jsonArrivalDate?.run { ipsOutputDateFormat.format(this) } ?: "",
            dropOffTime = dropOffTime?.run { timeFormatNoSeconds.format(this) } ?: "",
            pickupTime = pickUpTime?.run { timeFormatNoSeconds.format(this) } ?: "",
            selectedPetName = pet.petName ?: "",
            petId = pet.petId,
            subTotal = cart.totalPrice,
            orderNumber = cart.hotel.itineraryId,
            emailAddress = customer.email,
            prep = ddcFaqItem,
            bookingErrors = data.bookingErrors.mapNotNull { it.message },
            subPrices = serviceNames,
            bundlePrices = serviceSpecialPricing,
            discountPrices = discountPricing,
            packageRedemptionUiModels = buildPackageRedemptions(pet)
        )
    }

    override fun onConfirmationShown(requiredData: ConfirmationRequiredData, serviceType: SERVICE_TYPE) {
        // The survey type and purchase tracking run before the base implementation is called.
        SurveyManager.setSurveyType(SurveyType.DDC_POST_BOOKING)
        ddcAnalytics.trackConfirmationPurchase(requiredData)
        super.onConfirmationShown(requiredData, serviceType)
    }
}
