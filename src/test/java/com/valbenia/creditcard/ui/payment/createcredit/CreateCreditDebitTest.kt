package com.valbenia.creditcard.ui.payment.createcredit

import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.payment_utils.payment.CreditCardEncryptorImpl
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.validators.AddressSubmissionValidatorImpl
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.data.usecase.UserProfileAddressUseCaseImpl
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.prefences.TempPreferences
import com.valbenia.creditcard.ui.payment.navigation.NavGraphActions
import com.valbenia.creditcard.ui.payment.util.PaymentMethodError
import com.valbenia.creditcard.ui.payment.util.TextFieldKeys
import com.valbenia.creditcard.ui.payment.validators.PaymentMethodSubmissionValidator
import com.valbenia.creditcard.ui.payment.validators.PaymentMethodValidator
import com.valbenia.idleMainUntil
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.notOnThisPath
import com.valbenia.ProfileScreensBase
import com.valbenia.payments.data.api.AdyenClientFactory
import com.valbenia.payments.data.usecase.AddNewCreditCardUseCaseImpl
import com.valbenia.payments.data.usecase.LocalCreditCardTokenizationUseCaseImpl
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.valbenia.address.ui.navigation.NavGraphActions as AddressNavGraphActions
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.address.ui.createAddress.CreateAddressViewModel_Factory
import com.valbenia.address.ui.AddressViewModel
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Robolectric
import java.util.concurrent.TimeUnit
import com.valbenia.creditcard.ui.payment.selectpayment.SelectPaymentMethodViewModel_Factory
import com.valbenia.creditcard.ui.payment.selectpayment.SelectPaymentMethodViewModel
import com.valbenia.creditcard.ui.payment.selectpayment.OtherMethod
import com.valbenia.creditcard.domain.models.PaymentMethodAvailability
import com.valbenia.creditcard.data.usecase.UserProfileCreditCardsUseCaseImpl
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.collectAsState
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import org.robolectric.RobolectricTestRunner

/**
 * Adding a credit or debit card at checkout: the card fields' rules, then the card tokenized at the
 * card processor's host, saved to the profile with the customer's billing address and set as the
 * cart's payment, all against the local services.
 */
@RunWith(RobolectricTestRunner::class)
class CreateCreditDebitTest : ProfileScreensBase() {

    private var adyen: MockResponse? = null
    private var savedAddresses: String? = """[{"addressId":7,"isPrimary":true,"isActive":true,"firstName":"Ana","lastName":"Lee",
        "streetLine1":"1 Main St","city":"Phoenix","stateProvinceAbbreviation":"AZ","zipPostalCode":"85001",
        "countryAbbreviation":"US","phoneNumber":"6025550100"}]"""

