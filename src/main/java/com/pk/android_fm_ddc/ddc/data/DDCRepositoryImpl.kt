/*
 * Implements the repository by sending each call to a single source. Cart calls go to CartClient,
 * add-ons to HotelClientV1, and pets, veterinarian creation and SMS opt-out to ProfileClient.
 * Notices come from the content client, while the customer key, primary phone and stored
 * veterinarians come from the local Realm manager. Most cart methods wrap the client result in
 * checkNotNull, so a null response becomes an IllegalStateException, while updateHotelCart passes
 * null through to its caller.
 */
package com.pk.android_fm_ddc.ddc.data

import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.HotelClient
import com.pk.android_remote_resource.remote_util.clients.HotelClientV1
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.clients.getCustomerSmsIsOptedOut
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResponse
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice

class DDCRepositoryImpl(
    private val dbManager: ExperienceRealmManager,
    private val profileClient: ProfileClient,
    private val cartClient: CartClient,
    private val ddcClient: HotelClient,
    private val ddcClientV1: HotelClientV1,
    private val contentfulClient: ServicesContentfulClient
) : DDCRepository {
    /**
     * checkNotNull is applied twice. A null cartId fails before any network call, and a null
     * response fails after it.
     */
    override suspend fun getCart(cartId: String?, customerId: String): CartResponse =
        checkNotNull(cartClient.getCartByCartId(checkNotNull(cartId)))

    /**
     * Reads the customer key from the locally cached loyalty customer rather than from the
     * network.
     */
    override suspend fun getLoyaltyCustomerKey(): Any? =
        dbManager.getLoyaltyCustomerFromRealm().customerKey

    /**
     * Returns the client's nullable result unchanged, so callers must handle a missing cart.
     */
    override suspend fun updateHotelCart(cartId: String, cartRequest: CartRequest): CartResponse? =
        cartClient.updateMultiServicesCart(cartId, cartRequest)

    override suspend fun bookCart(
        cartId: String,
        customerId: String,
        cartRequest: BookCartRequest
    ): CartResponse = checkNotNull(cartClient.bookCart(cartId, cartRequest))

    /**
     * The client takes petServiceId before storeNumber. This call reorders the interface's
     * arguments for it, and swapping them would send the wrong ids.
     */
    override suspend fun getAddOns(
        storeNumber: String,
        petServiceId: String,
        petId: String,
        checkinDate: String
    ): AddOnsResponse = ddcClientV1.getAddOns(petServiceId, storeNumber, petId, checkinDate)

    override suspend fun createCart(cartRequest: CartRequest): CartResponse =
        checkNotNull(cartClient.createCart(cartRequest))
    override suspend fun createVeterinarian(
        petId: Int,
        vet: LoyaltyVeterinarianDto
    ): LoyaltyVeterinarianDto = profileClient.createVeterinarianV2(petId, vet)
    override suspend fun getPetsProfile(): List<LoyaltyPet> = profileClient.getPetsProfile()
    /**
     * The ?. call skips conversion and yields null when no entry is returned.
     */
    override suspend fun getSummaryNoticeById(contentType: String, entryId: String): SummaryNotice? = contentfulClient.getCDAEntryById(
            contentType, entryId
        )?.toSummaryNotice()

    /**
     * Throws IllegalStateException when the cached customer has no primary phone number, instead
     * of returning null.
     */
    override suspend fun getPrimaryPhoneNumber2(): LoyaltyPhoneNumber =
        checkNotNull(dbManager.getLoyaltyCustomerFromRealm().primaryPhoneNumber)

    /**
     * Read from the local Realm store, not from the profile service.
     */
    override suspend fun getVetInfoForPet(petId: Int): List<LoyaltyVeterinarian> =
        dbManager.getAllVetInfoForPet(petId)

    /**
     * Delegates to the imported getCustomerSmsIsOptedOut extension on ProfileClient.
     */
    override suspend fun isCustomerSmsOptedOut(phoneNumber: String): Boolean = profileClient.getCustomerSmsIsOptedOut(phoneNumber)
}
