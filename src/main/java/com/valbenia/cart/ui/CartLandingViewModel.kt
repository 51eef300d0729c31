/*
 * Drives the cart screen by combining five nested section view models (promo code, donation, order
 * summary, products, alerts) into a single State, with each section's state flow merged in
 * separately. Each cart emitted on the cart stream is pushed into every section in a fixed order,
 * then the shared loaded flag is set and the cart is checked for consistency, with one refetch
 * allowed before an error is logged. Selecting the cart bottom-nav tab or the Init action fetches
 * the cart again. Events from nested view models are forwarded as navigation or toast events.
 * Results from the delivery method and store search screens arrive in onScreenResult, keyed by a
 * cart product id.
 */
package com.valbenia.cart.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.choosefrequency.ChooseFrequencyData
import com.valbenia.cart.ui.di.CartLanding
import com.valbenia.cart.ui.fullcart.sections.alerts.CartAlertUiModel
import com.valbenia.cart.ui.fullcart.sections.alerts.CartAlertsViewModel
import com.valbenia.cart.ui.fullcart.sections.alerts.canProceedToCheckout
import com.valbenia.cart.ui.fullcart.sections.donation.DonationSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.ordersummary.OrderSummarySectionViewModel
import com.valbenia.cart.ui.fullcart.sections.products.ProductsSectionViewModel
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.shipping.navigation.ChangeDeliveryMethodData
import com.valbenia.cart.ui.shipping.navigation.ChangeDeliveryMethodResult
import com.valbenia.cart.ui.utils.CartConsistencyChecker
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.core.ui.sentry.AllDataLoadedSentryCallback
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CartLandingViewModel @Inject constructor(
    @CartLanding nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val cartInfoStream: Stream<Cart>,
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val getCartUseCase: GetCartByCustomerExternalIdUseCase,
    private val saveStoreUseCase: SaveStoreUseCase,
    private val cartAnalyticsProvider: CartAnalyticsProvider,
    private val userStateStream: Stream<UserState>,
    private val cartConsistencyChecker: CartConsistencyChecker,
) : BaseViewModel<CartLandingViewModel.Event, CartLandingViewModel.State, CartLandingViewModel.Action>(
    nestedViewModels = nestedVMs,
) {
    /**
     * Set on the first failed consistency check, when a refetch is started, and cleared by the
     * next check. While it is set, a second failure is logged instead of refetching again, so an
     * inconsistent cart causes at most one refetch in a row.
     */
    private var cartInconsistent: Boolean = false

    /**
     * Each section view model is taken as the first instance of its type in the injected set;
     * first() throws if the set lacks that type, so the set must contain all five.
     */
    private val promoCodeSectionViewModel: PromoCodeSectionViewModel =
        nestedVMs.filterIsInstance<PromoCodeSectionViewModel>().first()
    private val donationSectionViewModel: DonationSectionViewModel =
        nestedVMs.filterIsInstance<DonationSectionViewModel>().first()
    private val orderSummarySectionViewModel: OrderSummarySectionViewModel =
        nestedVMs.filterIsInstance<OrderSummarySectionViewModel>().first()
    private val productsSectionViewModel: ProductsSectionViewModel =
        nestedVMs.filterIsInstance<ProductsSectionViewModel>().first()
    private val cartAlertsViewModel: CartAlertsViewModel =
        nestedVMs.filterIsInstance<CartAlertsViewModel>().first()

    override val sentryLogType = SentryLogType.Digital(section = AppLogSection.CART)

    init {
        subscribeToNestedStates()
        subscribeToBottomNavStream()
        subscribeToCartStream()
        subscribeToUserStateStream()
    }

    /**
     * An empty error list resets the retry flag. A first failure sets the flag and starts a
     * refetch without using its result here, and the next cart checked goes through this method
     * with the flag set. If that cart is still inconsistent, the errors are joined into one Sentry
     * event and the flag is reset, so a later failure will refetch again.
     */
    private fun ensureCartConsistency(cartInfo: Cart) {
        val errors = cartConsistencyChecker.checkConsistency(cartInfo)
        when {
            errors.isEmpty() -> cartInconsistent = false
            cartInconsistent -> {
                sentryLoggingHelper.pushSentryEvent(
                    message = "Cart remains inconsistent after refresh",
                    errorMessage = errors.joinToString(),
                )
                cartInconsistent = false
            }

            else -> {
                cartInconsistent = true
                launch {
                    getCartUseCase.getCartByCustomerExternalId()
                }
            }
        }
    }

    /**
     * Reads alerts and items from the current stream value, not from the screen state. The
     * products section is asked to refetch inventory and update quantities only when at least one
     * alert is an out-of-stock or insufficient-stock hard alert.
     */
    private fun checkOutOfStockAlerts() {
        val alerts = cartInfoStream.value.alerts.alerts
        if (alerts.isEmpty()) return
        val hasStockAlert = alerts.any {
            it is CartAlert.HardAlert.OutOfStockAlert ||
                it is CartAlert.HardAlert.InsufficientStockAlert
        }
        if (hasStockAlert) {
            productsSectionViewModel.updateItemsQuantity(
                shouldFetchInventory = true,
                cartItems = cartInfoStream.value.cartItems,
                alerts = alerts,
            )
        }
    }

    private fun navigateToShop() {
        // Switches tabs only by writing the shared bottom-nav stream; nothing is sent to the
        // screen.
        bottomNavStream.value = BottomNavDestinations.HOME
    }

    /**
     * The alerts are refreshed against real inventory first, and the checkout check runs after
     * that step in the same coroutine, so it reads the alerts of the refreshed cart.
     */
    private fun proceedToCheckout() {
        launch {
            cartAlertsViewModel.refreshCartAlerts(useRealInventory = true)
            checkAlertsBeforeCheckout()
        }
    }

    /**
     * Only a RESULT_OK result logs the login and retries checkout, passing true as actionOnAlerts.
     * A missing intent or extra counts as not coming from registration, and the loyalty id is null
     * unless the user state is LoggedIn.
     */
    private fun handleSignInResult(result: ActivityResult) {
        launch {
            if (result.resultCode == Activity.RESULT_OK) {
                val isRegisterFlow =
                    result.data?.getBooleanExtra("came_from_register", false) ?: false
                val loyaltyId = (userStateStream.value as? UserState.LoggedIn)?.loyaltyId
                cartAnalyticsProvider.logLogin(isRegisterFlow, loyaltyId)
                checkAlertsBeforeCheckout(true)
            }
        }
    }

    /**
     * A null argument keeps the current value, so a caller names only the fields it changes. For
     * example, updateViewStates(areProductsLoading = true) sets isLoading and leaves all five
     * section states as they are. Because of this, no field can be cleared through this method.
     */
    private fun updateViewStates(
        productsSectionState: ProductsSectionViewModel.ViewState? = null,
        donationSectionState: DonationSectionViewModel.ViewState? = null,
        promoCodeState: PromoCodeSectionViewModel.ViewState? = null,
        orderSummarySection: OrderSummarySectionViewModel.ViewState? = null,
        alertsState: CartAlertsViewModel.ViewState? = null,
        areProductsLoading: Boolean? = null,
        quantityOfCartedItems: Int? = null,
    ) {
        updateState {
            it.copy(
                promoCodeState = promoCodeState ?: it.promoCodeState,
                donationSectionState = donationSectionState ?: it.donationSectionState,
                orderSummarySection = orderSummarySection ?: it.orderSummarySection,
                productsSectionState = productsSectionState ?: it.productsSectionState,
                cartAlertsState = alertsState ?: it.cartAlertsState,
                isLoading = areProductsLoading ?: it.isLoading,
                quantityOfCartedItems = quantityOfCartedItems ?: it.quantityOfCartedItems,
            )
        }
    }

    /**
     * An empty ChangeDeliveryMethodResult is recorded with the product id as additional info
     * before the route is sent. onScreenResult later treats a String additionalInfo as the cart
     * product id.
     */
    private fun navigateToChangeDeliveryMethod(route: CartDestination.ChangeDeliveryMethod) {
        setScreenResult(ChangeDeliveryMethodResult(null), route.productId)
        sendEvent(Event.Navigate(route))
    }

    /**
     * The cart product id, not a route field, is stored with the empty StoreSearchResult, so the
     * store picked later can be matched to that cart item in handleLoyaltyStoreResult.
     */
    private fun navigateToStoreSearch(route: PublicDestination.StoreSearch, cartProductId: String) {
        setScreenResult(StoreSearchResult(null), cartProductId)
        sendEvent(Event.Navigate(route))
    }

    /**
     * With collectLatest, a new destination cancels work still running for the previous one. Each
     * time the CART tab is selected, the cart is fetched again.
     */
    private fun subscribeToBottomNavStream() {
        launch {
            bottomNavStream.flow.collectLatest {
                if (it == BottomNavDestinations.CART) initCartAndProducts()
            }
        }
    }

    private fun subscribeToCartStream() {
        launch {
            // collect, not collectLatest: each cart is processed fully and in order. Data is
            // marked not loaded before the update and loaded after it.
            cartInfoStream.flow.collect {
                // flagState is the flow exposed as State.dataLoaded; it stays false until
                // updateCartInfo has handed the cart to every section.
                flagState.value = false
                updateCartInfo(it)
            }
        }
    }

    /**
     * Five separate coroutines each write only their own slice of State through updateViewStates,
     * so an emission from one section never overwrites another section's state.
     */
    private fun subscribeToNestedStates() {
        launch {
            promoCodeSectionViewModel.stateFlow.collect {
                updateViewStates(promoCodeState = it)
            }
        }
        launch {
            donationSectionViewModel.stateFlow.collect {
                updateViewStates(donationSectionState = it)
            }
        }
        launch {
            orderSummarySectionViewModel.stateFlow.collect {
                updateViewStates(orderSummarySection = it)
            }
        }
        launch {
            productsSectionViewModel.stateFlow.collect {
                updateViewStates(productsSectionState = it)
            }
        }
        launch {
            cartAlertsViewModel.stateFlow.collect {
                // The autoship analytics event is logged on every alerts state emission that shows
                // an undismissed enrollment alert while the flag is on, not only the first time.
                if (FeatureFlag.AutoshipInstoreEnrollment.isEnabled() && isAutoshipAlertVisible(it.alerts)) {
                    cartAnalyticsProvider.logViewAutoshipInStoreCart()
                }
                updateViewStates(alertsState = it)
            }
        }
    }

    /**
     * On every user state change, treat points are refreshed from the current cart's items and
     * summary. Nothing is refreshed while the cart is empty.
     */
    private fun subscribeToUserStateStream() {
        launch {
            userStateStream.flow.collectLatest {
                with(cartInfoStream.value) {
                    if (cartItems.isNotEmpty()) {
                        orderSummarySectionViewModel.refreshSummary(
                            shouldRefreshTreatPoints = true,
                            cartItems = cartItems,
                            orderSummaryData = cartSummaryInformation,
                        )
                    }
                }
            }
        }
    }

    /**
     * The previous total is read before any update below, because updateViewStates and the nested
     * view models change the state during this method.
     */
    @Suppress("LongMethod")
    private suspend fun updateCartInfo(cartInfo: Cart) {
        // Missing totals count as 0.0 through doubleOrZero, so the initial empty summary compares
        // as a previous total of 0.0.
        val previousEstimatedTotal =
            stateFlow.value.orderSummarySection.orderSummaryData.estimatedTotal.doubleOrZero()
        updateViewStates(
            areProductsLoading = true,
            quantityOfCartedItems = cartInfo.itemCount,
        )
        // Products are set before the summary is refreshed, and isLoading stays true until the
        // products section sends ProductsLoaded.
        productsSectionViewModel.setProducts(cartInfo)
        // Whether the order summary has to be recalculated for the new cart
        val shouldRecalculate =
            if (cartInfo.cartSummaryInformation?.estimatedTotal == previousEstimatedTotal) {
                if (stateFlow.value.orderSummarySection.orderSummaryData.totalItems == 0) {
                    cartInfo.cartSummaryInformation?.estimatedTotal?.doubleOrZero() != 0.0
                } else {
                    false
                }
            } else {
                true
            }
        orderSummarySectionViewModel.refreshSummary(
            shouldRefreshTreatPoints = shouldRecalculate,
            cartItems = cartInfo.cartItems,
            orderSummaryData = cartInfo.cartSummaryInformation,
        )
        promoCodeSectionViewModel.loadPromoCodes(cartInfo.promoCodes)
        donationSectionViewModel.setDonation(cartInfo.cartSummaryInformation?.donation)
        // The flag passed to the alerts section is true only when no cart item has a scheduled
        // delivery date; checkAlertsBeforeCheckout computes the same value.
        cartAlertsViewModel.updateCartAlerts(
            cartAlerts = cartInfo.alerts,
            thereIsNoScheduleDates = cartInfo.cartItems.none { it.scheduledDeliveryDate != null },
        )
        // The loaded flag is set before the consistency check, so a refetch started there does not
        // delay it.
        flagState.value = true
        ensureCartConsistency(cartInfo)
    }

    /**
     * True when some alert is a soft alert that wraps an AutoshipInStoreEnrollmentAlert not yet
     * dismissed. An empty list gives false.
     */
    private fun isAutoshipAlertVisible(
        alerts: List<CartAlertUiModel>,
    ) = alerts.isNotEmpty() &&
        alerts.any { alert ->
            alert is CartAlertUiModel.SoftCartAlertUiModel &&
                alert.alert is CartAlert.SoftAlert.AutoshipInStoreEnrollmentAlert &&
                !alert.alert.isDismissed
        }

    /**
     * Checkout opens only if the alert rules allow it for the given actionOnAlerts flag and the
     * cart has no unavailable items. All alerts are removed before the checkout deeplink is sent.
     * Otherwise, stock alerts may trigger an inventory refresh instead, and no checkout event is
     * sent.
     */
    private fun checkAlertsBeforeCheckout(actionOnAlerts: Boolean = false) {
        if (cartInfoStream.value.alerts.canProceedToCheckout(
                actionOnAlerts,
                cartInfoStream.value.cartItems.none { it.scheduledDeliveryDate != null },
            ) && cartInfoStream.value.hasNoUnavailableItems()
        ) {
            cartAlertsViewModel.removeAllAlerts()
            sendEvent(Event.OpenDeeplink("checkout"))
        } else {
            checkOutOfStockAlerts()
        }
    }

    /**
     * isLoading is set here but cleared only by ProductsLoaded. A failure goes to handleErrorOf. A
     * fetched cart with at least one item also triggers purchased-object tracking.
     */
    private fun initCartAndProducts() {
        launch {
            updateViewStates(areProductsLoading = true)
            getCartUseCase.getCartByCustomerExternalId()
                .onFailure { handleErrorOf(it) }
                .getOrNull()
                ?.let {
                    if (it.cartItems.isNotEmpty()) {
                        cartAnalyticsProvider.trackPurchasedObjectIds()
                    }
                }
        }
    }

    /**
     * Navigation and toast events from nested view models are re-sent as this screen's own events.
     * Delivery method and store picker navigation go through helpers that first record a pending
     * screen result. Any other event is ignored.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is PromoCodeSectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
            is DonationSectionViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
            is ProductsSectionViewModel.Event.ProductsLoaded -> updateViewStates(
                areProductsLoading = false,
            )

            is ProductsSectionViewModel.Event.Toast -> sendEvent(
                Event.Toast(event.toastMessage),
            )

            is ProductsSectionViewModel.Event.Navigate ->
                sendEvent(Event.Navigate(event.route))

            is ProductsSectionViewModel.Event.ChangeDeliveryMethodNavigate ->
                navigateToChangeDeliveryMethod(event.route)

            is ProductsSectionViewModel.Event.StorePickerNavigate ->
                navigateToStoreSearch(event.route, event.cartProductId)

            is CartAlertsViewModel.Event.Navigate ->
                sendEvent(Event.Navigate(event.route))

            else -> Unit
        }
    }

    /**
     * The when covers every Action subtype, so adding a new one requires a branch here.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> initCartAndProducts()
            Action.NavigateToShopClicked -> navigateToShop()
            Action.OnProceedToCheckout -> proceedToCheckout()
            is Action.OnSignInResult -> handleSignInResult(action.activityResult)
        }
    }

    /**
     * All copies of the state share the loaded flag.
     */
    override fun createInitialState(): State =
            State(
                promoCodeState = PromoCodeSectionViewModel.ViewState(),
                donationSectionState = DonationSectionViewModel.ViewState(),
                orderSummarySection = OrderSummarySectionViewModel.ViewState(),
                productsSectionState = ProductsSectionViewModel.ViewState(),
                cartAlertsState = CartAlertsViewModel.ViewState(),
                isLoading = false,
                quantityOfCartedItems = 0,
                dataLoaded = flagState.asStateFlow(),
                onAction = ::sendAction,
            )

    /**
     * The base handling runs first. A delivery method result with a String product id is unwrapped
     * to its frequency data, or to its store when it has no frequency data. Both handlers then get
     * the result, and each ignores it unless it has the matching type and a String additionalInfo.
     */
    @Suppress("ReturnCount")
    override fun onScreenResult(
        screenResult: Any?,
        additionalInfo: Any?,
    ) {
        super.onScreenResult(
            screenResult = screenResult,
            additionalInfo = additionalInfo,
        )
        var result: Any? = screenResult
        val changeDeliveryMethodData = screenResult as? ChangeDeliveryMethodData
        // A delivery method result carries either the chosen frequency or the chosen store
        if (changeDeliveryMethodData != null && additionalInfo is String) {
            result = changeDeliveryMethodData.frequencyData ?: changeDeliveryMethodData.loyaltyStore
        }
        handleChooseFrequencyResult(result, additionalInfo)
        handleLoyaltyStoreResult(result, additionalInfo)
    }

    private fun handleChooseFrequencyResult(
        screenResult: Any?,
        additionalInfo: Any?,
    ) {
        // The product id is only checked for presence; the snackbar shows the next order date from
        // the result.
        val result = screenResult as? ChooseFrequencyData

        val cartProductId = additionalInfo as? String
        if (result == null || cartProductId == null) return
        sendEvent(Event.ShowAutoshipAddedSnackBar(result.nextOrderDate))
    }

    private fun handleLoyaltyStoreResult(
        screenResult: Any?,
        additionalInfo: Any?,
    ) {
        // The store is saved before the cart item's pickup store is set to its store number, both
        // in one coroutine.
        val store = screenResult as? LoyaltyStore
        val cartedItemId = additionalInfo as? String
        if (store == null || cartedItemId == null) return
        launch {
            saveStoreUseCase.saveStore(store)
            productsSectionViewModel.updatePickUpAtStore(cartedItemId, store.storeNumber)
        }
    }

    /**
     * One-off events for the screen: a snackbar with the next autoship date, navigation to a
     * route, a toast message, and opening a deeplink.
     */
    sealed interface Event {
        data class ShowAutoshipAddedSnackBar(val nextOrderDate: String) : Event

        data class Navigate(val route: TypeSafeRoute) : Event

        data class Toast(val toastMessage: String) : Event

        data class OpenDeeplink(val link: String) : Event
    }

    /**
     * Each action supplies its own Sentry log through toSentryLog, so taps and sign-in results are
     * logged along with their handling.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            val message = SentryLog.Logging("Entering Cart Screen")

            override fun toSentryLog(): SentryLog = message
        }

        object NavigateToShopClicked : Action() {
            val message = SentryLog.Logging("Tap continue shopping CTA")

            override fun toSentryLog(): SentryLog = message
        }

        object OnProceedToCheckout : Action() {
            val message = SentryLog.Logging("Tap checkout")

            override fun toSentryLog(): SentryLog = message
        }

        class OnSignInResult(val activityResult: ActivityResult) : Action() {
            /**
             * Any result code other than RESULT_OK is logged as "Cancel".
             */
            private val resultText =
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> "Ok"
                    else -> "Cancel"
                }
            val logMessage = SentryLog.Logging("User signIn result - $resultText")

            override fun toSentryLog(): SentryLog = logMessage
        }
    }

    /**
     * Immutable screen state: every section field is replaced as a whole through copy in
     * updateViewStates. dataLoaded and onAction have no defaults and are supplied by
     * createInitialState.
     */
    data class State(
        val promoCodeState: PromoCodeSectionViewModel.ViewState = PromoCodeSectionViewModel.ViewState(),
        val donationSectionState: DonationSectionViewModel.ViewState = DonationSectionViewModel.ViewState(),
        val orderSummarySection: OrderSummarySectionViewModel.ViewState = OrderSummarySectionViewModel.ViewState(),
        val productsSectionState: ProductsSectionViewModel.ViewState = ProductsSectionViewModel.ViewState(),
        val cartAlertsState: CartAlertsViewModel.ViewState = CartAlertsViewModel.ViewState(),
        val isLoading: Boolean = false,
        val quantityOfCartedItems: Int = 0,
        override val dataLoaded: StateFlow<Boolean>,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>(), AllDataLoadedSentryCallback
}
