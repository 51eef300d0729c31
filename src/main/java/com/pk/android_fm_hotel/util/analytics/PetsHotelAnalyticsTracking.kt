/*
 * Builds analytics payloads for each step of the pet hotel booking flow and sends them. Each
 * public track method fills a fresh HashMap from the booking model or the screen state flow. The
 * private helpers putPets, putAddOns and putDiscounts fill shared groups of keys. The map then
 * goes to sendTrack, which shows it through the UI delegate and sends it to Analytics under
 * "service_pethotel_checkout". trackScreenView differs: it sends a "screen_view" action straight
 * to Analytics, without the UI delegate.
 */
package com.pk.android_fm_hotel.util.analytics

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.models.HotelDropPickUpUiModel
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.ui.landing.PetsHotelContainerViewState
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.cart.ProductResponse
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res

import dagger.hilt.android.scopes.ActivityRetainedScoped

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One instance is shared within the activity-retained scope. It holds only the injected
 * collaborators and two date formatters, so calls do not depend on each other's order.
 */
@ActivityRetainedScoped
class PetsHotelAnalyticsTracking @Inject constructor(private val firebase: Analytics, private val analyticUiDelegate: AnalyticsUIDelegate) {

    /**
     * Writes the five addon keys into the map in place. Each value is a comma-joined string built
     * from parallel lists, so the item at position i in every value belongs to the same add-on.
     */
    private fun putAddOns(data: HashMap<String, Any?>, addOns: List<ServiceItemUiModel>?) {
        if (addOns != null && addOns.isNotEmpty()) {
            // The nested also blocks only create the five lists and keep them in scope until they
            // are joined below.
            mutableListOf<String?>().also { name ->
                mutableListOf<Int?>().also { id ->
                    mutableListOf<Double?>().also { price ->
                        mutableListOf<String?>().also { frequency ->
                            mutableListOf<String?>().also { dateReceived ->
                                addOns.forEach { addOn ->
                                    name.add(addOn.name)
                                    id.add(addOn.id)
                                    price.add(addOn.price)
                                    // Like the other lists, a null frequency still adds an entry, so
                                    // addonFrequency holds one item per add-on.
                                    frequency.add(addOn.frequencySelectionUiModel.selectedFrequency)
                                    // Collects this add-on's dates, each followed by " | ". The
                                    // trailing separator is removed once the loop ends.
                                    val dates = StringBuilder()
                                    // The chosen frequency decides which dates the add-on is received on
                                    when {
                                        // The match uses contains against a localized resource
                                        // string, so the selected frequency text only needs to
                                        // include that string.
                                        addOn.frequencySelectionUiModel.selectedFrequency?.contains(Res.getString2(R.string.frequency_selected_dates)) == true -> {
                                            addOn.frequencySelectionUiModel.selectedDays.toMutableList() ?: mutableListOf<Date>()
                                        }
                                        addOn.frequencySelectionUiModel.selectedFrequency?.contains(Res.getString2(R.string.frequency_all_dates)) == true -> {
                                            addOn.frequencySelectionUiModel.dates.orEmpty().toMutableList()
                                        }
                                        else -> null
                                    }?.forEach { date ->
                                        dates.append(PSConstants.weekdayDayMonth.format(date))
                                        // With dates d1 and d2 the builder holds "d1 | d2 | ",
                                        // which the trim below turns into "d1 | d2".
                                        dates.append(" | ")
                                    }
                                    // If the else branch above chose no dates, the builder is
                                    // empty, lastIndexOf returns -1 and an empty string is added.
                                    // This keeps dateReceived the same length as the other lists.
                                    if (dates.lastIndexOf(" | ") > 0) {
                                        dateReceived.add(dates.substring(0, dates.lastIndexOf(" | ")))
                                    } else {
                                        dateReceived.add(dates.toString())
                                    }
                                }
                                // For add-ons named Bath and Nails this gives "Bath,Nails". Dates
                                // inside one entry use " | ", so they do not clash with the comma
                                // between add-ons.
                                data["addonName"] = name.joinToString(",")
                                data["addonId"] = id.joinToString(",")
                                data["addonPrice"] = price.joinToString(",")
                                data["addonFrequency"] = frequency.joinToString(",")
                                data["addonDayReceived"] = dateReceived.joinToString(",")
                            }
                        }
                    }
                }
            }
        } else {
            // The literal text "null" is stored rather than a null value, so the keys are always
            // present and hold a string.
            val none = "null"
            data["addonName"] = none
            data["addonId"] = none
            data["addonPrice"] = none
            data["addonFrequency"] = none
            data["addonDayReceived"] = none
        }
    }

