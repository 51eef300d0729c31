/*
 * Builds the profile repository from the app's remote clients and APIs pointed at the test server,
 * with one in-memory object serving as all three of its local stores. Each test sets the server's
 * answer, calls the repository, and checks both the returned data and what landed in the store.
 * The checks cover reads that skip the network and forced refreshes that fail.
 */
package com.valbenia.profile.data.repository

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.valbenia.core.persistance.AddressDatabase
import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.valbenia.profile.data.mapper.PaymentRequestMapper
import com.valbenia.profile.data.mapper.UserProfileMapper
import com.valbenia.profile.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile repository as the app builds it (RemoteServices clients, NetworkModule's APIs, the
 * profile mapper), its calls answered by the local server. The three local stores are kept in memory.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileRepositoryImplTest : RemoteTestBase() {

    /**
     * Passed three times to the repository, once for each store role, so its fields show whatever
     * the repository saved.
     */
    private val stored = InMemoryProfileStore()
    private lateinit var repository: UserProfileRepository

    @Before
    fun wire() {
        // The shared application is wired with an access token before the RemoteServices clients
        // are taken from it below.
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        val locale = AppLocaleProviderImpl()
        repository = UserProfileRepositoryImpl(
            RemoteServices.getProfileApi(),
            RemoteServices.customerAzureClient,
            NetworkModule.createPaymentsApi(testBaseUrls),
            NetworkModule.createFraudValidationNeededApi(testBaseUrls),
            stored, stored, stored, locale,
            UserProfileMapper(PaymentRequestMapper(locale))
        )
    }

    @Test
    fun `saved cards are fetched, stored, then read from the store until a refresh`() = runBlocking {
        RemoteTestServer.answer { json("""[{"cardId":7,"lastFour":"4242","isPrimary":true}]""") }

        // A forced refresh goes to the server and writes the result to the store.
        val fetched = repository.getCustomerCreditCards(forceRefresh = true).getOrThrow()

        assertEquals("4242", fetched.single().lastFour)
        assertEquals("/payments", RemoteTestServer.request("/payments").path)
        assertEquals(7, stored.cards.single().cardId)

        // From here on the server errors, so a value returned without a refresh can only come from
        // the store.
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        val cached = repository.getCustomerCreditCards(fraudFlag = true).getOrThrow()
        // fraudFlag = true marks the stored card as needing validation when it is read, without
        // another fetch.
        assertEquals(true, cached.single().validationNeeded)
        assertTrue(RemoteTestServer.requests.isEmpty())
        // A forced refresh against the 500 returns a failure instead of the stored cards.
        assertTrue(repository.getCustomerCreditCards(forceRefresh = true).isFailure)
    }

    @Test
    fun `the profile is fetched and stored, a failed refresh keeps it, and without one it reads as a guest`() = runBlocking {
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        // With nothing stored and the server failing, the profile reads as a guest with customer
        // key 0.
        assertEquals(0, repository.getUserProfile().customerKey)

        RemoteTestServer.answer { json("""{"customerKey":42,"uuid":"u-1","firstName":"Ada"}""") }
        val profile = repository.getUserProfile()

        assertEquals(42, profile.customerKey)
        assertEquals("u-1", profile.uuid)
        RemoteTestServer.answer { MockResponse().setResponseCode(500) }
        // The failed forced refresh still returns the profile stored by the previous fetch.
        assertEquals("Ada", repository.getUserProfile(forceRefresh = true).firstName)
    }

    @Test
    fun `the fraud flag is posted with the screen it came from`() = runBlocking {
        RemoteTestServer.answer { json("""{"fraudValidationNeeded":true}""") }

        val result = repository.updateFraudValidationNeeded("checkout", true).getOrThrow()

        assertTrue(result.fraudValidationNeeded)
        val request = RemoteTestServer.request("/account/fraudValidationNeeded")
        // The screen name goes in the origin query parameter and the flag goes in the JSON body.
        assertEquals("checkout", request.requestUrl!!.queryParameter("origin"))
        assertEquals("""{"fraudValidationNeeded":true}""", request.body.readUtf8())
    }

    private class InMemoryProfileStore : LoyaltyCustomerDatabase, AddressDatabase, CreditCardDatabase {
        var customer: LoyaltyCustomer? = null
        val savedAddresses = mutableListOf<LoyaltyAddress>()
        var cards = listOf<CreditCard>()

        /**
         * first throws when no saved address has the given id.
         */
        override fun getAddressById(id: Int): LoyaltyAddress = savedAddresses.first { it.addressId == id }
        override fun saveLoyaltyCustomer(customer: LoyaltyCustomer) { this.customer = customer }
        override fun getLoyaltyCustomer(): LoyaltyCustomer? = customer
        /**
         * The first address inserted serves as the customer's address.
         */
        override fun getLoyaltyAddress(): LoyaltyAddress? = savedAddresses.firstOrNull()
        override fun insertAddress(inputAddress: LoyaltyAddress) { savedAddresses += inputAddress }
        override fun getAddresses(): List<LoyaltyAddress> = savedAddresses
        override fun updateAddress(address: LoyaltyAddress) {}
        /**
         * Replaces the whole list, while saveCreditCard below appends one card.
         */
        override fun saveCreditCards2(inputCreditCard: List<CreditCard>) { cards = inputCreditCard }
        override fun getCreditCards(): List<CreditCard> = cards
        override fun saveCreditCard(inputCreditCard: CreditCard) { cards = cards + inputCreditCard }
    }
}
