/*
 * Builds a single-pet day-care cart request from the selected pet, primary service, add-ons, store
 * and store time zone held in DDCRequiredModel. Each product line gets a grouping id: it reuses
 * the id of a matching line in the current cart, or gets a fresh random UUID when there is none.
 * The pet request and the hotel request carry the same dates and times.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.cart.HotelRequest
import com.pk.android_remote_resource.remote_util.dto.cart.PetRequest
import com.pk.android_remote_resource.remote_util.dto.cart.ProductRequest
import com.pk.android_remote_resource.remote_util.dto.cart.StoreDetailsRequest
import com.pk.android_shared_resources.util.PSConstants
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * Walks the cart to the first pet with this petId, then to that pet's first product matching both
 * productId and the primary flag. Any miss in that chain, including a null cart, yields a new
 * random UUID, so two unmatched calls never return the same id.
 */
private fun CartResult?.findGroupingId(petId: Int, productId: Int, isPrimaryService: Boolean): String {
    val groupId =
        this?.hotel?.pets?.firstOrNull {
            it.petId == petId
        }?.products?.firstOrNull {
            it.isPrimaryService == isPrimaryService && it.productId == productId
        }?.groupingId ?: UUID.randomUUID().toString()

    return groupId
}

fun DDCRequiredModel.buildCartRequest(
    customerKey: String,
    itineraryId: Long?,
    serviceType: String,
    timeOfDay: List<String>,
    frequency: String,
    currentCartResult: CartResult?
): CartRequest {
    // dateStart and dateEnd are both formatted from dropOffDate, so the booking always spans one
    // calendar day. Only the times differ, running from drop-off to pickup.
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val dateStart = formatter.format(this.dropOffDate)
    val dateEnd = formatter.format(this.dropOffDate)

    val timeStart = PSConstants.timeFormat24hSeconds.format(this.dropOffDate)
    val timeEnd = PSConstants.timeFormat24hSeconds.format(this.pickupDate)

    val productRequests = arrayListOf<ProductRequest>()

    val pService = selectedPetService

    // With no selected service, product id 0 is used both for this lookup and in the request.
    val psGroupingId = currentCartResult.findGroupingId(
        selectedPet.petId, pService?.id ?: 0, true
    )

    val primaryServiceRequest = ProductRequest(
        pService?.id ?: 0,
        true,
        psGroupingId,
        frequency,
        timeOfDay = timeOfDay
    )

    productRequests.add(primaryServiceRequest)

    val addOnProductRequests = arrayListOf<ProductRequest>()
    // Each add-on looks up its own grouping id with the primary flag false, so it never takes the
    // primary service's id even when the product ids are equal.
    for(addOn in selectedAddOns) {
        val addOnGroupingId = currentCartResult.findGroupingId(
            selectedPet.petId, addOn.id, false
        )
        // Unlike the primary request, each add-on sets singleDayStayQuantity to 1.
        val addOnProductRequest = ProductRequest(
            addOn.id,
            false,
            addOnGroupingId,
            frequency,
            singleDayStayQuantity = 1,
            timeOfDay = timeOfDay
        )
        addOnProductRequests.add(addOnProductRequest)
    }

    // The primary service always comes first in the list, followed by the add-ons in selection
    // order.
    productRequests.addAll(addOnProductRequests)

    val petRequests = arrayListOf<PetRequest>()
    petRequests.add(
        PetRequest(
            selectedPet.petId.toString(),
            dateStart,
            dateEnd,
            timeStart,
            timeEnd,
            productRequests
        )
    )

    // Without a store time zone, the request falls back to an empty zone id and an offset of -1.
    val storeRequest = StoreDetailsRequest(
        selectedStore.storeNumber,
        storeTimeZone?.timeZoneId ?: "",
        storeTimeZone?.rawOffSet ?: -1L
    )

    val hotelRequest = HotelRequest(
        storeRequest,
        itineraryId,
        serviceType,
        emptyList(),
        dateStart,
        dateEnd,
        timeStart,
        timeEnd,
        petRequests
    )

    return CartRequest(0.0, customerKey, hotelRequest)

}
