package com.valbenia.checkout.ui.revieworder

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.NoOrderAnalytics
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.data.usecase.ChangeBillingAddressUseCaseImpl
import com.valbenia.address.data.usecase.GetCustomerAddressesUseCaseImpl
import com.valbenia.address.data.usecase.GetPrimaryAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingInfoUseCaseImpl
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.repository.SoftStateGiftCardsRepositoryImpl
import com.valbenia.checkout.data.usecase.AddPaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.GetCheckOutUseCaseImpl
import com.valbenia.checkout.data.usecase.GetRedirectUrlUseCaseImpl
import com.valbenia.checkout.data.usecase.GetSddCheckoutInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.PlaceOrderUseCaseImpl
import com.valbenia.checkout.data.usecase.RemovePaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.RemoveTreatPointUseCaseImpl
import com.valbenia.checkout.data.usecase.SetInitialSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.payment.CheckAfterPayAvailabilityUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.AddMissingPrescriptionsUseCaseImpl
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.GetRedirectUrlUseCase
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.GetUserProfileUseCase
import com.valbenia.checkout.domain.usecase.TreatPointsAmount
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.ui.revieworder.mapper.GiftCardInfoMapper
import com.valbenia.checkout.ui.revieworder.sections.ItemSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.OrderSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.PaymentSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.PickUpAvailabilitySectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingAddressSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.ShippingOptionsSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.sdd.SddSectionViewModel
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetInfoSectionViewModel
import com.valbenia.checkout.ui.revieworder.treatspoints.TreatsPointsSectionViewModel
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.valbenia.core.prefences.TempPreferences
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.idleMainFor
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.profile.data.repository.ResultWrapper
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.FraudValidationNeeded
import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints
import com.valbenia.treatspoints.domain.models.TreatsPoints
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.withBaseMembers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.semantics.getOrNull
import com.valbenia.navigation.PublicDestination

