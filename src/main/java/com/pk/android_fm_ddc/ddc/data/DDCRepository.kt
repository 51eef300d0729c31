package com.pk.android_fm_ddc.ddc.data

import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian

/**
 * Most results are untyped Any?, so callers must cast them. Only the phone number and vet lookups
 * return concrete types.
 */
interface DDCRepository {
    suspend fun getCart(cartId: String, customerKey: String): Any?
    suspend fun getLoyaltyCustomerKey(): Any?
    suspend fun updateHotelCart(cartId: String, cartRequest: CartRequest): Any?
    suspend fun bookCart(cartId: String, customerKey: String, bookCartRequest: BookCartRequest): Any?
    suspend fun getAddOns(storeNumber: String, petServiceId: String, petId: String, checkinDate: String): Any?

    suspend fun createCart(cartRequest: CartRequest): Any?
    suspend fun createVeterinarian(petId: Int, vet: LoyaltyVeterinarianDto): Any?
    suspend fun getPetsProfile(): Any?
    suspend fun getSummaryNoticeById(contentTypeId: String, entryId: String): Any?
    suspend fun getPrimaryPhoneNumber2(): LoyaltyPhoneNumber
    suspend fun getVetInfoForPet(petId: Int): List<LoyaltyVeterinarian>
    suspend fun isCustomerSmsOptedOut(phoneNumber: String): Any?
}
