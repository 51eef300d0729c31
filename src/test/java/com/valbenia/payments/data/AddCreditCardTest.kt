/*
 * Runs the add-card use case over local tokenization. The card is encrypted on the device and
 * posted to the payments endpoint on the test server. On an authorised answer, a card built from
 * the response, the request and the profile is saved through the profile repository. In the
 * profile repository, getUserProfile supplies the customer key and saveCreditCard records each
 * card in saved. Every other member except clear throws, so an unexpected call fails the test.
 */
package com.valbenia.payments.data

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.payment_utils.payment.CreditCardEncryptorImpl
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.prefences.TempPreferences
import com.valbenia.payments.data.api.AdyenClientFactory
import com.valbenia.payments.data.usecase.AddNewCreditCardUseCaseImpl
import com.valbenia.payments.data.usecase.LocalCreditCardTokenizationUseCaseImpl
import com.valbenia.payments.domain.model.AddNewCreditCardRequest
import com.valbenia.profile.data.repository.ResultWrapper
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.BillingAddress
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.FraudValidationNeeded
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Adding a credit or debit card: the card is encrypted on the device, tokenized by the card
 * processor's host (the local server here), and the returned token is saved to the profile.
 */
@RunWith(RobolectricTestRunner::class)
class AddCreditCardTest : RemoteTestBase() {

    /**
     * JUnit makes a new test instance per test, so this list starts empty in each test.
     */
    private val saved = mutableListOf<CreditCardDto>()

    private val profile = object : UserProfileRepository {
        // The customerKey 42 given here is the customerKey the saved card carries.
        override suspend fun getUserProfile(forceRefresh: Boolean?) = LoyaltyCustomerDto(customerKey = 42, uuid = "u-1")
        override suspend fun saveCreditCard(creditCard: CreditCardDto): ResultWrapper<Unit> = Result.success(Unit).also { saved += creditCard }
        // error throws an IllegalStateException with the given text.
        override suspend fun getCustomerAddress(forceRefresh: Boolean?): Result<List<LoyaltyAddressDto>?> = error("addresses")
        override suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?> = error("customer")
        override suspend fun updateFraudValidationNeeded(screen: String, needed: Boolean): ResultWrapper<FraudValidationNeeded> = error(screen)
        override suspend fun getCustomerCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<CreditCardDto>> = error("cards")
        override suspend fun addCustomerAddress(loyaltyAddress: LoyaltyAddressDto): ResultWrapper<LoyaltyCustomer> = error("add")
        override suspend fun updateCustomerAddress(loyaltyAddress: LoyaltyAddressDto?): ResultWrapper<LoyaltyCustomer?> = error("update")
        override suspend fun deleteCustomerAddress(id: Int): ResultWrapper<LoyaltyCustomer> = error("delete")
        override suspend fun addCreditCard(creditCardRequest: CreditCardRequest): ResultWrapper<CreditCardDto> = error("add card")
        override suspend fun getCustomerProfile(): ResultWrapper<LoyaltyCustomerDto?> = error("profile")
        override fun clear() = Unit
    }

    /**
     * addressId 7 and expireDate "0330" pass to the saved card unchanged, and the number's last
     * four digits give lastFour "1111".
     */
    private val request = AddNewCreditCardRequest(
        cardNumber = "4111111111111111", expireDate = "0330", cvvNumber = "737", cardHolderName = "Ana Lee",
        isDefaultPayment = true, addressId = 7,
        billingAddress = BillingAddress("1 Main St", null, "Phoenix", "AZ", "85001", "US"),
    )

    /**
     * Builds the tokenization use case from the profile, locale provider, encryptor, a payments
     * client factory on the test base URLs, a credentials service, preferences and a device IP use
     * case. It then wraps that use case with the profile in the add-card use case.
     */
    private fun addCard(): AddNewCreditCardUseCaseImpl {
        wireRemote(accessToken = "token-1")
        val tokenization = LocalCreditCardTokenizationUseCaseImpl(
            profile, AppLocaleProviderImpl(), CreditCardEncryptorImpl(), AdyenClientFactory(testBaseUrls),
            object : CredentialsService {
                override suspend fun getSubscriptionKey() = ""
                override suspend fun getPaymentsSubscriptionKey(isStage: Boolean) = ""
            },
            object : TempPreferences {
                // This value is sent as the x-transaction-reference header on the payment post.
                override fun getTempPreference() = "session-1"
            },
            GetDeviceIpAddressUseCase(ValbeNiaDispatchersImpl()),
        )
        return AddNewCreditCardUseCaseImpl(profile, tokenization)
    }

    @Test
    fun `an authorised card is saved with its token, and the card number stays on the device`() = runBlocking {
        val useCase = addCard()
        RemoteTestServer.answer {
            RemoteTestServer.json(
                """{"resultCode":"Authorised","pspReference":"psp-1","paymentMethod":{"brand":"visa","type":"scheme"},
                "additionalData":{"recurring.recurringDetailReference":"token-77"}}"""
            )
        }

        val card = useCase.addCard(request).getOrThrow()

        val post = RemoteTestServer.request("/mobile/payments/dmer/v69/payments")
        assertEquals("session-1", post.getHeader("x-transaction-reference"))
        val body = post.body.readUtf8()
        // The posted body must not contain the plain card number but must carry the billing
        // address city. The body is the assertion message, so a failure prints it.
        assertTrue(body, !body.contains("4111111111111111") && JSONObject(body).getJSONObject("billingAddress").getString("city") == "Phoenix")
        // token-77 comes from additionalData's recurring detail reference, "Visa" from the brand
        // "visa", 42 from the profile and 7 from the request.
        assertEquals(listOf("token-77", "Visa", "1111", "0330", 42, 7), listOf(card.ccToken, card.cardType, card.lastFour, card.expiration, card.customerKey, card.addressId))
        // The saved card equals the one the use case returned, and it was saved exactly once.
        assertEquals(listOf(card), saved)
    }

    @Test
    fun `a refused card is not saved`() = runBlocking {
        val useCase = addCard()
        // A Refused answer with no token must make the use case fail before saveCreditCard runs.
        RemoteTestServer.answer { RemoteTestServer.json("""{"resultCode":"Refused","pspReference":"psp-2"}""") }

        assertTrue(useCase.addCard(request).isFailure)
        assertTrue(saved.isEmpty())
    }
}
