/*
 * Declares the suspend data operations for the DDC feature: creating, reading, updating and
 * booking carts, looking up add-ons, pet and veterinarian profile data, the customer's primary
 * phone and SMS opt-out status, and content notices. Callers depend only on this interface, and
 * DDCRepositoryImpl supplies the sources.
 */
package com.pk.android_fm_ddc.ddc.data

import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResponse
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian

/**
 * Results are the services' own response types. The loyalty customer key stays untyped: callers
 * only pass it on as a string.
 */
interface DDCRepository {
    /**
     * cartId is nullable here, yet the implementation throws when it is null, so callers must pass
     * a real id.
     */
    suspend fun getCart(cartId: String?, customerId: String): CartResponse
    suspend fun getLoyaltyCustomerKey(): Any?
    suspend fun updateHotelCart(cartId: String, cartRequest: CartRequest): CartResponse?
    suspend fun bookCart(cartId: String, customerId: String, cartRequest: BookCartRequest): CartResponse
    /**
     * Arguments are taken as store, service, pet, date, and the implementation reorders them for
     * its client.
     */
    suspend fun getAddOns(storeNumber: String, petServiceId: String, petId: String, checkinDate: String): AddOnsResponse

    suspend fun createCart(cartRequest: CartRequest): CartResponse
    suspend fun createVeterinarian(petId: Int, vet: LoyaltyVeterinarianDto): LoyaltyVeterinarianDto
    suspend fun getPetsProfile(): List<LoyaltyPet>
    /**
     * Returns null when the content service has no entry for the id.
     */
    suspend fun getSummaryNoticeById(contentType: String, entryId: String): SummaryNotice?
    suspend fun getPrimaryPhoneNumber2(): LoyaltyPhoneNumber
    suspend fun getVetInfoForPet(petId: Int): List<LoyaltyVeterinarian>
    suspend fun isCustomerSmsOptedOut(phoneNumber: String): Boolean
}
