/*
 * Tests the same-day delivery repository against a local MockWebServer and an emptied Realm
 * address table. Setup points the API base URL property at the server, clears every
 * RealmLocalAddress, then builds the repository from the API module's validation API, a local
 * address provider over the same Realm configuration, and the module's response cache. The first
 * test saves and reads addresses through the use cases. The other two queue server answers in the
 * order the repository's calls take them, then check the request that was sent, the cache and how
 * failures come back.
 */
package com.valbenia.doordash.data.repository

import com.pk.config.BaseUrlProviderImpl
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.account.data.repository.UserAddressRepositoryImpl
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.di.DoorDashApiModule
import com.valbenia.cart.data.repositories.testBaseUrls
import com.valbenia.doordash.data.di.DoorDashDBModule
import com.valbenia.doordash.data.models.RealmLocalAddress
import com.valbenia.doordash.data.usecases.GetSameDayDeliveryAddressUseCaseImpl
import com.valbenia.doordash.data.usecases.SaveAddressUseCaseImpl
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Same-day (DoorDash) delivery addresses: kept on the device, checked against the delivery API. */
@RunWith(RobolectricTestRunner::class)
class DoorDashRepositoryImplTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own server: setUp
     * starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private lateinit var repository: DoorDashRepositoryImpl

    /**
     * Fixed answers for the injectable wrapper the get-address use case takes: a set app version,
     * no entries and no autoship. setAutoship and refresh do nothing.
     */
    private val guest = object : StaticCodeInjectableWrapper {
        override fun getAppVersion() = "15.0.0"
        override fun getEntries(): List<String>? = null
        override fun isAutoship() = false
        override fun setAutoship(hasAutoship: Boolean) = Unit
        override fun refresh() = Unit
    }

    @Before
    fun setUp() {
        server.start()
        // Cleared again in tearDown, so the mock server's URL does not carry into later tests in
        // the same JVM.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        // Realm must be initialised with the application before any configuration is built or an
        // instance is opened.
        Realm.init(RuntimeEnvironment.getApplication())
        val configuration = DoorDashDBModule().provideRealmConfiguration()
        // Deletes all stored addresses in one transaction, and `use` closes the instance
        // afterwards; the assertNull in the first test relies on starting with an empty table.
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransaction { it.where(RealmLocalAddress::class.java).findAll().deleteAllFromRealm() }
        }
        val urls = testBaseUrls()
        // The local provider gets the same configuration that was just cleared, so the repository
        // reads the emptied table.
        repository = DoorDashRepositoryImpl(
            DoorDashApiModule.provideAddressValidationApi(urls),
            LocalAddressDataProviderImpl(configuration),
            DoorDashApiModule.provideApiResponseCache(),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Every address is Phoenix, AZ with an empty unit and the same product info; only street and
     * zip vary between calls.
     */
    private fun address(street: String, zip: String) =
        AddressValidatorDomain("Phoenix", "AZ", street, "", zip, AddressValidatorDomain.ProductInfoDomain("5220351"))

    @Test
    fun savedAddressIsTheSameDayDeliveryAddress() = runBlocking {
        val getAddress = GetSameDayDeliveryAddressUseCaseImpl(repository, UserAddressRepositoryImpl(ExperienceRealmManager.getInstance()), guest)
        assertNull(getAddress())

        // Two saves in a row: the later address is the one expected back, so a new save replaces
        // the earlier one as the delivery address.
        SaveAddressUseCaseImpl(repository).saveAddress(address("1 Old Rd", "85001"))
        SaveAddressUseCaseImpl(repository).saveAddress(address("12 Main St", "85004"))

        // The product info is not part of the returned address; city, state, street, unit and zip
        // carry across in that order.
        assertEquals(UserDeliveryAddress("Phoenix", "AZ", "12 Main St", "", "85004"), getAddress())
    }

    @Test
    fun availabilityIsAskedOnceAndThenServedFromTheCache() = runBlocking {
        // The one queued answer has success true together with an error code, the raw drop-off
        // address and the pickup store. The test still expects a valid address, store "0123" and
        // quantity 7.
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"error":"NO_INVENTORY",
                "raw":{"dropoff_address":{"city":"Phoenix","state":"AZ","street":"12 Main St","unit":"","zip_code":"85004"}},
                "api":{"pickupStoreId":"0123","pickupAddress":{"zip_code":"85003"},"pickupStoreInventoryQuantity":7}}"""
            )
        )

        val first = repository.getProductAvailabilityByAddress(address("12 Main St", "85004"), useCache = true).getOrThrow()
        val second = repository.getProductAvailabilityByAddress(address("12 Main St", "85004"), useCache = true).getOrThrow()

        // The recorded request is checked after both calls. Its body must carry the address zip
        // and the product id from the helper.
        val request = server.takeRequest()
        assertEquals("/mobile/delivery/delivery/estimate?locale=en-US", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"zip_code\":\"85004\"") && body.contains("\"productId\":\"5220351\""))
        // Both calls passed useCache = true, yet only one request reached the server, so the
        // second result came from the response cache.
        assertEquals(1, server.requestCount)
        assertTrue(first.isAddressValid)
        assertEquals("0123", first.storeInfo?.storeId)
        assertEquals(7, first.quantityAvailable)
        assertEquals(first, second)
    }

    @Test
    fun addressWithoutPickupStoreIsNotValid() = runBlocking {
        // Answers for the two uncached calls below, in order: first a body with no pickup store,
        // then an HTTP 500.
        server.enqueue(MockResponse().setBody("""{"success":false,"error":"OUT_OF_RANGE"}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        // useCache = false sends each call to the server, so the first call gets the store-less
        // body and the second gets the 500.
        val noStore = repository.getProductAvailabilityByAddress(address("9 Far Rd", "86000"), useCache = false).getOrThrow()
        val failure = repository.getProductAvailabilityByAddress(address("9 Far Rd", "86000"), useCache = false)

        assertFalse(noStore.isAddressValid)
        // A missing pickup store still gives a successful Result, but one marked invalid and
        // carrying this message.
        assertEquals("No pickup store info provided", noStore.error)
        // The 500 comes back as a failed Result, not a thrown exception.
        assertTrue(failure.isFailure)
    }
}