    /**
     * Only the first pet in the list is reported. Callers skip this helper when the list itself is
     * null, so the pet keys are then left out entirely rather than written as empty.
     */
    private fun putPets(data: HashMap<String, Any?>, pets: List<LoyaltyPet>) {
        if (pets.isNotEmpty()) {
            data["petId"] = pets[0].petId
            data["savedPet"] = "yes"
            data["petType"] = pets[0].speciesName
            data["petBreed"] = pets[0].breedName
        } else {
            // An empty list still writes every key, with savedPet set to "no".
            val none = ""
            data["petId"] = none
            data["savedPet"] = "no"
            data["petType"] = none
            data["petBreed"] = none
        }
    }

    /**
     * Collects every special whose type equals "Discount", ignoring case, across all products.
     * Names and amounts go into two comma-joined strings in matching order.
     */
    private fun putDiscounts(data: HashMap<String, Any?>, products: List<ProductResponse>) {
        mutableListOf<String?>().also { names ->
            mutableListOf<Double?>().also { amounts ->
                products.forEach { product ->
                    product.pricing.specials?.forEach { special ->
                        if (special.type.equals("Discount", true)) {
                            // Name and amount are added together so both strings keep the same
                            // count and order.
                            names.add(special.name)
                            amounts.add(special.totalAmount)
                        }
                    }
                }
                // When no product has a discount, both keys are written as empty strings.
                data["discountNames"] = names.joinToString(",")
                data["discountAmounts"] = amounts.joinToString(",")
            }
        }
    }

    /**
     * The same map object goes first to the UI delegate and then to Analytics, wrapped in a
     * TrackAction with the given key.
     */
    fun sendTrack(key: String, data: HashMap<String, Any?>) {
        analyticUiDelegate.showTrack(data)
        firebase.trackAnalyticAction(PetsHotelAnalyticsActions.TrackAction(key, data))
    }