/**
 * Review order, as the checkout link opens it: the cart's checkout fills its sections, and placing
 * the order leads to the confirmation; a refused order stays on review with its error. The cart and
 * order services are a local server.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewOrderTest : ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private val server = MockWebServer()
    private val cartStream = CartStream()
    private val answers = mutableMapOf<String, MockResponse>()
    private val paths = mutableListOf<String>()
    private val bodies = mutableListOf<String>()

    /** The payment service's answer to a payment session for an external payment page. */
    private var paymentSession: MockResponse? = null
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                paths += "${request.method} $path"
                val body = request.body.readUtf8().also { bodies += it }
                if ("returnUrl" in body) paymentSession?.let { return it }
                return answers[path] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        wireRemote()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        answers["/mobile/cart/carts/cart-1"] = MockResponse().setBody(cartJson())
        answers["/ip"] = MockResponse().setBody("203.0.113.9")
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /** The profile checkout reads: no saved addresses or cards. */
    private val profile = object : UserProfileRepository {
        override suspend fun getCustomerAddress(forceRefresh: Boolean?): Result<List<LoyaltyAddressDto>?> = Result.success(emptyList())
        override suspend fun getLoyaltyCustomer(): ResultWrapper<LoyaltyCustomerDto?> = Result.success(null)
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

    private val noFraudCheck = object : GetFraudValidationNeededUseCase {
        override suspend fun getFraudValidationNeeded(): Result<Boolean?> = Result.success(false)
    }
    private var savedCards = emptyList<PaymentMethodInfo.CreditCard>()
    private val noSavedCards = object : UserProfileCreditCardUseCase {
        override suspend fun getCreditCards(forceRefresh: Boolean?, fraudFlag: Boolean?): Result<List<PaymentMethodInfo.CreditCard>> =
            Result.success(savedCards)
    }
    private val analytics = NoOrderAnalytics()

    private val noExternalPayment = object : ChromeTab {
        override val url = ""
        override fun open(url: String) = error("no external payment here")
        override fun observeState() = emptyFlow<ChromeTabCallBack<*>>()
        override fun setCallback(chromeTabCallBack: ChromeTabCallBack<*>) = Unit
    }
    private val sessionLocation = object : TempPreferences {
        override fun getTempPreference() = "session-9"
    }

    private val cartRepository by lazy { checkoutCartRepository(cartStream) }
    private val noPaymentAdded = object : AddPaymentToCartUseCase {
        override suspend fun addPaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> = error("no payment added")
        override suspend fun replacePaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?> = error("no payment added")
    }

    /** Payments put on the cart as the payment and gift card screens put them, with reCAPTCHA's token for a gift card. */
    private val paymentToCart by lazy {
        AddPaymentToCartUseCaseImpl(
            cartRepository, SoftStateGiftCardsRepositoryImpl(), credentials, profile,
            RemovePaymentToCartUseCaseImpl(cartRepository, credentials),
            object : EnterpriseRecaptchaClientResource {
                override suspend fun suspendGiftCard(): Any? = RecaptchaResultData("captcha-1")
                override fun login(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
                override fun signup(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
                override suspend fun suspendResetPassword(): RecaptchaResultData = error("no sign-in")
            },
            analytics,
        )
    }

    private fun viewModel(
        chromeTab: ChromeTab = noExternalPayment,
        addPayment: AddPaymentToCartUseCase = noPaymentAdded,
        redirectUrl: (GetCartUserCredentialsUseCase, CheckoutRepository) -> GetRedirectUrlUseCase = { _, _ ->
            object : GetRedirectUrlUseCase {
                override suspend fun getRedirectUrl(returnUrl: String) = error("no external payment here")
            }
        },
    ): ReviewOrderViewModel {
        val getCheckOut = GetCheckOutUseCaseImpl(
            credentials, cartRepository, profile,
            object : ChangeShippingAddressUseCase {
                override suspend fun changeShippingAddress(shippingInfo: ShippingInfo, checkForSdd: Boolean): Result<CheckOutDomain> =
                    error("no saved address to send")
            },
            object : ReApplyTreatsPointsToCartUseCase {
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
            noFraudCheck,
            noSavedCards,
            AppLocaleProviderImpl(),
        )
        val sections = setOf(
            PickUpAvailabilitySectionViewModel(
                // A pickup order is picked up by the customer: the cart keeps no one else.
                object : UpdatePickupPersonUseCase {
                    override suspend fun updatePickupPerson(pickupPersonDetails: PickupPersonDetails): Result<CheckOutDomain> =
                        Result.failure(IllegalStateException("no pickup person is sent here"))
                },
                object : GetUserProfileUseCase {
                    override suspend fun invoke(): LoyaltyCustomerDto = LoyaltyCustomerDto(firstName = "Ana", lastName = "Diaz")
                },
            ),
            ShippingAddressSectionViewModel(GetCustomerAddressesUseCaseImpl(profile), AppLocaleProviderImpl()),
            PaymentSectionViewModel(
                noSavedCards,
                GetPrimaryAddressUseCaseImpl(profile, AppLocaleProviderImpl()),
                ChangeBillingAddressUseCaseImpl(cartRepository, credentials, ValidateShippingInfoUseCaseImpl(profile)),
                addPayment,
                CheckAfterPayAvailabilityUseCaseImpl(getCheckOut),
                noFraudCheck,
            ),
            OrderSummarySectionViewModel(object : GetTreatsPointsForCartUseCase {
                override suspend fun invoke(requestParam: List<ProductItemDomain>?, donations: Double?, useCache: Boolean) =
                    Result.success(TreatsPoints("loyalty-1", 20))
            }),
            SddSectionViewModel(GetSddCheckoutInfoUseCaseImpl(cartRepository)),
            ShippingOptionsSectionViewModel(object : GetShippingOptionsUseCase {
                override suspend fun invoke(refresh: Boolean): Result<ShippingOptions> = error("no address to ship to")
            }),
            TreatsPointsSectionViewModel(
                object : GetApplicableTreatsPointsUseCase {
                    override suspend fun getApplicableTreatsPoints() = Result.success(AvailableTreatsPoints(0, 0.01))
                },
                object : ApplyTreatsPointsToCartUseCase {
                    override suspend fun applyTreatPoints(treatPointsAmount: TreatPointsAmount): Result<CheckOutDomain> = error("not applied")
                },
                RemoveTreatPointUseCaseImpl(cartRepository, credentials),
            ),
            VetInfoSectionViewModel(),
            ItemSummarySectionViewModel(),
        )
        val placeOrder = PlaceOrderUseCaseImpl(
            credentials, cartRepository, cartRepository,
            GetDeviceIpAddressUseCase(ValbeNiaDispatchersImpl()),
            object : CartUserRepository {
                override suspend fun getUserDetails(): String? = null
                override suspend fun getUserCredentials() = Unit
                override suspend fun getUser() = Unit
                override suspend fun getUserByCartId(cartId: String?) = Unit
                override suspend fun logout() = CartUserCredentials.Guest("", "")
                override suspend fun clearUser(cartId: String?) = Unit
            },
            object : ClearLocalCartInfoUseCase {
                override suspend fun invoke() = Unit
            },
            sessionLocation,
            CartValidationRepositoryImpl(cartApi(), cartStream, ValbeNiaDispatchersImpl()),
            analytics,
            object : ClearLocalAutoshipInfoUseCase {
                override suspend fun invoke() = Unit
            },
            object : UpdateFraudValidationFlagUseCase {
                override suspend fun updateFraudValidationFlag(screen: String, needed: Boolean): Any = false
            },
        )
        return ReviewOrderViewModel_Factory.newInstance(
            sections,
            GiftCardInfoMapper(),
            chromeTab,
            BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl()),
            getCheckOut,
            RemovePaymentToCartUseCaseImpl(cartRepository, credentials),
            addPayment,
            redirectUrl(credentials, cartRepository),
            placeOrder,
            noFraudCheck,
            analytics,
            cartStream,
        ).withBaseMembers()
    }

    private val orderJson = """{"id":"order-1","orderNumber":"A1001","version":1,"customerEmail":"a@b.co",
        "fractionDigits":2,"fulfillmentGroups":[],"shippingAddress":null,"currency":"USD","paymentMethods":[],
        "summary":{"itemCount":1,"totalAmount":1999,"subtotalAmount":1999,"shippingCost":0,"donationAmount":0,
          "loyaltyAmount":0,"savingsAmount":0,"taxAmounts":{"total":0,"ivu":0,"ivu2":0},"deliveryTip":null}}"""

    private fun ReviewOrderViewModel.load() {
        stateFlow.value.onAction(ReviewOrderViewModel.Action.Init)
        idleMainUntil { stateFlow.value.dataLoaded.value && !stateFlow.value.reviewState.loadingErrorState.loadingState }
    }

    @Test
    fun `review order shows the cart's checkout, which a shipped cart without an address or a card can't place`() {
        val viewModel = viewModel()

        viewModel.load()

        val state = viewModel.stateFlow.value
        assertEquals("cart-1", state.reviewOrderState.cartInfo.id)
        assertEquals(19.99, state.orderSummarySectionState.orderSummaryInfo.total, 0.001)
        assertEquals(1, state.itemSummarySectionViewState.itemCount)
        // A shipped cart without an address or a card can't be placed yet.
        assertEquals(ShippingAddressInfo.NeedsNewAddress, state.shippingAddressSectionViewState.shippingAddressInfo)
        assertEquals(PaymentMethodInfo.None, state.paymentSectionState.paymentMethodInfo)
        assertFalse(state.isPlaceOrderEnabled)
    }

    @Test
    fun `an order the service refuses stays on review with the error shown`() {
        answers["/mobile/cart/carts/order/cart-1"] = MockResponse().setResponseCode(500).setBody("""{"status":500,"detail":"payment declined"}""")
        val viewModel = viewModel()
        viewModel.load()
        cartStream.value = Cart(cartId = "cart-1")

        viewModel.stateFlow.value.onAction(ReviewOrderViewModel.Action.PostCart)
        idleMainUntil { viewModel.stateFlow.value.reviewState.loadingErrorState.errorState is ErrorState.Failure }

        assertFalse(viewModel.stateFlow.value.reviewState.loadingErrorState.loadingState)
        assertEquals("cart-1", cartStream.value.cartId)
    }

    @Test
    fun `the review order screen shows the pickup order, its card row opens payment choice and its button places the order`() {
        // A pickup order paid by a saved card needs no shipping address or option.
        savedCards = listOf(PaymentMethodInfo.CreditCard(id = "card-1", token = "tok-1", fullName = "Ana Diaz", type = "Visa", lastFour = "1111"))
        val card = """[{"id":"pay-1","method":"CreditCard","token":"tok-1","pin":null,"amount":19.99,"giftCardAmount":null,
            "giftCardNumber":null,"paymentCardType":"Visa","paymentCardHolderName":"Ana Diaz","paymentCardSummary":"1111",
            "paymentCardExpiryDate":"0330"}]"""
        answers["/mobile/cart/carts/cart-1"] = MockResponse().setBody(
            cartJson(method = "BOPIS").replace("\"paymentMethods\":[]", "\"paymentMethods\":$card"))
        answers["/mobile/cart/carts/order/cart-1"] = MockResponse().setBody(orderJson)
        val viewModel = viewModel()
        viewModel.load()
        cartStream.value = Cart(cartId = "cart-1")

        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            screen.get().setContent { ReviewOrderScreenContent(viewModel.stateFlow.collectAsState().value) }
            idleMainUntil { true }
            val placeOrder = screen.get().getString(com.valbenia.checkout.ui.R.string.place_order)
            assertTrue(shown().flatMap { it.texts() }.toString(), showing("Dog Food"))
            val button = clickable { it == placeOrder }
            assertFalse(button.config.contains(SemanticsProperties.Disabled))

            // The card's row opens payment method choice with the order's total and that card.
            val payment = viewModel.nextEvent()
            clickable { "1111" in it }.config[SemanticsActions.OnClick].action!!.invoke()
            idleMainUntil { payment.isCompleted }
            val choice = (runBlocking { payment.await() } as ReviewOrderViewModel.Event.Navigate).route as PublicDestination.PaymentMethod
            assertEquals(PublicDestination.PaymentMethod(19.99, "card-1", "tok-1", true), choice)

            val event = viewModel.nextEvent()
            button.config[SemanticsActions.OnClick].action!!.invoke()
            idleMainUntil { event.isCompleted }

            val confirmation = runBlocking { event.await() } as ReviewOrderViewModel.Event.NavigateToOrderConfirmation
            assertEquals("A1001", confirmation.route.order?.orderNumber)
            assertTrue(paths.toString(), "POST /mobile/cart/carts/order/cart-1" in paths)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    /** The cart's payments: a card paid with [token] and [lastFour], or a gift card applied. */
    private fun payments(token: String? = null, lastFour: String? = null, giftCard: Boolean = false) = listOfNotNull(
        token?.let { """{"id":"pay-$lastFour","method":"CreditCard","token":"$it","pin":null,"amount":19.99,"giftCardAmount":null,
            "giftCardNumber":null,"paymentCardType":"Visa","paymentCardHolderName":"Ana Diaz","paymentCardSummary":"$lastFour",
            "paymentCardExpiryDate":"0330"}""" },
        """{"id":"pay-gc","method":"GiftCard","token":null,"pin":"1234","amount":1999,"giftCardAmount":5000,
            "giftCardNumber":"6006491234567890","paymentCardType":null,"paymentCardHolderName":null,"paymentCardSummary":null,
            "paymentCardExpiryDate":null}""".takeIf { giftCard },
    ).joinToString(prefix = "\"paymentMethods\":[", postfix = "]")

    private fun <T> ReviewOrderViewModel.onScreen(block: () -> T): T {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            screen.get().setContent { ReviewOrderScreenContent(stateFlow.collectAsState().value) }
            await("review order") { showing("Dog Food") }
            return block()
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun `back on review, the payment and shipping rows show the card and the address chosen on their screens`() {
        savedCards = listOf(
            PaymentMethodInfo.CreditCard(id = "card-1", token = "tok-1", fullName = "Ana Diaz", type = "Visa", lastFour = "1111"),
            PaymentMethodInfo.CreditCard(id = "card-2", token = "tok-2", fullName = "Ana Diaz", type = "Visa", lastFour = "2222"),
        )
        answers["/mobile/cart/carts/cart-1"] = MockResponse().setBody(cartJson().replace("\"paymentMethods\":[]", payments("tok-1", "1111")))
        val address = """"shippingAddress":{"id":"a-1","line1":"1 Main St","line2":null,"city":"Phoenix","stateProvince":"AZ",
            "postalCode":"85001","country":"US","phone":"6025550100","firstName":"Ana","lastName":"Lee","poBox":false}"""
        answers["/mobile/cart/carts/cart-1/payments"] = MockResponse().setBody(
            cartJson(version = 2).replace("\"paymentMethods\":[]", payments("tok-2", "2222")))
        answers["/mobile/cart/carts/cart-1/shipping-addresses"] = MockResponse().setBody(
            cartJson(version = 3).replace("\"paymentMethods\":[]", payments("tok-2", "2222")).replace("\"shippingAddress\":null", address))
        val viewModel = viewModel()
        viewModel.load()

        viewModel.onScreen {
            assertTrue(shown().flatMap { it.texts() }.toString(), shown().flatMap { it.texts() }.any { "1111" in it })
            assertTrue(showing(screenText(com.valbenia.checkout.ui.R.string.shipping_address_required)))

            // The payment choice's Save and the address form's save put the card and the address on the cart and go back;
            // review order's screen sends Init again when it is shown again.
            runBlocking {
                paymentToCart.addPaymentMethod(AddPaymentDataDomain.CreditCard("Visa", "tok-2", "Ana Diaz", "2222", "0330", 0)).getOrThrow()
                cartRepository.setShippingInfo(ShippingInfo("", "Ana Lee", "1 Main St", "", "Phoenix", "AZ", "85001", "US", "6025550100"), "cart-1").getOrThrow()
            }
            viewModel.stateFlow.value.onAction(ReviewOrderViewModel.Action.Init)
            await("the chosen card and address") { shown().flatMap { it.texts() }.let { t -> t.any { "2222" in it } && t.any { "1 Main St" in it } } }

            val texts = shown().flatMap { it.texts() }
            assertTrue(texts.toString(), texts.any { "2222" in it } && texts.none { "1111" in it })
            assertTrue(texts.toString(), texts.any { "1 Main St" in it })
            assertFalse(texts.toString(), showing(screenText(com.valbenia.checkout.ui.R.string.shipping_address_required)))
        }
    }

    @Test
    fun `a gift card listed on review is applied to the cart from its row, and taken off again`() {
        // Review lists the cart's gift card as not applied (it is taken off the cart as review opens).
        answers["/mobile/cart/carts/cart-1"] = MockResponse().setBody(cartJson().replace("\"paymentMethods\":[]", payments(giftCard = true)))
        answers["/mobile/cart/carts/cart-1/payments/pay-gc"] = MockResponse().setBody(cartJson(version = 2))
        answers["/mobile/cart/carts/cart-1/payments"] = MockResponse().setBody(
            cartJson(version = 3).replace("\"paymentMethods\":[]", payments(giftCard = true)))
        val viewModel = viewModel(addPayment = paymentToCart)
        viewModel.load()
        val apply = screenText(com.valbenia.checkout.ui.R.string.gift_card_apply_action)
        val applied = screenText(com.valbenia.checkout.ui.R.string.gift_card_applied_action_description)

        viewModel.onScreen {
            assertTrue(shown().flatMap { it.texts() }.toString(), showing(apply))
            assertEquals(1, paths.count { it == "DELETE /mobile/cart/carts/cart-1/payments/pay-gc" })

            clickable { it == apply }.config[SemanticsActions.OnClick].action!!.invoke()
            await("the card applied") { paths.any { it == "POST /mobile/cart/carts/cart-1/payments" } && !showing(apply) && appliedIcon(applied) != null }
            assertTrue(bodies.toString(), bodies.any { "6006491234567890" in it && "captcha-1" in it })
            assertTrue(showing(screenText(com.valbenia.checkout.ui.R.string.gift_card_amount_applied, "19.99")))

            appliedIcon(applied)!!.config[SemanticsActions.OnClick].action!!.invoke()
            await("the card taken off") { paths.count { it == "DELETE /mobile/cart/carts/cart-1/payments/pay-gc" } == 2 && showing(apply) }
            assertEquals(1, paths.count { it == "POST /mobile/cart/carts/cart-1/payments" })
        }
    }

    private fun appliedIcon(description: String) = shown().firstOrNull {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) && it.config.getOrNull(SemanticsActions.OnClick) != null
    }

    private fun screenText(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /** The browser tab: the pages it opens, and what it hands back when the payment page returns to the app. */
    private class Browser : ChromeTab {
        val opened = mutableListOf<String>()
        val returns = MutableSharedFlow<ChromeTabCallBack<*>>()
        override val url = ""
        override fun open(url: String) { opened += url }
        override fun observeState() = returns
        override fun setCallback(chromeTabCallBack: ChromeTabCallBack<*>) = Unit
    }

    /** A pickup cart paid by [method], whose order goes to the payment session's [page] of [pageType] in the browser. */
    private fun sentToPaymentPage(method: String, pageType: String, page: String): Pair<ReviewOrderViewModel, Browser> {
        val payment = """[{"id":"pay-2","method":"$method","token":null,"pin":null,"amount":19.99,"giftCardAmount":null,
            "giftCardNumber":null,"paymentCardType":null,"paymentCardHolderName":null,"paymentCardSummary":null,
            "paymentCardExpiryDate":null}]"""
        answers["/mobile/cart/carts/cart-1"] = MockResponse().setBody(
            cartJson(method = "BOPIS").replace("\"paymentMethods\":[]", "\"paymentMethods\":$payment"))
        paymentSession = MockResponse().setBody("""{"resultCode":"RedirectShopper","pspReference":null,
            "action":{"paymentMethodType":"$pageType","url":"$page","type":"redirect"}}""")
        answers["/mobile/cart/carts/order/cart-1"] = MockResponse().setBody(orderJson)
        val browser = Browser()
        val viewModel = viewModel(browser) { credentials, repository ->
            GetRedirectUrlUseCaseImpl(credentials, repository, GetDeviceIpAddressUseCase(ValbeNiaDispatchersImpl()), sessionLocation)
        }
        viewModel.load()
        cartStream.value = Cart(cartId = "cart-1")

        viewModel.stateFlow.value.onAction(ReviewOrderViewModel.Action.PostCart)
        idleMainUntil { browser.opened.isNotEmpty() && browser.returns.subscriptionCount.value > 0 }
        assertEquals(listOf(page), browser.opened)
        return viewModel to browser
    }

    @Test
    fun `a PayPal order opens the payment session's page, and the page's return places the order with its result`() {
        val (viewModel, browser) = sentToPaymentPage("PayPal", "paypal", "https://paypal.example/checkout?token=t-1")

        assertTrue(bodies.toString(), bodies.any { "returnUrl" in it && "203.0.113.9" in it })
        val event = viewModel.nextEvent()
        runBlocking { browser.returns.emit(ChromeTabCallBack.Success<String>("redirect-result-1")) }
        idleMainUntil { event.isCompleted }

        val confirmation = runBlocking { event.await() } as ReviewOrderViewModel.Event.NavigateToOrderConfirmation
        assertEquals("A1001", confirmation.route.order?.orderNumber)
        assertTrue(bodies.toString(), bodies.any { "redirect-result-1" in it && "returnUrl" !in it })
    }

    @Test
    fun `an Afterpay page left without approval returns to review with no order placed`() {
        val (viewModel, browser) = sentToPaymentPage("Afterpay", "afterpaytouch", "https://afterpay.example/checkout?token=t-2")
        assertTrue(bodies.toString(), bodies.any { "returnUrl" in it && "checkout/afterpay" in it })
        assertTrue(viewModel.stateFlow.value.reviewState.loadingErrorState.loadingState)

        // The customer cancels on Afterpay's page, which closes with no result for the app.
        val event = viewModel.nextEvent()
        runBlocking { browser.returns.emit(ChromeTabCallBack.DisconnectedOrEnded) }
        idleMainUntil { !viewModel.stateFlow.value.reviewState.loadingErrorState.loadingState }

        assertFalse(event.isCompleted)
        // The order service's one call is the payment session; the order itself is never placed.
        assertEquals(paths.toString(), 1, paths.count { it == "POST /mobile/cart/carts/order/cart-1" })
    }

    @Test
    fun `an Afterpay page left and tried again places the order once when it is approved`() {
        val (viewModel, browser) = sentToPaymentPage("Afterpay", "afterpaytouch", "https://afterpay.example/checkout?token=t-3")
        runBlocking { browser.returns.emit(ChromeTabCallBack.DisconnectedOrEnded) }
        idleMainUntil { !viewModel.stateFlow.value.reviewState.loadingErrorState.loadingState }

        // Place order again: the page opens a second time, and this time it is approved.
        viewModel.stateFlow.value.onAction(ReviewOrderViewModel.Action.PostCart)
        idleMainUntil { browser.opened.size == 2 }
        idleMainFor(300)
        val event = viewModel.nextEvent()
        runBlocking { browser.returns.emit(ChromeTabCallBack.Success<String>("redirect-result-3")) }
        idleMainUntil { event.isCompleted }
        idleMainFor(300)

        assertEquals(bodies.toString(), 1, bodies.count { "redirect-result-3" in it })
    }
}
