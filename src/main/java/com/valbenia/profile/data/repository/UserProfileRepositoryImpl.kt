/*
 * Getters share one pattern: unless forceRefresh is exactly true (null counts as false), stored
 * rows are returned when there are any, else the network is asked. Address changes call the
 * profile client, then refreshCustomer, whose fetch also rewrites the stored customer. Network
 * errors become Result failures through runCatching and the two Response helpers; getUserProfile
 * falls back to stored or empty data instead.
 */
package com.valbenia.profile.data.repository

import com.valbenia.core.persistance.AddressDatabase
import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.valbenia.profile.data.api.FraudValidationNeededApi
import com.valbenia.profile.data.api.PaymentsApi
import com.valbenia.profile.data.mapper.UserProfileMapper
import com.valbenia.profile.data.mapper.toDto
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.FraudValidationNeeded
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.customer.CustomerClient
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_shared_resources.core.AppLocaleProvider
import retrofit2.Response
import retrofit2.awaitResponse
import javax.inject.Inject

/**
 * The signed-in customer's profile: read from the local databases, fetched from the loyalty
 * customer service when asked or when nothing is stored, and saved back after each change.
 */
class UserProfileRepositoryImpl @Inject constructor(
    private val profileClient: ProfileClient,
    private val customerClient: CustomerClient,
    private val paymentsApi: PaymentsApi,
    private val fraudValidationNeededApi: FraudValidationNeededApi,
    private val loyaltyCustomerDatabase: LoyaltyCustomerDatabase,
    private val addressDatabase: AddressDatabase,
    private val creditCardDatabase: CreditCardDatabase,
    private val appLocaleProvider: AppLocaleProvider,
    private val userProfileMapper: UserProfileMapper
) : UserProfileRepository {

    /**
     * bodyOrThrow turns a non-2xx reply or an empty body into an exception, which runCatching
     * returns as a failure.
     */
    override suspend fun updateFraudValidationNeeded(screen: String, needed: Boolean): ResultWrapper<FraudValidationNeeded> =
        runCatching { fraudValidationNeededApi.postFraudValidationNeeded(screen, FraudValidationNeeded(needed)).bodyOrThrow() }

    override suspend fun getCustomerCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<CreditCardDto>> = runCatching {
        // A forced refresh skips the database by starting from an empty list, which sends control
        // to the fetch branch.
        val stored = if (forceRefresh == true) emptyList() else creditCardDatabase.getCreditCards()
        if (stored.isNotEmpty()) {
            // A null fraudFlag counts as false for every mapped card.
            stored.map { it.toDto(fraudFlag == true) }
        } else {
            // The API's own DTOs are returned; only their mapped copies are saved, and an empty
            // reply saves an empty list.
            paymentsApi.fetchPayments().bodyOrThrow().also { creditCardDatabase.saveCreditCards2(userProfileMapper.mapCreditCards(it)) }
        }
    }

    override suspend fun getUserProfile(forceRefresh: Boolean?): LoyaltyCustomerDto {
        if (forceRefresh != true) {
            // Returns straight from the function when a customer is stored, so no fetch happens.
            loyaltyCustomerDatabase.getLoyaltyCustomer()?.let { return userProfileMapper.mapToLoyaltyCustomerDto(it) }
        }
        // A failed fetch keeps the stored profile; with none stored, the guest's empty one (customer key 0).
        val customer = refreshCustomer().getOrNull() ?: loyaltyCustomerDatabase.getLoyaltyCustomer()
        // Maps whichever customer was found; with none, a default DTO is returned, so this method
        // does not fail on a failed fetch.
        return customer?.let(userProfileMapper::mapToLoyaltyCustomerDto) ?: LoyaltyCustomerDto()
    }

    /**
     * The create call's own result is discarded; success means the refetched customer, and a
     * failed refetch fails the call even though the address was created.
     */
    override suspend fun addCustomerAddress(loyaltyAddress: LoyaltyAddressDto): ResultWrapper<LoyaltyCustomer> =
        runCatching { profileClient.suspendCreateAddress(loyaltyAddress) }.fold(
            onSuccess = { refreshCustomer() },
            onFailure = { Result.failure(it) }
        )

    override suspend fun updateCustomerAddress(loyaltyAddress: LoyaltyAddressDto?): ResultWrapper<LoyaltyCustomer?> {
        // A null address makes no network call and returns the stored customer, which may be null.
        val address = loyaltyAddress ?: return Result.success(loyaltyCustomerDatabase.getLoyaltyCustomer())
        // The address's own addressId selects the record on the server.
        return runCatching { profileClient.suspendUpdateAddress(address.addressId, address) }.fold(
            onSuccess = { refreshCustomer() },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Only the status is checked; the body is not read.
     */
    override suspend fun deleteCustomerAddress(id: Int): ResultWrapper<LoyaltyCustomer> =
        runCatching { profileClient.deleteAddress(id).awaitResponse().successOrThrow() }.fold(
            onSuccess = { refreshCustomer() },
            onFailure = { Result.failure(it) }
        )

    override suspend fun getCustomerAddress(forceRefresh: Boolean?): Result<List<LoyaltyAddressDto>?> = runCatching {
        val stored = if (forceRefresh == true) emptyList() else addressDatabase.getAddresses()
        // mapNotNull drops rows the mapper cannot map, so stored rows that all fail to map give an
        // empty list without a fetch.
        if (stored.isNotEmpty()) {
            stored.mapNotNull(userProfileMapper::mapToLoyaltyAddressDto)
        } else {
            // The fetched addresses are returned but not stored here.
            profileClient.getAllAddresses()
        }
    }

    override suspend fun addCreditCard(creditCardRequest: CreditCardRequest): ResultWrapper<CreditCardDto> = runCatching {
        // getUserProfile may fetch and store the customer when nothing is stored.
        val uuid = getUserProfile().uuid.orEmpty()
        // The address comes from the stored customer by the request's addressId; a missing one
        // becomes a default address.
        val address = userProfileMapper.mapToLoyaltyAddressDto(loyaltyCustomerDatabase.getAddressById(creditCardRequest.addressId))
            ?: LoyaltyAddressDto()
        val request = userProfileMapper.createPaymentRequest(creditCardRequest, uuid, address)
        // first() throws on an empty mapping, which runCatching returns as a failure.
        paymentsApi.addPayment(appLocaleProvider.getLocale().getCode(), request).bodyOrThrow()
            .also { creditCardDatabase.saveCreditCard(userProfileMapper.mapCreditCards(listOf(it)).first()) }
    }

    override suspend fun saveCreditCard(creditCard: CreditCardDto): ResultWrapper<Unit> =
        runCatching { creditCardDatabase.saveCreditCard(userProfileMapper.mapCreditCards(listOf(creditCard)).first()) }

    /**
     * Database only: success with null when nothing is stored.
     */
    override suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?> =
        runCatching { loyaltyCustomerDatabase.getLoyaltyCustomer()?.let(userProfileMapper::mapToLoyaltyCustomerDto) }

    /**
     * Always fetches; the mapping runs only on success.
     */
    override suspend fun getCustomerProfile(): ResultWrapper<LoyaltyCustomerDto?> =
        refreshCustomer().map(userProfileMapper::mapToLoyaltyCustomerDto)

    override fun clear() {
        // Overwrites the stored customer with an empty one rather than removing it.
        loyaltyCustomerDatabase.saveLoyaltyCustomer(LoyaltyCustomer())
        creditCardDatabase.saveCreditCards2(emptyList())
    }

    /** Fetches the customer from the loyalty service and stores it. */
    private suspend fun refreshCustomer(): Result<LoyaltyCustomer> = runCatching {
        // A null response becomes a failure; the customer is saved only on success.
        customerClient.getCustomerSuspend() ?: throw IllegalStateException("No customer in the response")
    }.onSuccess(loyaltyCustomerDatabase::saveLoyaltyCustomer)

    /**
     * Checks the status first, then the body; e.g. a 204 reply fails with "HTTP 204: no body".
     */
    private fun <T : Any> Response<out T?>.bodyOrThrow(): T =
        successOrThrow().body() ?: throw IllegalStateException("HTTP ${code()}: no body")

    /**
     * Any non-2xx status fails with its code and message, e.g. a 404 gives "HTTP 404" plus the
     * server's reason text.
     */
    private fun <T> Response<T>.successOrThrow(): Response<T> =
        takeIf { isSuccessful } ?: throw IllegalStateException("HTTP ${code()} ${message()}")
}