    /**
     * Reports the accommodation step using only the booking model. The store and accommodation
     * values are null when those selections are unset.
     */
    fun trackAccommodations(required: PetsHotelRequiredModel) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Choose Accommodations"
            it["store_id"] = required.selectedStore?.storeId
            // The pet keys are added only when a pet list exists, as described in putPets.
            required.selectedPet?.let { pets -> putPets(it, pets) }
            it["accommodations_id"] = required.selectedPetService?.id
            it["accommodations_name"] = required.selectedPetService?.name
            // The price is formatted with a dollar sign and two decimals, so 45.5 becomes
            // "$45.50".
            it["accommodations_price"] = String.format("$%.2f", required.selectedPetService?.price)
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * The pet comes in as a parameter, so savedPet is always "yes". The store id is read from the
     * state flow's current value when the call is made.
     */
    fun trackPetDetails(loyaltyPet: LoyaltyPet, petHotelScreenState: MutableStateFlow<PetsHotelContainerViewState>) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Pet Details"
            it["store_id"] = petHotelScreenState.value.storeState?.storeId
            it["petId"] = loyaltyPet.petId
            it["savedPet"] = "yes"
            it["petType"] = loyaltyPet.speciesName
            it["petBreed"] = loyaltyPet.breedName
            sendTrack("service_pethotel_checkout", it)
        }
    }

    fun trackAddOns(required: PetsHotelRequiredModel) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Choose Add-ons"
            it["store_id"] = required.selectedStore?.storeId
            required.selectedPet?.let { pets -> putPets(it, pets) }
            putAddOns(it, required.addOns)
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * Each date and time below is formatted only when set. Otherwise its key holds null, and a
     * null cart leaves the cart-derived keys null too.
     */
    fun trackConfirmation(required: PetsHotelRequiredModel, data: CartResult?) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Appointment confirmation"
            it["store_id"] = required.selectedStore?.storeId
            required.selectedPet?.let { pets -> putPets(it, pets) }
            it["startDate"] = required.checkinDate?.let { date -> PSConstants.shortDateWithWeekday.format(date) }
            it["endDate"] = required.checkoutDate?.let { date -> PSConstants.shortDateWithWeekday.format(date) }
            it["dropoff"] = required.dropOffDate?.let { date -> PSConstants.timeFormatAmPm.format(date) }
            it["pickup"] = required.pickupDate?.let { date -> PSConstants.timeFormatAmPm.format(date) }
            it["accommodations_id"] = required.selectedPetService?.id
            it["accommodations_name"] = required.selectedPetService?.name
            it["accommodations_price"] = String.format("$%.2f", required.selectedPetService?.price)
            putAddOns(it, required.addOns)
            it["mealsType"] = required.mealUiModel?.selectedMeal?.name ?: ""
            // The assignment inside let returns Unit, which is not null. The fallback lambda
            // therefore runs only when mealUiModel or timeChecked is null, and then writes an
            // empty string.
            required.mealUiModel?.timeChecked?.let { timings -> it["mealsTime"] = timings.joinToString(",") } ?: { it["mealsTime"] = "" }()
            it["estimatedLoyaltyPoints"] = data?.estimatedLoyaltyPoints
            it["total"] = data?.totalPrice
            // Calling toString on a nullable value gives the text "null" when the cart or hotel is
            // missing, so orderId is always a string.
            it["orderId"] = data?.hotel?.itineraryId.toString()
            // Discounts come only from the first pet's products. If there are no pets or products,
            // the discount keys are not written.
            data?.hotel?.pets?.firstOrNull()?.let { pet ->
                pet.products?.let { products -> putDiscounts(it, products) }
            }
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * Pet details come from the first selected pet in the current state. The check-in and
     * check-out dates use the MM-dd-yyyy formatter.
     */
    fun trackBookNow(petFlowScreenState: MutableStateFlow<PetsHotelContainerViewState>) {
        HashMap<String, Any?>().also {
            // Nothing is sent when the pet list is null or empty.
            petFlowScreenState.value.petState?.petsHotelSelectedPet?.firstOrNull()?.let { pet ->
                it["service_step_name"] = "Book Now"
                it["store_id"] = petFlowScreenState.value.storeState?.storeId
                it["petId"] = pet.petId
                it["savedPet"] = "yes"
                it["petType"] = pet.speciesName
                it["petBreed"] = pet.breedName
                it["checkin"] = petFlowScreenState.value.startDateField.selectedDate?.let { date -> dateFormat.format(date) }
                it["checkout"] = petFlowScreenState.value.endDateField.selectedDate?.let { date -> dateFormat.format(date) }
                sendTrack("service_pethotel_checkout", it)
            }
        }
    }

    /**
     * Sends the same step name and keys as trackConfirmation. Here the cart is non-null and the
     * four dates are passed straight to the formatters.
     */
    fun trackCartConfirmation(request: PetsHotelRequiredModel, cart: CartResult) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Appointment confirmation"
            it["store_id"] = request.selectedStore?.storeId
            request.selectedPet?.let { pets -> putPets(it, pets) }
            it["startDate"] = PSConstants.shortDateWithWeekday.format(request.checkinDate)
            it["endDate"] = PSConstants.shortDateWithWeekday.format(request.checkoutDate)
            it["dropoff"] = PSConstants.timeFormatAmPm.format(request.dropOffDate)
            it["pickup"] = PSConstants.timeFormatAmPm.format(request.pickupDate)
            it["accommodations_id"] = request.selectedPetService?.id
            it["accommodations_name"] = request.selectedPetService?.name
            it["accommodations_price"] = String.format("$%.2f", request.selectedPetService?.price)
            putAddOns(it, request.addOns)
            it["mealsType"] = request.mealUiModel?.selectedMeal?.name ?: ""
            request.mealUiModel?.timeChecked?.let { timings -> it["mealsTime"] = timings.joinToString(",") } ?: { it["mealsTime"] = "" }()
            it["estimatedLoyaltyPoints"] = cart.estimatedLoyaltyPoints
            cart.hotel.pets.firstOrNull()?.let { pet ->
                pet.products?.let { products -> putDiscounts(it, products) }
            }
            it["total"] = cart.totalPrice
            it["orderId"] = cart.hotel.itineraryId.toString()
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * For drop-off and pick-up, a time in the booking model takes precedence. Otherwise the method
     * falls back to the formattedDate of the selection held in the drop-off state flow.
     */
    fun trackDropOffPickUp(required: PetsHotelRequiredModel, dropOffAndPickupState: MutableStateFlow<HotelDropPickUpUiModel>) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Choose Drop off & Pick up"
            it["store_id"] = required.selectedStore?.storeId
            required.selectedPet?.let { pets -> putPets(it, pets) }
            it["startDate"] = required.checkinDate?.let { date -> PSConstants.shortDateWithWeekday.format(date) }
            // A missing end date is written as an empty string, while a missing start date above
            // is written as null.
            if (required.checkoutDate != null) {
                it["endDate"] = PSConstants.shortDateWithWeekday.format(required.checkoutDate)
            } else {
                it["endDate"] = ""
            }
            if (required.dropOffDate != null) {
                it["dropoff"] = PSConstants.timeFormatAmPm.format(required.dropOffDate)
            } else {
                it["dropoff"] = dropOffAndPickupState.value.dropOffAndPickupUiModel.selectedDropOff?.formattedDate
            }
            if (required.pickupDate != null) {
                it["pickup"] = PSConstants.timeFormatAmPm.format(required.pickupDate)
            } else {
                it["pickup"] = dropOffAndPickupState.value.dropOffAndPickupUiModel.selectedPickup?.formattedDate
            }
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * Meal keys follow the same rules as in the confirmation methods: an empty string when no meal
     * or times are set.
     */
    fun trackMeals(required: PetsHotelRequiredModel) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Meals"
            it["store_id"] = required.selectedStore?.storeId
            required.selectedPet?.let { pets -> putPets(it, pets) }
            it["mealsType"] = required.mealUiModel?.selectedMeal?.name ?: ""
            required.mealUiModel?.timeChecked?.let { timings -> it["mealsTime"] = timings.joinToString(",") } ?: { it["mealsTime"] = "" }()
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * Sends only the step name, store id and pet keys.
     */
    fun trackMedicalInformation(required: PetsHotelRequiredModel) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Medical Information"
            it["store_id"] = required.selectedStore?.storeId
            required.selectedPet?.let { pets -> putPets(it, pets) }
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * Only the screen_name key is sent, and the event does not pass through the UI delegate.
     */
    fun trackScreenView(screenName: String) {
        HashMap<String, Any?>().also {
            it["screen_name"] = screenName
            firebase.trackAnalyticAction(PetsHotelAnalyticsActions.TrackAction("screen_view", it))
        }
    }

    /**
     * defaultStore is always "yes". changeStore compares the fetched store number, as text, with
     * the selected store id. For example, 1234 against "1234" gives "no".
     */
    fun trackStoreSelection(petFlowScreenState: MutableStateFlow<PetsHotelContainerViewState>, fetchedLoyaltyStore: LoyaltyStore) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Select a Store"
            it["store_id"] = petFlowScreenState.value.storeState?.storeId
            it["store_name"] = petFlowScreenState.value.storeState?.storeName
            it["defaultStore"] = "yes"
            it["changeStore"] = if (fetchedLoyaltyStore.storeNumber.toString() == petFlowScreenState.value.storeState?.storeId) "no" else "yes"
            sendTrack("service_pethotel_checkout", it)
            // The checkout step event is sent first, then a separate screen view for the same
            // step.
            trackScreenView("Select a Store")
        }
    }

    /**
     * dateAvailable is always "yes"; only dateChange reflects the argument. Pet keys come from the
     * selected pets in the state flow, when that list exists.
     */
    fun trackDates(dateChange: Boolean, petFlowScreenState: MutableStateFlow<PetsHotelContainerViewState>) {
        HashMap<String, Any?>().also {
            it["service_step_name"] = "Date"
            it["store_id"] = petFlowScreenState.value.storeState?.storeId
            petFlowScreenState.value.petState?.petsHotelSelectedPet?.let { pets -> putPets(it, pets) }
            it["dateChange"] = if (dateChange) "yes" else "no"
            it["dateAvailable"] = "yes"
            // Dates use dayDateFormat with a US locale, so day and month names do not depend on
            // the device language.
            it["startDate"] = petFlowScreenState.value.startDateField.selectedDate?.let { date -> dayDateFormat.format(date) }
            if (petFlowScreenState.value.endDateField.selectedDate != null) {
                it["endDate"] = petFlowScreenState.value.endDateField.selectedDate?.let { date -> dayDateFormat.format(date) }
            } else {
                it["endDate"] = ""
            }
            sendTrack("service_pethotel_checkout", it)
        }
    }

    /**
     * Formats as two-digit month, day and four-digit year, in the device's default locale. It is
     * used by trackBookNow.
     */
    private val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
    /**
     * Formats as abbreviated weekday, abbreviated month and two-digit day. It is used by
     * trackDates.
     */
    private val dayDateFormat = SimpleDateFormat("EEE MMM dd", Locale.US)
}
