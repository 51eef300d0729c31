/*
 * Runs a booking flow in which the user picks an accommodation, then optionally a service under
 * it, then a package. Once a package is chosen, the view model creates or updates a services cart,
 * creates a legacy shopping cart, opens a payment session and submits the card, moving on to the
 * summary, payment and confirmation screens as each step succeeds. Selection and cart callbacks
 * write into one shared requiredModel, which is handed to screens through back-stack saved state.
 * Network calls arrive as flows whose callbacks toggle loadingFlow and send errors either to the
 * cart exception bus or to fieldErrorState, depending on the current route. navController must be
 * set before any navigation; while it is null, navigation is skipped.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.domain.model.CartProductRequestModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCAccommodationNavObject
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCAccommodationType
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesContentfulNavObject
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesNavRoutes
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesSummaryNavObject
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCPackageOfferingsNavObject
import com.pk.android_fm_ddc.customerpackages.ui.utils.CartException
import com.pk.android_fm_ddc.customerpackages.ui.utils.EventBus
import com.pk.android_fm_ddc.customerpackages.ui.utils.getTopThreeRoutes
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesAccommodationItemUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentServiceUiModel
import com.pk.android_services_ui.customerpackages.summary.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setSavedStateValue
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model that holds the flow's selections, cart responses, chosen card and UI
 * state for as long as it lives, so every screen of the flow must share this one instance to see
 * the same requiredModel.
 */
