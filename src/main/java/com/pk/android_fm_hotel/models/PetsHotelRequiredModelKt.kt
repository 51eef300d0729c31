/*
 * Builds a CartRequest for an overnight hotel stay from a PetsHotelRequiredModel. The primary
 * service, add-ons, prescriptions and the chosen meal become product, medication and feeding
 * lists. These go into one PetRequest, which sits inside a HotelRequest. Grouping ids come from
 * resolveGroupingId, which reads currentCartResult, so lines already in the cart keep their ids
 * across calls. Dates use yyyy-MM-dd and times use HH:mm:ss, both with Locale.US.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.dto.cart.CartMedication
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.cart.Feedings
import com.pk.android_remote_resource.remote_util.dto.cart.HotelRequest
import com.pk.android_remote_resource.remote_util.dto.cart.PetRequest
import com.pk.android_remote_resource.remote_util.dto.cart.ProductRequest
import com.pk.android_remote_resource.remote_util.dto.cart.StoreDetailsRequest
import com.pk.android_shared_resources.util.Res
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

fun PetsHotelRequiredModel.createCartRequest(customerKey : String = ""): CartRequest {

    val dayUnit = 1
    val timeOfDay = listOf("Morning","Afternoon","Evening")
    val simpleDateForm = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val simpleTimeForm =  SimpleDateFormat("HH:mm:ss",Locale.US)

    // This is null unless the store id and the store time zone are both present; in that case
    // hotel below is also null and the CartRequest is sent without a hotel.
    val storDetails = selectedStore?.storeId?.let {storeId->
        selectedStoreDetailDto?.timeZone?.let {
            StoreDetailsRequest(
                storeId,
                it.timeZoneId,
                it.rawOffSet
            )
        }
    }

    val products = mutableListOf<ProductRequest>()

    // A missing service id becomes 0, and that same 0 is used when looking up the existing
    // grouping id.
    val serviceId = selectedPetService?.id ?: 0

    // The primary service is always the first product, flagged as primary, with the default
    // frequency and a one-day quantity across all three times of day.
    products.add(
        ProductRequest(
            serviceId,
            true,
            groupingId = resolveGroupingId(currentCartResult,selectedPet?.get(0)?.petId ?: 0,serviceId,true),
            Res.getString(R.string.default_frequency),
            singleDayStayQuantity = dayUnit,
            timeOfDay = timeOfDay

        )
    )

    // Each add-on becomes a non-primary product. Its frequency is the selected one unless it
    // contains the match string, case-sensitively, in which case the replacement string is used.
    // With no selection it is "LastDay".
    addOns?.let { addOn ->
        addOn.map {
        val productId = it.id
            ProductRequest(
            productId,
            false,
                groupingId = resolveGroupingId(currentCartResult,selectedPet?.get(0)?.petId ?: 0,productId,false),
                it.frequencySelectionUiModel.selectedFrequency?.let {unit->
                    if(unit.contains(Res.getString(R.string.frequency_replace_match),false).not()){
                        unit
                    }else{
                        Res.getString(R.string.frequency_replacement)
                    }
                }
                    ?: "LastDay",
                it.frequencySelectionUiModel.selectedDays.map {date -> simpleDateForm.format(date) },
            dayUnit,
                    timeOfDay,
        )
    } }?.let {
        products.addAll(
            it
        )
    }

    // Prescriptions use the same frequency substitution, but a null frequencyType gives an empty
    // string. A null medication id becomes 0, and null entries are dropped from the times of day.
    val prescriptions = addedPrescriptions.map {
        with(it){
            CartMedication(
                frequencyType?.contains(Res.getString(R.string.frequency_replace_match),false)?.let {flag ->
                    if (flag.not()) {
                        frequencyType
                    }else{
                        Res.getString(R.string.frequency_replacement)
                    }
                } ?: "",
                frequencyDates.map {date-> simpleDateForm.format(date) },
                medicationID ?: 0,
                medication,
                dose = dose,
                splInstruction = instruction,
                timeOfDay = timeOfDays?.filterNotNull(),
            )
        }
    }

    val feeds = mutableListOf<Feedings>()

    // At most one feeding is added, and only when a meal model exists; the unit of measure is sent
    // as its toString text.
    mealUiModel?.let { meal ->
        feeds.add(
            Feedings(
                meal.selectedMeal.id,
                Res.getString(R.string.default_frequency),
                foodName = meal.selectedMeal.name,
                foodType = meal.selectedMeal.serviceDescriptorType,
                amount = meal.selectedMeal.unitOfMeasure.toString(),
                timeOfDay = meal.timeChecked
            )
        )

    }

    val pets = mutableListOf<PetRequest>()

    // Only the first selected pet is sent, and all products, prescriptions and feedings are
    // attached to it.
    pets.add(
        PetRequest(
            selectedPet?.get(0)?.petId.toString(),
            simpleDateForm.format(checkinDate).toString(),
            simpleDateForm.format(checkoutDate).toString(),
            simpleTimeForm.format(dropOffDate?.time).toString(),
            simpleTimeForm.format(pickupDate?.time).toString(),
            products,
            prescriptions,
            feeds,
        )
    )


    val hotel =
        storDetails?.let {
            // The itinerary id comes from the current cart, so an existing itinerary is
            // referenced. The stay dates and times repeat those given to the pet.
            HotelRequest(
                storeDetails = it,
                itineraryId = currentCartResult?.hotel?.itineraryId,
                serviceType = "overnight",
                startDate = simpleDateForm.format(checkinDate).toString(),
                endDate = simpleDateForm.format(checkoutDate).toString(),
                dropOffTime = simpleTimeForm.format(dropOffDate?.time).toString(),
                pickUpTime = simpleTimeForm.format(pickupDate?.time).toString(),
                pets = pets
            )
        }

    return CartRequest(
        customerKey = customerKey,
        hotel = hotel
    )

}

// Reuses the grouping id of the matching product already in the cart, otherwise creates a new one.
private fun resolveGroupingId(
    cart: CartResult?,
    petId: Int,
    productId: Int,
    isPrimaryService: Boolean,
): String {
    // Any missing link in this chain yields a fresh random UUID. For example, add-on 12 that is
    // not yet in the cart gets a new id on every call until the cart contains it.
    return cart
        ?.hotel
        ?.pets
        ?.firstOrNull { it.petId == petId }
        ?.products
        ?.firstOrNull { it.isPrimaryService == isPrimaryService && it.productId == productId }
        ?.groupingId
        ?: UUID.randomUUID().toString()
}
