/*
 * Tests checkout's billing-address path against a MockWebServer, and checks the address validators
 * with no server at all. A stub profile repository supplies two addresses, only the second of them
 * primary, and the phones set by each test; every other profile call throws. changeBilling builds
 * the real change-billing use case over a checkout cart repository, with shipping-info validation
 * backed by the same stub. setUp points the API base-URL property at the server after wireRemote,
 * and tearDown clears it.
 */
package com.valbenia.address.data

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.InvalidShippingStateException
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.errors.ShipUSException
import com.valbenia.address.components.validators.AddressSubmissionValidatorImpl
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.components.validators.SelectionAddressValidatorImpl
import com.valbenia.address.data.usecase.ChangeBillingAddressUseCaseImpl
import com.valbenia.address.data.usecase.GetPrimaryAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingInfoUseCaseImpl
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.profile.data.repository.ResultWrapper
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.FraudValidationNeeded
import com.valbenia.profile.model.CreditCardRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The billing address that checkout sets on the cart, from the customer's primary address, and the
 * address rules the address forms and lists check before an address is sent.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAddressTest {

    /**
     * Started in setUp and shut down in tearDown; each test queues only the responses it needs.
     */
    private val server = MockWebServer()
    /**
     * Read on every getUserProfile call, so a test must set it before the use cases run.
     */
    private var phones = emptyList<LoyaltyPhoneNumberDto>()
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
    }
    /**
     * The default locale provider, passed wherever a use case or validator takes one.
     */
    private val usCart = AppLocaleProviderImpl()

    /** The customer's profile: two saved addresses, the second one primary, and the phones set per test. */
    private val profile = object : UserProfileRepository {
        // Only address 7 is flagged primary and active. Address 4 comes first in the list, so the
        // primary-address use case has to pick by flag, not by position.
        override suspend fun getCustomerAddress(forceRefresh: Boolean?): Result<List<LoyaltyAddressDto>?> = Result.success(
            listOf(
                LoyaltyAddressDto(addressId = 4, streetLine1 = "9 Side St", city = "Tucson", stateProvinceAbbreviation = "AZ", zipPostalCode = "85701"),
                LoyaltyAddressDto(
                    addressId = 7, isPrimary = true, isActive = true, firstName = "Ana", lastName = "Lee", streetLine1 = "1 Main St",
                    city = "Phoenix", stateProvinceAbbreviation = "AZ", zipPostalCode = "85001", countryAbbreviation = "US",
                ),
            )
        )
        override suspend fun getUserProfile(forceRefresh: Boolean?) =
            LoyaltyCustomerDto(firstName = "Ana", lastName = "Lee", loyaltyPhoneNumbers = phones)
        // Calls outside the billing path throw an error naming the call, so any unexpected use
        // fails the test.
        override suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?> = error("customer")
        override suspend fun updateFraudValidationNeeded(screen: String, needed: Boolean): ResultWrapper<FraudValidationNeeded> = error(screen)
        override suspend fun getCustomerCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<CreditCardDto>> = error("cards")
        override suspend fun addCustomerAddress(loyaltyAddress: LoyaltyAddressDto): ResultWrapper<LoyaltyCustomer> = error("add")
        override suspend fun updateCustomerAddress(loyaltyAddress: LoyaltyAddressDto?): ResultWrapper<LoyaltyCustomer?> = error("update")
        override suspend fun deleteCustomerAddress(id: Int): ResultWrapper<LoyaltyCustomer> = error("delete")
        override suspend fun addCreditCard(creditCardRequest: CreditCardRequest): ResultWrapper<CreditCardDto> = error("add card")
        override suspend fun saveCreditCard(creditCard: CreditCardDto): ResultWrapper<Unit> = error("save card")
        override suspend fun getCustomerProfile(): ResultWrapper<LoyaltyCustomerDto?> = error("profile")
        override fun clear() = Unit
    }

    @Before
    fun setUp() {
        server.start()
        wireRemote()
        // Points API calls at the local server. tearDown clears the property so it does not reach
        // later tests in the same JVM.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Builds a new use case and a new CartStream on each call, so no cart state carries from one
     * test to another.
     */
    private fun changeBilling() = ChangeBillingAddressUseCaseImpl(
        checkoutCartRepository(CartStream()), credentials, ValidateShippingInfoUseCaseImpl(profile),
    )

    /**
     * A positional copy, so the argument order must match the ShippingInfo constructor.
     */
    private fun SavedAddress.toShippingInfo() =
        ShippingInfo(addressId, name, street1, street2, city, state, postal, country, phoneNumber)

    @Test
    fun `the primary address becomes the cart's billing address, with the profile's phone`() = runBlocking {
        // Sets a primary phone and queues one cart response for the PUT.
        phones = listOf(LoyaltyPhoneNumberDto(phoneNumber = "6025550100", isPrimary = true))
        server.enqueue(MockResponse().setBody(cartJson()))

        // Address 7 is chosen, with its name joined from the first and last names and country US.
        val primary = GetPrimaryAddressUseCaseImpl(profile, usCart)().getOrThrow()!!
        assertEquals(listOf("7", "Ana Lee", "1 Main St", "US"), listOf(primary.addressId, primary.name, primary.street1, primary.country))
        // The address carries no phone of its own; the request body must still contain the
        // profile's primary phone.
        changeBilling().changeBillingAddress(primary.toShippingInfo()).getOrThrow()

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        // The query string is cut off, so only the path to the cart's billing addresses is
        // compared.
        assertEquals("/mobile/cart/carts/cart-1/billing-addresses", request.path!!.substringBefore('?'))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("6025550100") && body.contains("1 Main St"))
    }

    @Test
    fun `without any phone the billing address is refused before the cart is touched`() = runBlocking {
        // With no phone on the profile, validation fails first and no request reaches the server.
        phones = emptyList()
        val primary = GetPrimaryAddressUseCaseImpl(profile, usCart)().getOrThrow()!!

        assertTrue(changeBilling().changeBillingAddress(primary.toShippingInfo()).isFailure)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun `address rules - empty and malformed fields, PO boxes, the cart's country and Quebec`() {
        // A PO Box street with otherwise valid fields, reused through copy for each case.
        val address = SavedAddress(
            name = "Ana Lee", street1 = "PO Box 12", city = "Phoenix", state = "AZ", postal = "85001", phoneNumber = "6025550100",
        )
        // A two-digit phone is an error, while the PO box street is only an alert.
        val formErrors = AddressValidator()(address.copy(phoneNumber = "12"))
        assertEquals(NewAddressError.Alert.PoBoxAlert, formErrors["StreetAddress"])
        assertEquals(NewAddressError.Error.InvalidPhoneNumber, formErrors["PhoneNumber"])

        val submission = AddressSubmissionValidatorImpl(usCart)
        // An empty postal code fails submission. The ON address below passes submission, yet
        // validateFields rejects its postal code with ZipCodeMismatchInUSError.
        assertEquals(NewAddressError.Error.EmptyZipCodeError, submission.validateSubmission(address.copy(postal = ""))["ZipCode"])
        // For the base address every field maps to null, so the PO box is not a field error here.
        assertTrue(submission.validateFields(address).values.all { it == null })
        val canadian = address.copy(state = "ON", postal = "M5V 2T6")
        assertNull(submission.validateSubmission(canadian)["ZipCode"])
        assertEquals(NewAddressError.Error.ZipCodeMismatchInUSError, submission.validateFields(canadian)["ZipCode"])

        val selection = SelectionAddressValidatorImpl(submission, usCart)
        // A blank phone makes the address unselectable. Shipping to ON gives ShipUSException, and
        // QC is both unselectable and gives InvalidShippingStateException. The base address has no
        // shipping error.
        assertTrue(selection.isSelectable(address))
        assertFalse(selection.isSelectable(address.copy(phoneNumber = " ")))
        assertTrue((selection.getShippingError(canadian) as ErrorState.Failure).exception is ShipUSException)
        val quebec = canadian.copy(state = "QC", postal = "H2X 1Y4")
        assertFalse(selection.isSelectable(quebec))
        assertTrue((selection.getShippingError(quebec) as ErrorState.Failure).exception is InvalidShippingStateException)
        assertEquals(ErrorState.None, selection.getShippingError(address))
    }
}
