/*
 * Converts a rebook domain answer into the cart result model, but only for hotel rebooks: with no
 * hotel data the conversion yields null. The hotel part is built pet by pet, attaching to each pet
 * the products whose petId matches and mapping their pricing and specials. Store details come from
 * the optional store, and the salon part is always an empty placeholder. Text fields the domain
 * model lacks are filled with empty strings.
 */
package com.pk.android_fm_ddc.rebook.domain.models

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.cart.HotelResponse
import com.pk.android_remote_resource.remote_util.dto.cart.PetResponse
import com.pk.android_remote_resource.remote_util.dto.cart.PricingResponse
import com.pk.android_remote_resource.remote_util.dto.cart.PricingSpecials
import com.pk.android_remote_resource.remote_util.dto.cart.ProductResponse
import com.pk.android_remote_resource.remote_util.dto.cart.SalonResponse
import com.pk.android_remote_resource.remote_util.dto.cart.StoreDetailsResponse

/**
 * The result is built only from hotelResponse, so it is null whenever additionalData or its hotel
 * is null; the pet argument supplies the pet name for every hotel pet.
 */
fun RebookResponseDomain.toCartResult(store: StoreDetailDto?, pet: LoyaltyPetDomain): CartResult? {
    // The stay's start and end dates come from the first pet only, and an empty pet list makes
    // both empty strings; with no store, the store number is 0 and the time zone name is empty.
    val hotelResponse = additionalData?.hotel?.let { hotel ->
        HotelResponse(
            "",
            hotel.pets.firstOrNull()?.endDate.orEmpty(),
            hotel.pets.map { hotelPet ->
                PetResponse(
                    "",
                    hotelPet.endDate,
                    emptyList(),
                    emptyList(),
                    hotelPet.petId,
                    pet.petName.orEmpty(),
                    "",
                    products.filter {
                        // Matching by petId means a product whose petId equals no hotel pet
                        // appears in no PetResponse, while one pet can carry several products;
                        // missing prices fall back to 0.0 below.
                        it.petId == hotelPet.petId
                    }.map { product ->
                        ProductResponse(
                            product.customFrequencyDates,
                            "",
                            product.frequency,
                            product.isPrimaryService,
                            product.qty,
                            PricingResponse(
                                product.pricing.finalPriceAfterDiscount ?: 0.0,
                                product.pricing.pricePerUnitBeforeDiscount?.toDouble()?:0.0,
                                product.pricing.pricePerUnitBeforeDiscount?.toDouble()
                                    ?: 0.0,
                                product.pricing.quantity,
                                product.pricing.specials.map {
                                    // Each special maps one to one; a null adjustmentType or type
                                    // becomes an empty string, and amount fills both amount slots.
                                    PricingSpecials(
                                        it.adjustmentType.orEmpty(),
                                        it.amount,
                                        it.amount,
                                        it.code,
                                        it.isManual,
                                        it.name,
                                        it.type.orEmpty(),
                                        it.type.orEmpty(),
                                    )
                                },
                                ),
                            product.productId.toInt(),
                            product.productName,
                            "",
                            emptyList(),
                            product.groupingId,
                            null,
                        )
                    },
                    hotelPet.startDate,
                    null,
                )
            },
            "",
            lineOfBusiness,
            hotel.pets.firstOrNull()?.startDate.orEmpty(),
            StoreDetailsResponse(
                store?.storeNumber ?: 0,
                store?.timeZone?.rawOffSet.toString(),
                store?.timeZone?.timeZoneName.orEmpty(),
            ),
            totalPriceAfterDiscount,
            totalPriceBeforeDiscount,
            itineraryId.toLong(),
        )
    }
    // A rebook with only salon or training data builds no hotel response and so converts to null.
    return hotelResponse?.let {

        // The customer key is passed as text and loyalty points are truncated toward zero by
        // toInt, so 12.9 becomes 12; the salon part is a zero-valued, empty placeholder.
        CartResult(
            totalPriceAfterDiscount,
            totalPriceAfterDiscount,
            customerKey.toString(),
            loyaltyPoints.toInt(),
            it,
            SalonResponse(
                0L,
                0.0,
                emptyList(),
            ),
            "",
            servicesCartId,
        )
    }
}