    override fun answer(request: RecordedRequest): MockResponse {
        val path = request.path!!.substringBefore('?')
        return when {
            path.endsWith("v1/customers/addresses") && request.method == "GET" -> json(savedAddresses ?: "{}", if (savedAddresses == null) 500 else 200)
            // A new billing address, and the customer the service then gives back with it.
            path.endsWith("v1/customers/addresses") -> json("""{"addressId":12}""")
            path.endsWith("customer") -> json("""{"customerKey":42,"uuid":"u-1","addresses":[{"addressId":12,"isActive":true,
                "firstName":"Ana","lastName":"Lee","streetLine1":"2 Oak Ave","city":"Phoenix","stateProvinceAbbreviation":"AZ",
                "zipPostalCode":"85004","countryAbbreviation":"US","phoneNumber":"6025550100"}]}""")
            // The profile's saved cards, before any is added.
            request.method == "GET" && path.endsWith("/payments") -> json("[]")
            path.contains("/payments/") && path.endsWith("/payments") && !path.contains("carts") -> adyen!!
            path.endsWith("carts/cart-1/payments") -> json(cartJson(version = 2))
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun createCardScreen(route: PublicDestination.CreateCreditCard = PublicDestination.CreateCreditCard(cardId = "", addressId = "")): CreateCreditDebitViewModel {
        val cartRepository = checkoutCartRepository(cartStream)
        val tokenization = LocalCreditCardTokenizationUseCaseImpl(
            profile, locale, CreditCardEncryptorImpl(), AdyenClientFactory(testBaseUrls),
            object : CredentialsService {
                override suspend fun getSubscriptionKey() = ""
                override suspend fun getPaymentsSubscriptionKey(isStage: Boolean) = ""
            },
            object : TempPreferences {
                override fun getTempPreference() = "session-1"
            },
            GetDeviceIpAddressUseCase(ValbeNiaDispatchersImpl()),
        )
        return CreateCreditDebitViewModel_Factory.newInstance(
            route,
            notOnThisPath<GetCityStateFromZipUseCase>(),
            PaymentMethodValidator(locale),
            PaymentMethodSubmissionValidator(),
            AddressValidator(),
            AddressSubmissionValidatorImpl(locale),
            UserProfileAddressUseCaseImpl(profile, locale, cartRepository),
            addPayment,
            AddNewCreditCardUseCaseImpl(profile, tokenization),
            locale,
            object : GetCheckOutUseCase {
                override suspend fun invoke(fraudCleanup: Boolean, fraudFlag: Boolean?) = Result.success(CheckOutDomain())
            },
        ).withBaseMembers().also { screen ->
            screen.stateFlow.value.onAction(CreateCreditDebitViewModel.Action.Init)
            // Loaded: the customer's addresses, or for a customer without any, the form's country.
            idleMainUntil { screen.stateFlow.value.paymentMethodState.let { it.userAddresses.isNotEmpty() || it.newSavedAddress.country.isNotEmpty() } }
        }
    }

    private fun CreateCreditDebitViewModel.enter(number: String, expiry: String, cvv: String, name: String) {
        val onAction = stateFlow.value.onAction
        onAction(CreateCreditDebitViewModel.Action.OnCardNumberChanged(number))
        onAction(CreateCreditDebitViewModel.Action.OnExpireDateChanged(expiry))
        onAction(CreateCreditDebitViewModel.Action.OnCvvChanged(cvv))
        onAction(CreateCreditDebitViewModel.Action.OnCardHolderNameChanged(name))
    }

    @Test
    fun `a card with field errors is held back, then tokenized, saved with the primary address and set on the cart`() {
        adyen = json("""{"resultCode":"Authorised","pspReference":"psp-1","paymentMethod":{"brand":"visa","type":"scheme"},
            "additionalData":{"recurring.recurringDetailReference":"token-77"}}""")
        val screen = createCardScreen()

        screen.enter("4111", "03", "73", "Ana Lee")
        screen.stateFlow.value.onAction(CreateCreditDebitViewModel.Action.OnSaveClicked)
        idleMainUntil { screen.stateFlow.value.paymentMethodState.paymentErrorMap.isNotEmpty() }
        val errors = screen.stateFlow.value.paymentMethodState.paymentErrorMap
        assertEquals(PaymentMethodError.InvalidCardNumber, errors[TextFieldKeys.CardNumber])
        assertEquals(PaymentMethodError.InvalidExpirationDate, errors[TextFieldKeys.ExpireDate])
        assertEquals(PaymentMethodError.InvalidCVV, errors[TextFieldKeys.CVVNumber])
        assertTrue(RemoteTestServer.requests.none { it.path!!.contains("payments") })

        screen.enter("4111111111111111", "0330", "737", "Ana Lee")
        val event = screen.nextEvent()
        screen.stateFlow.value.onAction(CreateCreditDebitViewModel.Action.OnSaveClicked)
        idleMainUntil { event.isCompleted }

        assertEquals(CreateCreditDebitViewModel.Event.Navigate(NavGraphActions.OnPop), runBlocking { event.await() })
        val tokenizing = RemoteTestServer.requests.first { it.path!!.contains("/payments/") }.body.readUtf8()
        assertTrue(tokenizing, !tokenizing.contains("4111111111111111") && tokenizing.contains("Phoenix"))
        val cartPayment = RemoteTestServer.requests.last { it.path!!.contains("carts/cart-1/payments") }.body.readUtf8()
        assertTrue(cartPayment, cartPayment.contains("token-77") && cartPayment.contains("\"addressId\":\"7\""))
        assertEquals(listOf("1111", "token-77"), listOf(store.cards.single().lastFour, store.cards.single().ccToken))
    }

    @Test
    fun `a card the processor refuses is neither saved nor set on the cart, and the error is shown`() {
        adyen = json("""{"resultCode":"Refused","pspReference":"psp-2"}""")
        val screen = createCardScreen()

        screen.enter("4111111111111111", "0330", "737", "Ana Lee")
        screen.stateFlow.value.onAction(CreateCreditDebitViewModel.Action.OnSaveClicked)
        idleMainUntil { screen.stateFlow.value.loadingErrorState.errorState !is ErrorState.None }

        assertTrue(store.cards.isEmpty())
        assertTrue(RemoteTestServer.requests.none { it.path!!.contains("carts/cart-1/payments") })
    }

    @Test
    fun `an address list the service fails to give shows the error, and the billing form still gets the country`() {
        savedAddresses = null
        val screen = createCardScreen()

        assertTrue(screen.stateFlow.value.loadingErrorState.errorState is ErrorState.Failure)
        assertTrue(screen.stateFlow.value.paymentMethodState.newSavedAddress.country.isNotEmpty())
    }

    private fun paymentChoice() = SelectPaymentMethodViewModel_Factory.newInstance(
        PublicDestination.PaymentMethod(price = 19.99, cardId = "", cardToken = "", isPaymentNeeded = true),
        cartStream,
        UserProfileAddressUseCaseImpl(profile, locale, checkoutCartRepository(cartStream)),
        UserProfileCreditCardsUseCaseImpl(profile, CreditCardEncryptorImpl()),
        addPayment,
        object : CheckAfterPayAvailabilityUseCase {
            override suspend fun checkAfterPayAvailability(fraudFlag: Boolean?) = Result.success<PaymentMethodAvailability>(PaymentMethodAvailability.NotValidPrice)
        },
        object : GetFraudValidationNeededUseCase {
            override suspend fun getFraudValidationNeeded(): Result<Boolean?> = Result.success(false)
        },
    ).withBaseMembers().also { choice ->
        choice.stateFlow.value.onAction(SelectPaymentMethodViewModel.Action.Init)
        idleMainUntil { choice.stateFlow.value.isAddCardAvailable && !choice.stateFlow.value.isLoading }
    }

    @Test
    fun `a card typed into the add-card screen with a new billing address is saved and then offered for choice`() {
        adyen = json("""{"resultCode":"Authorised","pspReference":"psp-1","paymentMethod":{"brand":"visa","type":"scheme"},
            "additionalData":{"recurring.recurringDetailReference":"token-77"}}""")
        savedAddresses = "[]"
        // The payment choice offers a new card when the customer has none, and opens the add-card route.
        val choice = paymentChoice()
        assertTrue(choice.stateFlow.value.paymentInfo.creditCards.isEmpty())
        val open = choice.nextEvent()
        choice.stateFlow.value.onAction(SelectPaymentMethodViewModel.Action.SelectOtherMethod(OtherMethod.NewCreditCard))
        idleMainUntil { open.isCompleted }
        val route = ((runBlocking { open.await() } as SelectPaymentMethodViewModel.Event.Navigate).navGraphActions as NavGraphActions.GoTo).route as PublicDestination.CreateCreditCard

        val screen = createCardScreen(route)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val closed = screen.nextEvent()
        try {
            activity.get().setContent {
                CreateCreditDebitScreenContent(screen.stateFlow.collectAsState().value, LocalFocusManager.current)
            }
            ShadowLooper.idleMainLooper()
            fun fields() = fields(activity.get())
            // The card's number, expiry, security code and holder, then the billing address form (no saved
            // address): name, street, apartment, ZIP, and city and phone at its end; the state is picked from its list.
            listOf("4111111111111111", "0330", "737", "Ana Lee", "Ana Lee", "2 Oak Ave", "", "85004")
                .forEachIndexed { index, value -> if (value.isNotEmpty()) type(fields()[index], value) }
            screen.stateFlow.value.onAction(CreateCreditDebitViewModel.Action.OnAddressChange(
                screen.stateFlow.value.paymentMethodState.newSavedAddress.copy(state = "AZ")))
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            type(fields().let { it[it.size - 2] }, "Phoenix")
            type(fields().last(), "6025550100")
            click(activity.get(), activity.get().getString(com.valbenia.creditcard.ui.R.string.save))
            idleMainUntil { closed.isCompleted }
        } finally {
            activity.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(CreateCreditDebitViewModel.Event.Navigate(NavGraphActions.OnPop), runBlocking { closed.await() })
        val address = RemoteTestServer.requests.single { it.method == "POST" && it.path!!.contains("v1/customers/addresses") }.body.readUtf8()
        assertTrue(address, address.contains("2 Oak Ave") && address.contains("85004"))
        val tokenizing = RemoteTestServer.requests.first { it.path!!.contains("/payments/") }.body.readUtf8()
        assertTrue(tokenizing, !tokenizing.contains("4111111111111111") && tokenizing.contains("2 Oak Ave"))

        // Back on the payment choice, the new card is offered with its billing address (choosing a card and
        // saving it is SelectPaymentMethodTest's).
        val card = paymentChoice().stateFlow.value.paymentInfo.creditCards.single()
        assertEquals(listOf("1111", 12), listOf(card.lastFour, card.addressId))
    }

    @Test
    fun `the keyboard's Next on the card number moves on to the expiry date`() {
        val screen = createCardScreen()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            activity.get().setContent {
                CreateCreditDebitScreenContent(screen.stateFlow.collectAsState().value, LocalFocusManager.current)
            }
            ShadowLooper.idleMainLooper()
            fields(activity.get())[0].config[SemanticsActions.RequestFocus].action!!.invoke()
            type(fields(activity.get())[0], "4111111111111111")
            fields(activity.get())[0].config[SemanticsActions.OnImeAction].action!!.invoke()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

            // The expiry date, the field after the number, has the focus.
            assertEquals(1, fields(activity.get()).indexOfFirst { it.config.getOrNull(SemanticsProperties.Focused) == true })
        } finally {
            activity.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun `a new billing address added from the add-card screen is created in the profile and handed back`() {
        val screen = createCardScreen()
        val open = screen.nextEvent()
        screen.stateFlow.value.onAction(CreateCreditDebitViewModel.Action.OnAddNewAddressClicked(""))
        idleMainUntil { open.isCompleted }
        val route = ((runBlocking { open.await() } as CreateCreditDebitViewModel.Event.Navigate).navGraphActions as NavGraphActions.GoTo)
            .route as PublicDestination.CreateAddress

        val form = CreateAddressViewModel_Factory.newInstance(
            route, AddressValidator(), AddressSubmissionValidatorImpl(locale),
            notOnThisPath<GetCityStateFromZipUseCase>(),
            UserProfileAddressUseCaseImpl(profile, locale, checkoutCartRepository(cartStream)),
        ).withBaseMembers()
        form.stateFlow.value.onAction(AddressViewModel.Action.Init("billing", false))
        form.stateFlow.value.onAction(AddressViewModel.Action.AddressChange(SavedAddress(
            name = "Ana Lee", street1 = "2 Oak Ave", city = "Phoenix", state = "AZ", postal = "85004", phoneNumber = "6025550100",
        )))
        val saved = form.nextEvent()
        form.stateFlow.value.onAction(AddressViewModel.Action.Save)
        idleMainUntil { saved.isCompleted }

        assertEquals(AddressViewModel.Event.Navigate(AddressNavGraphActions.OnPop("12")), runBlocking { saved.await() })
        val created = RemoteTestServer.requests.single { it.path!!.contains("v1/customers/addresses") && it.method != "GET" }
        assertEquals("POST", created.method)
        assertTrue(created.body.readUtf8().contains("2 Oak Ave"))
    }
}
