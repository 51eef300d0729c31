/*
 * Builds the pets-hotel booking confirmation screen model from the required data held by the base
 * ConfirmationViewModel. reloadData sets the post-booking survey type and then hands the call to
 * the base class. generateConfirmationUiModel reads the stored cart, its hotel item and first pet,
 * formats stay dates and drop-off and pickup times, and gathers prices, discounts, medications and
 * Contentful prep content. It returns null when a required piece is missing.
 */
package com.pk.android_fm_hotel.ui.confirmation

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.confirmation.ConfirmationViewModel
import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.MedicationsUiModel
import com.pk.android_services_ui.uimodel.SERVICE_TYPE
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.ServicesScreen
import com.pk.android_services_ui.util.toServiceFaq
import com.pk.android_services_ui.util.toServicesScreen
import com.pk.android_shared_resources.manager.SurveyManager
import com.pk.android_shared_resources.manager.SurveyType
import com.pk.android_shared_resources.util.PSConstants
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PHConfirmationViewModel @Inject constructor() :
    ConfirmationViewModel<PetsHotelRequiredModel>() {


    /**
     * Sets the survey type first, then runs the base reload with the same arguments.
     */
    override fun reloadData(requiredData: PetsHotelRequiredModel, serviceType: SERVICE_TYPE) {
        SurveyManager.setSurveyType(SurveyType.PH_POST_BOOKING)
        super.reloadData(requiredData, serviceType)
    }

    /**
     * Returns null if requiredData, the selected store, the cart result, its hotel item or that
     * item's first pet is absent. Later gaps fall back to empty strings, 0.0 or empty lists
     * instead.
     */
    override suspend fun generateConfirmationUiModel(): ConfirmationUiModel? {
        val petsHotelData = requiredData ?: return null
        val selectedStore = petsHotelData.selectedStore ?: return null
        val experienceRealmManager = ExperienceRealmManager.getInstance()
        val user = experienceRealmManager.loyaltyCustomerFromRealm
        val cartResult = petsHotelData.currentCartResult ?: return null
        val hotelItem = cartResult.hotel ?: return null
        // Only the first pet of the hotel item is shown; any other pets are ignored.
        val pet = hotelItem.pets?.firstOrNull() ?: return null
        val cartDateFormat = PSConstants.timeFormatSecondsAmPm
        val displayDateFormat = PSConstants.timeFormatAmPm
        // Each stay date is formatted as weekday, month and two-digit day in the default locale.
        val checkIn = petsHotelData.checkinDate?.let { SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(it) }
        val checkOut = petsHotelData.checkoutDate?.let { SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(it) }
        // Cart times carry seconds; they are shown later without seconds, and a null parse result
        // becomes an empty string.
        val checkInTime = cartDateFormat.parse(hotelItem.dropOffTime)
        val checkoutTime = cartDateFormat.parse(hotelItem.pickUpTime)
        // Adds one line per product at its original price, plus a final meal line. With two
        // products the list has three entries. With no meal selected, the meal line has an empty
        // name and the feeding price or 0.0.
        val subPrices = pet.products.map { SubPricingUiModel(it.productName, it.pricing.originalPrice) } +
                SubPricingUiModel(petsHotelData.mealUiModel?.selectedMeal?.name ?: "", pet.pricingSummary?.feedingPricing?.finalPrice ?: 0.0)
        // Discount specials of every product booked for the pet
        val discountPrices = hotelItem.pets?.firstOrNull()?.products?.flatMap { product ->
            product.pricing.specials?.filter {
                // The type check ignores case, so "DISCOUNT" also counts. A product with null
                // specials contributes nothing.
                it.type.equals("Discount", ignoreCase = true)
            } ?: listOf()
        }?.map { SubPricingUiModel(it.name, it.totalAmount) } ?: listOf()
        // Adds one entry per prescription, with a null medication name shown as an empty string.
        val medications = petsHotelData.addedPrescriptions.map { MedicationsUiModel(it.medication ?: "") }
        // Yields null if the Contentful entry is not found or its conversion returns null.
        val prep = ServicesContentfulClient.getCDAEntryByName(
            "servicesScreen", ServicesScreen.ENTRY_NAME.PETS_HOTEL_CONFIRMATION.value
        )?.toServicesScreen()?.toServiceFaq()

        // subTotal is the cart's totalPrice, not a sum of subPrices. Booking errors without a
        // message are dropped.
        return ConfirmationUiModel(
            storeName = selectedStore.storeName,
            storeAddress = selectedStore.storeAddress,
            storeNumber = selectedStore.storeNumber,
            prep = prep,
            displayBookingDate = "$checkIn - $checkOut",
            dropOffTime = if (checkInTime != null) displayDateFormat.format(checkInTime) else "",
            pickupTime = if (checkoutTime != null) displayDateFormat.format(checkoutTime) else "",
            selectedPetName = pet.petName,
            subPrices = subPrices,
            discountPrices = discountPrices,
            medications = medications,
            petId = pet.petId,
            subTotal = cartResult.totalPrice,
            emailAddress = user.email,
            orderNumber = hotelItem.itineraryId,
            bookingErrors = petsHotelData.bookingErrors.mapNotNull { it.message }
        )
    }
}
