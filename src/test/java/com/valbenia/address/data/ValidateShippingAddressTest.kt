/*
 * Drives the shipping address validation use case against the local test server, with the real API
 * module, repository and locale provider wired in `validate()`. The server's canned reply stands
 * in for the address service, and the recorded request shows what the use case sent. The first
 * test checks the request body and how the service's corrected address merges with the entered
 * one. The second checks that an HTTP error comes back as a failed `Result` rather than a thrown
 * exception.
 */
package com.valbenia.address.data

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.valbenia.address.data.di.AddressValidationApiModule
import com.valbenia.address.data.repository.ValidationAddressRepositoryImpl
import com.valbenia.address.data.usecase.ValidateShippingAddressUseCaseImpl
import com.valbenia.checkout.domain.models.SavedAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new shipping address is checked by the address service before it is saved. */
@RunWith(RobolectricTestRunner::class)
class ValidateShippingAddressTest : RemoteTestBase() {

    /**
     * The street and city are lowercase and the postal code is ZIP+4, so the tests can see what
     * the request carries and what the service's correction changes.
     */
    private val entered = SavedAddress(
        addressId = "a-1", name = "Ana Lee", street1 = "1 main st", street2 = "Apt 2", city = "phoenix",
        state = "AZ", postal = "85001-1234", phoneNumber = "5550100", isPrimary = true,
    )

    /**
     * Builds a new use case for each test, with the shared configuration set up first, so the API
     * module and repository are created after it.
     */
    private fun validate(): ValidateShippingAddressUseCaseImpl {
        SharedResourcesConfiguration.initialize(wireRemote(accessToken = "token-1"))
        val api = AddressValidationApiModule().provideValidationAddressApi(testBaseUrls)
        return ValidateShippingAddressUseCaseImpl(ValidationAddressRepositoryImpl(api, AppLocaleProviderImpl()))
    }

    @Test
    fun `the service's corrected address replaces the entered one and keeps the customer's details`() {
        val useCase = validate()
        // The reply says the address is valid but does not match the entered one
        // (`payload_matches` false), and supplies a corrected address in the service's own field
        // names.
        RemoteTestServer.answer {
            RemoteTestServer.json(
                """{"valid":true,"payload_matches":false,"address":{"address_line_1":"1 Main St",
                "address_line_2":"","address_line_3":"","locality":"Phoenix","region":"AZ",
                "postal_code":"85001-1234","country":"US"}}"""
            )
        }

        // `getOrThrow` fails the test with the use case's exception if it returns a failure.
        val result = runBlocking { useCase(entered) }.getOrThrow()

        val body = JSONObject(RemoteTestServer.request("/address/validate-address").body.readUtf8())
        assertEquals("1 main st", body.getString("address_line_1"))
        // The entered "85001-1234" is sent as "85001", so only the five-digit part of the postal
        // code goes to the service.
        assertEquals("85001", body.getString("postal_code"))
        assertEquals("US", body.getString("locale"))
        assertTrue(result.valid)
        assertFalse(result.payloadMatches)
        // The service's street and city ("1 Main St", "Phoenix") replace the entered ones. The
        // service's empty `address_line_2` does not replace "Apt 2", and the name, id and primary
        // flag carry over from the entered address.
        val corrected = result.validAddress!!
        assertEquals("1 Main St", corrected.street1)
        assertEquals("Apt 2", corrected.street2)
        assertEquals("Phoenix", corrected.city)
        assertEquals("Ana Lee", corrected.name)
        assertEquals("a-1", corrected.addressId)
        assertTrue(corrected.isQasValidated && corrected.isPrimary)
    }

    @Test
    fun `an address the service rejects comes back as a failure`() {
        val useCase = validate()
        // A 400 reply with a message body.
        RemoteTestServer.answer { RemoteTestServer.json("""{"message":"bad address"}""", code = 400) }

        val result = runBlocking { useCase(entered) }

        // The failure's message begins with the status code, "400".
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("400"))
    }
}