@HiltViewModel
class DDCCustomerPackageViewModel @Inject constructor(
    private val ddcAnalytics: DDCAnalyticsTracking,
    private val resourcesProvider: ResourcesProvider,
    val interactor: DDCCustomerPackagesInteractor,
    private val experienceRealmManager: ExperienceRealmManager,
    val logger: SentryLoggingHelper
) : ViewModel() {
    /**
     * Assigned from outside. Every navigation helper reaches it through a safe call, so while it
     * is null, navigation and saved-state writes are skipped with no error.
     */
    var navController: NavHostController? = null
    /**
     * Single mutable holder for the selected accommodation, service, package, store number, cart
     * responses and order id. The nav objects passed to summary, payment, offerings and
     * confirmation are built from this instance.
     */
    val requiredModel: DDCCustomerPackagesRequiredModel =
        DDCCustomerPackagesRequiredModel()

    // Add callbacks
    val accommodationsListener get() = { newItems: List<CustomerPackagesAccommodationItemUiModel<*>> ->
        accommodations = newItems.mapNotNull { it.rawData as DDCCustomerPackagesAccommodation? }
    }

    /**
     * Each read of this getter yields a lambda that starts the payment-session chain. That chain
     * silently does nothing until a legacy cart exists and a card can be found.
     */
    val paymentClickListener: () -> Unit get() = {
        createPaymentSession()
    }

    /**
     * Dispatches on the runtime type of the selected item. Anything that is neither an
     * accommodation nor a package is ignored. The trailing Unit gives the lambda a Unit result
     * whatever branch runs.
     */
    val itemSelectListener get() = { newItem: Any? ->
        when (newItem) {
            is DDCCustomerPackagesAccommodation -> {
                onAccommodationAdded(newItem)
            }

            is DDCCustomerPackage -> {
                onPackageAdded(newItem)
            }
        }
        Unit
    }

    /**
     * Mirror of itemSelectListener for deselection, again ignoring items of other types.
     */
    val itemDeselectListener get() = { newItem: Any? ->
        when (newItem) {
            is DDCCustomerPackagesAccommodation -> {
                onAccommodationRemoved(newItem)
            }

            is DDCCustomerPackage -> {
                onPackageRemoved(newItem)
            }
        }
        Unit
    }

    /**
     * Purchases only when a package is chosen and the services cart has an id; otherwise the click
     * is a no-op. Invoice id, creation time and order id come from any earlier legacy cart. They
     * are null after a new accommodation or package has been added, because both of those handlers
     * clear legacy cart data.
     */
    val purchaseClickListener: () -> Unit get() = {
        if (requiredModel.selectedPackage != null &&
            requiredModel.cartResponseDomainModel?.servicesCartId != null
        ) {
            createLegacyShoppingCart(
                requiredModel.cartResponseDomainModel?.servicesCartId!!,
                requiredModel.selectedPackage!!,
                requiredModel.legacyCartResponseDomainModel?.invoiceId,
                requiredModel.legacyCartResponseDomainModel?.invoiceCreationEpochTime,
                requiredModel.legacyCartResponseDomainModel?.orderId
            )
        }
    }

    /**
     * An accommodation item is first compared with the selected accommodation, then with the
     * selected service, by uiId. An item matching neither does nothing. A package item always
     * leads to the offerings screen.
     */
    val itemNavigateListener get() = { newItem: Any? ->
        when (newItem) {
            is DDCCustomerPackagesAccommodation -> {
                if (newItem.uiId == requiredModel.selectedAccommodation?.uiId) {
                    navigateToChooseAccommodations()
                } else if (newItem.uiId == requiredModel.selectedService?.uiId) {
                    navigateToChooseServiceAccommodations()
                }
            }

            is DDCCustomerPackage -> {
                navigateToPackageOfferings()
            }
        }
        Unit
    }

    /**
     * Clearing the field error just nulls the state, which lets the UI drop the error message.
     */
    val clearFieldErrorListener: () -> Unit get() = {
        fieldErrorState.value = null
    }

    /**
     * 0 is both the initial selection and the fallback when the activity result carries no
     * "creditCard" extra.
     */
    private var defaultCreditCardId = 0
    private var selectedCreditCardId: Int = defaultCreditCardId
    /**
     * When set, this card takes precedence over the saved card id in fetchCreditCard.
     */
    private var oneTimeCreditCard: CreditCard? = null

    // UI states
    val fieldErrorState: MutableState<FieldError?> = mutableStateOf(null)
    /**
     * A non-null value shows the replace-selection dialog and carries the item that would replace
     * the current one. Every add, remove and back-press handler resets it to null.
     */
    val confirmationState: MutableState<ConfirmationUiModel?> = mutableStateOf(null)
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors receive the
     * value, and a value emitted while nothing collects is dropped.
     */
    val backPressedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val contactUsClickEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * Set to true by every flow's loading callback and back to false by each success or error
     * handler. Only the read-only loadingStateFlow view is exposed.
     */
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingFlow.asStateFlow()
    /**
     * Top-level accommodations, filled by accommodationsListener. Membership by uiId in this list
     * is how the handlers tell a top-level accommodation from a service.
     */
    private var accommodations: List<DDCCustomerPackagesAccommodation> = emptyList()

    /**
     * The one-time card wins whenever present. Otherwise the interactor looks up the saved card by
     * id, and a null result stops the payment chain in createPaymentSession.
     */
    private suspend fun fetchCreditCard(savedCreditCardId: Int, oneTimeCreditCard: CreditCard?): CreditCard? {
        if (oneTimeCreditCard == null) {
            return interactor.getSavedCreditCardInfo(savedCreditCardId)
        }
        return oneTimeCreditCard
    }

    /**
     * Only the credit-card result code is handled; other codes leave the card choice unchanged. A
     * missing one-time JSON string sets oneTimeCreditCard to null, so a later saved-card selection
     * replaces an earlier one-time card.
     */
    fun onActivityResult(resultCode: Int, data: Intent) {
        when (resultCode) {
            // Result code that carries a credit card selection
            230 -> {
                selectedCreditCardId = data.getIntExtra(
                    "creditCard",
                    defaultCreditCardId
                )
                oneTimeCreditCard = data.getStringExtra("creditCardOneTime")?.let {
                    Gson().fromJson(it, CreditCard::class.java)
                }
            }
        }
    }

    /**
     * Needs a legacy cart response; without one, or without a card, the coroutine returns quietly
     * with no error shown. The session flow is then collected in its own viewModelScope job
     * through launchIn.
     */
    private fun createPaymentSession() {
        viewModelScope.launch {
            val legacyCartResponse = requiredModel.legacyCartResponseDomainModel ?: return@launch

            // Use the one-time card if there is one, else fetch the saved card; stop when there is none
            val creditCard = fetchCreditCard(selectedCreditCardId, oneTimeCreditCard) ?: return@launch

            // Built from the invoice id and creation time, with a missing time treated as an empty
            // string. The same reference is passed to the session request and later to
            // handleSubmitCreditCard, so both calls share it.
            val transactionReference = SharedUtil.buildMd5Token(
                7,
                legacyCartResponse.invoiceId,
                legacyCartResponse.invoiceCreationEpochTime ?: ""
            )
            // The session request is built from the card and the legacy cart's order total.
            val paymentSessionRequest = AdyenPaymentManager.buildPaymentSessionRequest(
                creditCard,
                legacyCartResponse.orderTotal
            )

            // Loading maps to showLoading, failure to handleError, and success hands the session
            // to handleSubmitCreditCard together with the same card and reference used here.
            interactor.getPaymentSessions(
                legacyCartResponse,
                creditCard,
                transactionReference,
                paymentSessionRequest
            )
                .onEach { callback ->
                    callback.handle(
                        { showLoading() },
                        { handleError(it) },
                        { paymentSessionsDomainModel ->
                            handleSubmitCreditCard(
                                creditCard,
                                legacyCartResponse,
                                paymentSessionsDomainModel,
                                transactionReference
                            )
                        }
                    )
                }
                .catch {
                    // The catch sits below onEach, so it covers exceptions thrown upstream and
                    // inside the callbacks. A throwable with no message falls back to the shared
                    // "something went wrong" string.
                    handleError(Exception(it.message ?: Res.getString(R.string.something_went_wrong)))
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Loading is cleared first. On the package offerings route the error goes to EventBus as a
     * CartException for that screen to show; on every other route, including a null route, it
     * becomes a field error.
     */
    private fun handleError(exception: Exception) {
        loadingFlow.update { false }
        when (navController?.currentDestination?.route) {
            DDCCustomerPackagesNavRoutes.ChooseCustomerPackage.routeName -> EventBus.cartExceptions.setValue(
                CartException(exception)
            )

            else -> showFieldError(exception)
        }
    }

    /**
     * Also clears loading, since createLegacyShoppingCart and handleSubmitCreditCard call it
     * directly. A null or empty message falls back to the module's own "something went wrong"
     * string.
     */
    private fun showFieldError(exception: Exception) {
        loadingFlow.update { false }
        fieldErrorState.value = FieldError(
            exception.message?.takeIf { it.isNotEmpty() }
                ?: resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_something_went_wrong)
        )
    }

    /**
     * Builds the cart product request for [selectedPackage], used by both cart creation and cart update.
     */
    private fun toCartProductRequest(selectedPackage: DDCCustomerPackage) =
        CartProductRequestModel(
            null,
            selectedPackage.productId.toString(),
            selectedPackage.packageSku,
            1
        )

    /**
     * Creates the services cart for the first chosen package: one product at quantity 1, line of
     * business "Hotel", and the package's store number or the default. Success goes to
     * onCartCreated.
     */
    private fun createCart(selectedPackage: DDCCustomerPackage) {
        val cartRequestDomainModel = CartRequestDomainModel(
            products = listOf(toCartProductRequest(selectedPackage)),
            storeNumber = selectedPackage.getStoreNumberOrDefault(),
            lineOfBusiness = "Hotel",
            customerPackage = selectedPackage
        )

        // Collected directly with launchIn, so the call returns right away and the result arrives
        // later on viewModelScope.
        interactor.createCart(cartRequestDomainModel)
            .onEach { callback ->
                callback.handle(
                    { showLoading() },
                    { handleError(it) },
                    { onCartCreated(it, selectedPackage) }
                )
            }
            .catch {
                handleError(Exception(it.message ?: Res.getString(R.string.something_went_wrong)))
            }
            .launchIn(viewModelScope)
    }

    /**
     * The invoice id, creation time and order id come from any earlier legacy cart, as
     * purchaseClickListener passes them. The store number is sent as a string. Success is handled
     * by onLegacyCartCreated through a method reference.
     */
    private fun createLegacyShoppingCart(
        cartId: String,
        selectedPackage: DDCCustomerPackage,
        currentInvoiceId: String? = null,
        invoiceCreationEpochTime: String?,
        orderId: String? = null
    ) {
        // Uses the same store fallback as createCart and updateCart, so all cart calls agree on
        // the store.
        val storeNumber = selectedPackage.getStoreNumberOrDefault()
        interactor.createLegacyShoppingCart(
            cartId,
            PurchaseCartRequestDomainModel("Hotel"),
            storeNumber.toString(),
            currentInvoiceId,
            invoiceCreationEpochTime,
            orderId
        )
            .onEach { callback ->
                callback.handle(
                    { showLoading() },
                    { showFieldError(it) },
                    ::onLegacyCartCreated
                )
            }
            .catch {
                // Legacy cart creation errors are always shown as field errors,
                // regardless of the current navigation route
                showFieldError(Exception(it.message ?: Res.getString(R.string.something_went_wrong)))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the cart's product with the given package, reusing the existing services cart id.
     * Success goes to onCartUpdated.
     */
    private fun updateCart(cartId: String, selectedPackage: DDCCustomerPackage) {
        val updateCartRequest = UpdateCartRequestDomainModel(
            product = toCartProductRequest(selectedPackage),
            storeNumber = selectedPackage.getStoreNumberOrDefault(),
            lineOfBusiness = "Hotel",
            customerPackage = selectedPackage
        )

        interactor.updateCart(cartId, updateCartRequest)
            .onEach { callback ->
                callback.handle(
                    { showLoading() },
                    { handleError(it) },
                    { onCartUpdated(it, selectedPackage) }
                )
            }
            .catch {
                handleError(Exception(it.message ?: Res.getString(R.string.something_went_wrong)))
            }
            .launchIn(viewModelScope)
    }

    /**
     * A package without a store number falls back to 133. For example, a package with storeNumber
     * null is sent to the cart calls as store 133.
     */
    private fun DDCCustomerPackage.getStoreNumberOrDefault(): Int {
        return storeNumber ?: 133
    }

    private fun showLoading() {
        loadingFlow.update { true }
    }

    /**
     * requiredModel is filled before navigateToSummary builds its nav object, so the summary
     * screen sees the new package and cart.
     */
    private fun onCartCreated(
        it: CartResponseDomainModel,
        selectedPackage: DDCCustomerPackage
    ) {
        requiredModel.selectedPackage = selectedPackage
        requiredModel.cartResponseDomainModel = it
        loadingFlow.update { false }
        navigateToSummary()
    }

    /**
     * Same steps as onCartCreated. The updated cart response replaces the previous one in
     * requiredModel.
     */
    private fun onCartUpdated(
        it: CartResponseDomainModel,
        selectedPackage: DDCCustomerPackage
    ) {
        requiredModel.selectedPackage = selectedPackage
        requiredModel.cartResponseDomainModel = it
        loadingFlow.update { false }
        navigateToSummary()
    }

    /**
     * Stored before navigating because the payment screen and createPaymentSession both read the
     * legacy cart from requiredModel.
     */
    private fun onLegacyCartCreated(legacyCartResponseDomainModel: LegacyCartResponseDomainModel) {
        requiredModel.legacyCartResponseDomainModel = legacyCartResponseDomainModel
        loadingFlow.update { false }
        navigateToPayment()
    }

    private fun onCartPurchased(response: PurchaseCartResponseDomainModel) {
        loadingFlow.update { false }
        navigateToConfirmation(response.orderId)
    }

    /**
     * Logs the success, then records the purchase in analytics only when both a package and an
     * order id exist. Navigation to confirmation happens even when orderId is null.
     */
    private fun onCreditCardSubmitted(orderId: String?) {
        logger.pushSentryEvent(
            message = "DDCCustomerPackagesInteractorImpl.submitCreditCardToAdyen success",
            category = AppLogCategory.API
        )
        val selectedPackage = requiredModel.selectedPackage
        if (selectedPackage != null && orderId != null) {
            ddcAnalytics.trackPackagePurchase(orderId, selectedPackage)
        }
        loadingFlow.update { false }
        navigateToConfirmation(orderId)
    }

    /**
     * Returns false only when the summary is not on the back stack (getBackStackEntry throws
     * IllegalArgumentException). It also returns true when navController is null, because the safe
     * call then does nothing.
     */
    private fun tryNavigateToSummary(): Boolean {
        return try {
            // Only probes the back stack for the summary entry. The returned entry is discarded
            // and no navigation happens here.
            navController?.getBackStackEntry(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Returns true when it has handled the tap and the caller must stop, which happens only when
     * the summary is on the back stack and a package is selected. With the same uiId as the
     * previous selection, it pops back to the summary; with a different one, it shows the replace
     * dialog carrying the new item. For example, with "a" selected, tapping "a" returns to the
     * summary, while tapping "b" opens the dialog with "b".
     */
    private fun showAccommodationConfirmation(
        previousSelectedItem: DDCCustomerPackagesAccommodation?,
        newSelectedItem: DDCCustomerPackagesAccommodation
    ): Boolean {
        if (tryNavigateToSummary() &&
            requiredModel.selectedPackage != null
        ) {
            if (previousSelectedItem?.uiId == newSelectedItem.uiId) {
                navigateTo(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName)
            } else {
                confirmationState.value = ConfirmationUiModel(
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_package_title),
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_description),
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_cancel),
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_ok),
                    newSelectedItem
                )
            }
            return true
        }
        return false
    }

    /**
     * Same rule as showAccommodationConfirmation, but packages are compared by packageId against
     * the selected package rather than by uiId.
     */
    private fun showPackageConfirmation(
        selectedPackage: DDCCustomerPackage,
    ): Boolean {
        if (tryNavigateToSummary() &&
            requiredModel.selectedPackage != null
        ) {
            if (selectedPackage.packageId == requiredModel.selectedPackage?.packageId) {
                navigateTo(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName)
            } else {
                confirmationState.value = ConfirmationUiModel(
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_package_title),
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_description),
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_cancel),
                    resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_replace_ok),
                    selectedPackage
                )
            }
            return true
        }
        return false
    }

    /**
     * Membership in accommodations decides the branch. A top-level pick resets both the service
     * and the package. A service pick keeps the accommodation and resets only the package. After a
     * normal selection, the tapped item's services decide the next screen: the service list when
     * it has services, otherwise package offerings.
     */
    fun selectAccommodation(selectedItem: DDCCustomerPackagesAccommodation) {
        if (accommodations.any { it.uiId == selectedItem.uiId }) {
            ddcAnalytics.trackSelectRooms(selectedItem)

            if (showAccommodationConfirmation(
                    requiredModel.selectedAccommodation,
                    selectedItem
                )
            ) {
                return
            }

            requiredModel.selectedAccommodation = selectedItem
            requiredModel.selectedService = null
            requiredModel.selectedPackage = null
        } else {
            ddcAnalytics.trackSelectService(selectedItem)

            if (showAccommodationConfirmation(
                    requiredModel.selectedService,
                    selectedItem
                )
            ) {
                return
            }

            requiredModel.selectedService = selectedItem
            requiredModel.selectedPackage = null
        }

        if (selectedItem.services.isNotEmpty()) {
            navigateToChooseServiceAccommodations()
        } else {
            navigateToPackageOfferings()
        }
    }

    /**
     * Reached through itemSelectListener. It clears the dialog and announces the selection on
     * EventBus before updating the model. A top-level item keeps the previous service unless the
     * new item has no services. Package and legacy cart are always cleared so that old invoice
     * data is not reused.
     */
    private fun onAccommodationAdded(newItem: DDCCustomerPackagesAccommodation) {
        confirmationState.value = null
        EventBus.accommodationSelectedEvents.setValue(newItem)

        if (accommodations.any { it.uiId == newItem.uiId }) {
            requiredModel.selectedAccommodation = newItem
            if (newItem.services.isEmpty()) {
                requiredModel.selectedService = null
            }
        } else {
            requiredModel.selectedService =
                newItem
        }
        requiredModel.selectedPackage = null
        requiredModel.legacyCartResponseDomainModel = null

        if (newItem.services.isNotEmpty()) {
            navigateToChooseServiceAccommodations()
        } else {
            navigateToPackageOfferings()
        }
    }

    /**
     * Posts the currently selected accommodation or service, not the deselected item, to the
     * dialog events. Nothing is posted when there is no selection of that kind.
     */
    private fun onAccommodationRemoved(newItem: DDCCustomerPackagesAccommodation) {
        confirmationState.value = null

        val selectedItem = if (accommodations.any { it.uiId == newItem.uiId }) {
            requiredModel.selectedAccommodation
        } else {
            requiredModel.selectedService
        }
        selectedItem?.let { EventBus.dialogEvents.setValue(it) }
    }

    /**
     * Replaces the package and drops the legacy cart. The services cart is updated only when it
     * already exists; no cart is created from here.
     */
    private fun onPackageAdded(newItem: DDCCustomerPackage) {
        confirmationState.value = null
        requiredModel.selectedPackage = newItem
        requiredModel.legacyCartResponseDomainModel = null
        EventBus.navigationEvents.setValue(newItem)
        val servicesCartId = requiredModel.cartResponseDomainModel?.servicesCartId
        if (servicesCartId != null) {
            updateCart(servicesCartId, newItem)
        }
    }

    /**
     * Posts the package currently held in requiredModel, if any, to refreshEvents.
     */
    private fun onPackageRemoved(newItem: DDCCustomerPackage) {
        confirmationState.value = null

        requiredModel.selectedPackage?.let { EventBus.refreshEvents.setValue(it) }
    }

    /**
     * Analytics fires only for a real selection, after the confirmation check. The first package
     * creates the cart; later ones update it. A cart response without servicesCartId makes the
     * call do nothing.
     */
    fun selectPackage(selectedPackage: DDCCustomerPackage) {
        // Stop here when a package is already selected and the summary is in the back stack
        if (showPackageConfirmation(selectedPackage)) {
            return
        }

        ddcAnalytics.trackPackageAddToCart(selectedPackage)
        if (requiredModel.cartResponseDomainModel == null) {
            createCart(selectedPackage)
        } else {
            // After previous cart was already created
            requiredModel.cartResponseDomainModel?.servicesCartId?.let { cartId ->
                updateCart(cartId, selectedPackage)
            }
        }
    }

    /**
     * Fetches the learn-more notice from the content service and opens the content page only when
     * the fetch returns a notice.
     */
    fun redeemLearnMoreClicked(summaryNotice: SummaryNotice) {
        viewModelScope.launch {
            val notice = getRedeemLearnMoreSummaryNotice()
            if (notice != null) {
                navigateToContentfulPage(notice)
            }
        }
    }

    /**
     * Same pattern as redeemLearnMoreClicked, using the terms-of-use entry.
     */
    fun onTermsOfUseClicked(summaryNotice: SummaryNotice) {
        viewModelScope.launch {
            val notice = getTermsOfUseSummaryNotice()
            if (notice != null) {
                navigateToContentfulPage(notice)
            }
        }
    }

    /**
     * Confirming the payment service always moves to the package offerings screen.
     */
    fun onPaymentServiceConfirmed(
        it: CPPaymentServiceUiModel
    ) {
        navigateToPackageOfferings()
    }

    /**
     * A null store number is ignored. Otherwise the store is switched if needed, recorded in
     * requiredModel, and the accommodation list is opened.
     */
    fun onStoreNumberChanged(storeNumber: String?) {
        if (storeNumber == null) return
        switchStoreIfNeeded(storeNumber)
        requiredModel.selectedStoreNumber = storeNumber
        navigateToChooseAccommodations()
    }

    /**
     * Nothing is saved when the store is already selected, or when the lookup returns a store with
     * an empty storeNumber.
     */
    private fun switchStoreIfNeeded(storeNumber: String) {
        if (experienceRealmManager.selectedStore.storeNumber == storeNumber) return
        val loyaltyStore = experienceRealmManager.getLoyaltyStore(storeNumber)
        if (loyaltyStore.storeNumber.isNotEmpty()) {
            experienceRealmManager.saveSelectedStoreToRealm(loyaltyStore.selectedStore)
        }
    }

    /**
     * Only the restricted-breeds link is handled in the app, and it opens the content page even
     * when the fetch returns null. Every other link goes to fallbackOpen.
     */
    fun onTextLinkClicked(linkString: String, fallbackOpen: (String) -> Unit) {
        when (linkString) {
            SummaryNotice.ENTRY_ID.DDC_ACCOMMODATIONS_RESTRICTED_BREEDS.link -> {
                viewModelScope.launch {
                    navigateToContentfulPage(getRestrictedBreedsSummaryNotice())
                }
            }
            else -> fallbackOpen(linkString)
        }
    }

    /**
     * Returns true when it consumed the back press and false to let the default back handling run.
     * The dialog state is cleared in every case.
     */
    fun overrideBackPressed(): Boolean {
        confirmationState.value = null
        navController?.let { navController ->
            val (currentRoute, previousRoute, secondPreviousRoute) = navController.getTopThreeRoutes()
            val packageNotSelected = requiredModel.selectedPackage == null

            // Summary on top of the accommodations screen
            val onPackageDetailsScreen = secondPreviousRoute ==
                DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName &&
                previousRoute ==
                DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName

            // With no package selected while the summary sits above the accommodation screen, the
            // back press is reported through backPressedFlow instead of popping.
            if (packageNotSelected && onPackageDetailsScreen) {
                // Emitting in a coroutine keeps this call non-suspending. The function returns
                // true before collectors have received the value.
                viewModelScope.launch {
                    backPressedFlow.emit(true)
                }
                return true
            }
            // Two accommodation screens above the package offerings while the accommodation has no services
            if (secondPreviousRoute ==
                DDCCustomerPackagesNavRoutes.ChooseCustomerPackage.routeName &&
                previousRoute == DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName &&
                currentRoute == DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName &&
                requiredModel.selectedAccommodation?.services?.isEmpty() == true
            ) {
                // Two pops skip both accommodation screens at once. For example, with offerings
                // below two accommodation screens and a selected accommodation without services,
                // one back press lands on offerings.
                navController.popBackStack()
                navController.popBackStack()
                return true
            }
        }
        // Also reached when navController is null, so the default back handling runs.
        return false
    }

    /**
     * The saved-state key is the nav object's simple class name, so the content page must read
     * with that same key.
     */
    private fun navigateToContentfulPage(summaryNotice: SummaryNotice?) {
        navigateWithData(
            DDCCustomerPackagesNavRoutes.DDCCustomerPackagesContentfulPageRoute.routeName,
            mapOf(
                DDCCustomerPackagesContentfulNavObject::class.simpleName.toString() to
                    DDCCustomerPackagesContentfulNavObject(summaryNotice)
            )
        )
    }

    /**
     * Shows the full top-level list under the room-selection title, marked as REGULAR.
     */
    private fun navigateToChooseAccommodations() {
        navigateWithData(
            DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName,
            mapOf(
                DDCAccommodationNavObject::class.simpleName.toString() to
                    DDCAccommodationNavObject(
                        title = resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_process_select_room),
                        designedAccommodations = accommodations,
                        type = DDCAccommodationType.REGULAR
                    )
            )
        )
    }

    /**
     * Shows the services of the selected accommodation, looked up by uiId in accommodations. When
     * no accommodation matches, an empty list is shown.
     */
    private fun navigateToChooseServiceAccommodations() {
        navigateWithData(
            DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.routeName,
            mapOf(
                DDCAccommodationNavObject::class.simpleName.toString() to
                    DDCAccommodationNavObject(
                        title = resourcesProvider.getString(com.pk.android_fm_ddc.R.string.ddc_process_select_service),
                        designedAccommodations = accommodations
                            .find { it.uiId == requiredModel.selectedAccommodation?.uiId }
                            ?.services ?: emptyList(),
                        type = DDCAccommodationType.SERVICE
                    )
            )
        )
    }

    /**
     * Passes requiredModel to the offerings screen through its nav object.
     */
    private fun navigateToPackageOfferings() {
        navigateWithData(
            DDCCustomerPackagesNavRoutes.ChooseCustomerPackage.routeName,
            mapOf(
                DDCPackageOfferingsNavObject::class.simpleName.toString() to
                    DDCPackageOfferingsNavObject(requiredModel)
            )
        )
    }

    /**
     * When the summary is already on the back stack, it pops back to it and writes no new data, so
     * that entry keeps its earlier saved state. Otherwise it pushes a new summary entry with the
     * data.
     */
    private fun navigateToSummary() {
        val data = mapOf(
            DDCCustomerPackagesSummaryNavObject::class.simpleName.toString() to
                DDCCustomerPackagesSummaryNavObject(requiredModel)
        )
        if (tryNavigateToSummary()) {
            navigateTo(DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName)
        } else {
            navigateWithData(
                DDCCustomerPackagesNavRoutes.DDCCustomerPackagesSummaryRoute.routeName,
                data
            )
        }
    }

    /**
     * Navigates first, then tracks payment info in analytics only when a package is selected.
     */
    private fun navigateToPayment() {
        val data = mapOf(
            DDCCustomerPackagesSummaryNavObject::class.simpleName.toString() to
                DDCCustomerPackagesSummaryNavObject(requiredModel)
        )
        navigateWithData(
            DDCCustomerPackagesNavRoutes.DDCCustomerPackagesPaymentRoute.routeName,
            data
        )
        requiredModel.selectedPackage?.let { selectedPackage ->
            ddcAnalytics.trackPackagePaymentInfo(selectedPackage)
        }
    }

    /**
     * The order id is stored on requiredModel before navigating. The pop-up options clear the
     * stack up to and including the graph's start destination, so confirmation is left without the
     * flow's screens beneath it. The data is written after navigate, so it lands on the
     * confirmation entry.
     */
    private fun navigateToConfirmation(orderId: String? = null) {
        val data = mapOf(
            DDCCustomerPackagesSummaryNavObject::class.simpleName.toString() to
                DDCCustomerPackagesSummaryNavObject(requiredModel)
        )
        requiredModel.orderId = orderId
        navController?.let { controller ->
            controller.navigate(
                DDCCustomerPackagesNavRoutes.DDCCustomerPackagesConfirmationRoute.routeName
            ) {
                configureNavOptions(controller, this)
            }
        }
        data.forEach { (key, value) ->
            navController?.currentBackStackEntry?.let { it.setSavedStateValue(key, value) }
        }
    }

    /**
     * Pops back to the route and keeps it on top. If the route is not on the back stack, the stack
     * is left unchanged.
     */
    private fun navigateTo(navigationRoute: String) {
        navController?.popBackStack(navigationRoute, false)
    }

    /**
     * Navigates first, then writes each entry on the current back-stack entry. Nothing happens when navController is
     * null.
     */
    fun navigateWithData(navigationRoute: String, data: Map<String, Parcelable>?) {
        navController?.let { navController ->
            navController.navigate(navigationRoute)
        }
        // A null map only navigates. Writing after navigate puts each value on the new
        // destination's entry, which is where that screen reads it.
        data?.forEach { (key, value) ->
            navController?.currentBackStackEntry?.let { it.setSavedStateValue(key, value) }
        }
    }

    /**
     * Builds the payment request, card payload and line items from the card and the legacy cart's
     * raw result. The merchant reference is the first reference id from the session, or an empty
     * string when there is none.
     */
    private fun handleSubmitCreditCard(
        creditCard: CreditCard,
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel,
        paymentSessionsDomainModel: PaymentSessionsDomainModel,
        transactionReference: String
    ) {
        // fromAccounts is false. The payment session id and the shared transaction reference tie
        // this request to the session created earlier.
        val adyenPaymentRequest = AdyenPaymentManager.buildPaymentRequest(
            creditCard = creditCard,
            cartResult = legacyCartResponseDomainModel.rawCartResult,
            paymentSessionId = paymentSessionsDomainModel.paymentSessionId,
            transactionReference = transactionReference,
            fromAccounts = false,
            reference = paymentSessionsDomainModel.merchantReferences
                .firstOrNull()?.merchantReferenceId ?: ""
        )
        // The card payload wraps the payment request together with the card's address id.
        val request = AdyenPaymentManager.buildCreditCardPayload(
            adyenPaymentRequest = adyenPaymentRequest,
            cardAddressId = creditCard.addressId
        )
        // Line items are derived from the same raw cart result as the payment request.
        val afterPayLineItems = AdyenPaymentManager.buildAfterPayLineItems(
            legacyCartResponseDomainModel.rawCartResult
        )
        // Read once here and passed to the interactor together with the request.
        val isSavedToProfile = creditCard.isSavedToProfile
        // Collected on the main thread, as onCreditCardSubmitted navigates. The loading callback is
        // empty, so the loading state set earlier is left as it is.
        viewModelScope.launch {
            interactor.submitCreditCardToAdyen(
                legacyCartResponseDomainModel = legacyCartResponseDomainModel,
                request = request,
                isSavedToProfile = isSavedToProfile,
                adyenPaymentRequest = adyenPaymentRequest,
                afterPayLineItems = afterPayLineItems
            ).collect { callback ->
                callback.handle(
                    { },
                    { showFieldError(it) },
                    { onCreditCardSubmitted(it.orderId) }
                )
            }
        }
    }

    /**
     * Fetches the learn-more entry of content type "summaryNotice"; a null entry yields null.
     */
    private suspend fun getRedeemLearnMoreSummaryNotice(): SummaryNotice? {
        val entry = ServicesContentfulClient.getCDAEntryById(
            "summaryNotice",
            SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
        )
        return entry?.toSummaryNotice()
    }

    /**
     * Same fetch for the restricted-breeds entry. onTextLinkClicked passes the result on even when
     * it is null.
     */
    private suspend fun getRestrictedBreedsSummaryNotice(): SummaryNotice? {
        val entry = ServicesContentfulClient.getCDAEntryById(
            "summaryNotice",
            SummaryNotice.ENTRY_ID.DDC_ACCOMMODATIONS_RESTRICTED_BREEDS.value
        )
        return entry?.toSummaryNotice()
    }

    /**
     * Same fetch for the package-summary terms entry.
     */
    private suspend fun getTermsOfUseSummaryNotice(): SummaryNotice? {
        val entry = ServicesContentfulClient.getCDAEntryById(
            "summaryNotice",
            SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_TERM.value
        )
        return entry?.toSummaryNotice()
    }

    /**
     * Holds the pop-up rules used only by navigateToConfirmation.
     */
    companion object {
        /**
         * Pops up to the graph's start destination id, with inclusive set by configurePopUpTo.
         */
        private fun configureNavOptions(
            navController: NavHostController,
            navOptionsBuilder: NavOptionsBuilder
        ) {
            navOptionsBuilder.popUpTo(navController.graph.startDestinationId) {
                configurePopUpTo(this)
            }
        }

        private fun configurePopUpTo(popUpToBuilder: PopUpToBuilder) {
            // Inclusive also removes the start destination itself, not just the entries above it.
            popUpToBuilder.inclusive = true
        }
    }
}
