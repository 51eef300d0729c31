/*
 * Opens checkout from the cart the local server returns and pays with a saved card, through the
 * checkout use cases on a cart repository built as the app builds it. The customer's saved
 * addresses come from an in-memory profile that reads a mutable list at call time, so each test
 * fills the list before calling. Collaborators the tests do not expect to use throw when called,
 * and the shipping-address change is a fake that only records what it receives. Each test enqueues
 * the server's replies in order, runs one use case, then takes the recorded request to check its
 * path and body.
 */
package com.valbenia.checkout.data

import com.google.android.gms.recaptcha.RecaptchaResultData
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.NoOrderAnalytics
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.usecase.AddPaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.GetCheckOutUseCaseImpl
import com.valbenia.checkout.data.usecase.GetSddCheckoutInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.RemovePaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.RemoveTreatPointUseCaseImpl
import com.valbenia.checkout.data.usecase.SetInitialSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.AddMissingPrescriptionsUseCaseImpl
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.profile.data.repository.ResultWrapper
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.FraudValidationNeeded
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkout that review order opens with, and the card it pays with, through the checkout use
 * cases on the cart repository (the cart service is a local server); the customer's saved
 * addresses come from a local profile.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewCheckoutTest {

    private val server = MockWebServer()
    /**
     * Every address checkout passes to the shipping-address change, in call order.
     */
    private val addressesSent = mutableListOf<ShippingInfo>()
    /**
     * Read by profile on each call, so a test can set it before running a use case.
     */
    private var savedAddresses = emptyList<LoyaltyAddressDto>()
    private lateinit var getCheckOut: GetCheckOutUseCaseImpl
    private lateinit var cartRepository: CartRepositoryImpl
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
    }

    @Before
    fun setUp() {
        server.start()
        wireRemote()
        // Set before the repository is built below, and cleared in tearDown because system
        // properties outlive the test.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        cartRepository = checkoutCartRepository(CartStream())
        // profile is declared below, but as a property initializer it is already set when JUnit
        // calls setUp after constructing the class.
        getCheckOut = GetCheckOutUseCaseImpl(
            credentials,
            cartRepository,
            profile,
            object : ChangeShippingAddressUseCase {
                // Records the address and reports success with an empty checkout, so no request
                // for the address reaches the server.
                override suspend fun changeShippingAddress(shippingInfo: ShippingInfo, checkForSdd: Boolean): Result<CheckOutDomain> {
                    addressesSent += shippingInfo
                    return Result.success(CheckOutDomain())
                }
            },
            object : ReApplyTreatsPointsToCartUseCase {
                // Throws if reached, as the prescription fake below does; these carts carry no
                // Treats points or prescription items.
                override suspend fun reApplyTreatsPointsToCart(): Result<CheckOutDomain> = error("no Treats points on the cart")
            },
            RemoveTreatPointUseCaseImpl(cartRepository, credentials),
            AddMissingPrescriptionsUseCaseImpl(
                object : SaveVetInfoUseCase {
                    override suspend fun saveVetInfo(cartItemIds: List<String>, prescription: VetPrescription): Result<CheckOutDomain> =
                        error("no prescription items on the cart")
                },
                ValbeNiaDispatchersImpl(),
            ),
            SetInitialSddDeliveryInfoUseCaseImpl(
                GetSddCheckoutInfoUseCaseImpl(cartRepository),
                ChangeSddDeliveryInfoUseCaseImpl(cartRepository, credentials),
            ),
            RemovePaymentToCartUseCaseImpl(cartRepository, credentials),
            object : GetFraudValidationNeededUseCase {
                // Reports no fraud validation needed.
                override suspend fun getFraudValidationNeeded(): Result<Boolean?> = Result.success(false)
            },
            object : UserProfileCreditCardUseCase {
                override suspend fun getCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<PaymentMethodInfo.CreditCard>> =
                    Result.success(emptyList())
            },
            AppLocaleProviderImpl(),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /** The customer's profile as checkout reads it: saved addresses only. */
    private val profile = object : UserProfileRepository {
        // Wraps the current savedAddresses in success, read afresh on every call.
        override suspend fun getCustomerAddress(forceRefresh: Boolean?): Result<List<LoyaltyAddressDto>?> = Result.success(savedAddresses)
        override suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?> = Result.success(null)
        // Every member from here on throws with a short label, so a call the tests did not plan
        // for fails with that label as its message.
        override suspend fun updateFraudValidationNeeded(screen: String, needed: Boolean): ResultWrapper<FraudValidationNeeded> = error(screen)
        override suspend fun getCustomerCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<CreditCardDto>> = error("cards")
        override suspend fun getUserProfile(forceRefresh: Boolean?): LoyaltyCustomerDto = error("profile")
        override suspend fun addCustomerAddress(loyaltyAddress: LoyaltyAddressDto): ResultWrapper<LoyaltyCustomer> = error("add")
        override suspend fun updateCustomerAddress(loyaltyAddress: LoyaltyAddressDto?): ResultWrapper<LoyaltyCustomer?> = error("update")
        override suspend fun deleteCustomerAddress(id: Int): ResultWrapper<LoyaltyCustomer> = error("delete")
        override suspend fun addCreditCard(creditCardRequest: CreditCardRequest): ResultWrapper<CreditCardDto> = error("add card")
        override suspend fun saveCreditCard(creditCard: CreditCardDto): ResultWrapper<Unit> = error("save card")
        override suspend fun getCustomerProfile(): ResultWrapper<LoyaltyCustomerDto?> = error("customer")
        override fun clear() = Unit
    }

    /**
     * Relies on cartJson containing the exact text "shippingAddress":null; if it does not, the
     * body is unchanged. Passing null keeps the address null.
     */
    private fun cartWithAddress(address: String?) = MockResponse().setBody(
        cartJson().replace("\"shippingAddress\":null", "\"shippingAddress\":${address ?: "null"}")
    )

    @Test
    fun `a cart without a shipping address gets the customer's primary address in the cart's country`() = runBlocking {
        // Two saved addresses: a non-primary one in CA and the primary one in US; the test expects
        // only the US primary, id 7, to be sent.
        savedAddresses = listOf(
            LoyaltyAddressDto(addressId = 4, countryAbbreviation = "CA", stateProvinceAbbreviation = "ON", zipPostalCode = "M5V 2T6"),
            LoyaltyAddressDto(
                addressId = 7, isPrimary = true, firstName = "Ana", lastName = "Lee", streetLine1 = "1 Main St",
                city = "Phoenix", stateProvinceAbbreviation = "AZ", zipPostalCode = "85001", countryAbbreviation = "US",
                phoneNumber = "6025550100",
            ),
        )
        // The single reply for the cart fetch, with no shipping address.
        server.enqueue(cartWithAddress(null))

        // getCheckOut is called through its invoke operator, with fraudCleanup and fraudFlag both
        // off.
        getCheckOut(fraudCleanup = false, fraudFlag = false).getOrThrow()

        // takeRequest returns requests in the order they arrived, so this is the first one, the
        // cart fetch, with its query dropped.
        assertEquals("/mobile/cart/carts/cart-1", server.takeRequest().path!!.substringBefore('?'))
        // single fails unless exactly one address was sent. The id 7 arrives as the string "7",
        // and fullName joins first and last name into "Ana Lee".
        val sent = addressesSent.single()
        assertEquals(listOf("7", "Ana Lee", "1 Main St", "AZ", "85001", "US"),
            listOf(sent.addressId, sent.fullName, sent.line1, sent.stateProvince, sent.postalCode, sent.country))
    }

    @Test
    fun `a shipping address outside the cart's country is shown as not available`() = runBlocking {
        // The cart already has an address, in CA, with id "a-9".
        server.enqueue(cartWithAddress(
            """{"id":"a-9","line1":"9 King St","line2":null,"city":"Toronto","stateProvince":"ON","postalCode":"M5V 2T6",
            "country":"CA","phone":"4165550100","firstName":"Ana","lastName":"Lee","poBox":false}"""
        ))

        val checkout = getCheckOut(fraudCleanup = false, fraudFlag = false).getOrThrow()

        // The id from the cart is kept in NotAvailableAddress, and no replacement address is sent.
        assertEquals(ShippingAddressInfo.NotAvailableAddress("a-9"), checkout.shippingAddressInfo)
        assertEquals(emptyList<ShippingInfo>(), addressesSent)
    }

    @Test
    fun `a saved card goes to the cart with its billing address from the customer's profile`() = runBlocking {
        // Saved address 7 is the one the card below names by addressId; it is not marked primary.
        savedAddresses = listOf(
            LoyaltyAddressDto(
                addressId = 7, firstName = "Ana", lastName = "Lee", streetLine1 = "1 Main St", city = "Phoenix",
                stateProvinceAbbreviation = "AZ", zipPostalCode = "85001", countryAbbreviation = "US",
            ),
        )
        // The reply to the payment POST, a cart at version 2.
        server.enqueue(MockResponse().setBody(cartJson(version = 2)))
        val tracked = mutableListOf<AddPaymentDataDomain>()
        // Gift-card storage and reCAPTCHA throw if reached, since only a credit card is added;
        // analytics records each payment it is told about.
        val addPayment = AddPaymentToCartUseCaseImpl(
            cartRepository,
            object : SoftStateGiftCardsRepository {
                override suspend fun removeGiftCard(giftCard: PaymentMethodInfo.GiftCard) = error("no gift card")
                override suspend fun saveGiftCards(giftCardList: List<PaymentMethodInfo.GiftCard>) = error("no gift card")
                override suspend fun getGiftCard(cardNumber: String?) = error("no gift card")
            },
            credentials,
            profile,
            RemovePaymentToCartUseCaseImpl(cartRepository, credentials),
            object : EnterpriseRecaptchaClientResource {
                override suspend fun suspendGiftCard(): Any? = error("no gift card")
                override fun login(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
                override fun signup(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
                override suspend fun suspendResetPassword(): RecaptchaResultData = error("no sign-in")
            },
            object : NoOrderAnalytics() {
                override suspend fun trackPayment(payment: AddPaymentDataDomain) { tracked += payment }
            },
        )
        // addressId = 7 ties the card to the saved address above, whose street ends up in the
        // request as the billing line.
        val card = AddPaymentDataDomain.CreditCard("visa", "tok-1", "Ana Lee", "4242", "04/27", addressId = 7)

        addPayment.replacePaymentMethod(card).getOrThrow()

        val request = server.takeRequest()
        // The first recorded request is the POST of the payment, so no other request went out
        // before it for this cart.
        assertEquals("POST /mobile/cart/carts/cart-1/payments", "${request.method} ${request.path!!.substringBefore('?')}")
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"token\":\"tok-1\"") && body.contains("\"addressLine1\":\"1 Main St\""))
        // The address id goes out as a string, "7".
        assertTrue(body, body.contains("\"addressId\":\"7\""))
        // trackPayment ran exactly once, with the same card.
        assertEquals(listOf<AddPaymentDataDomain>(card), tracked)
    }
}
