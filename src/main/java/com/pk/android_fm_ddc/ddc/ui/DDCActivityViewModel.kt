/*
 * Holds the state and navigation logic for the day-care booking flow. Each step screen reports its
 * choices here, and the choices are merged into requiredModel with copy(), so later steps see
 * them. Cart creation and update run as a flow from the interactor; their results feed cartResult,
 * the toolbar title and further navigation. attachNavController must be called before any
 * navigation or title logic does anything, because every nav call goes through the nullable
 * navController.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractor
import com.pk.android_fm_ddc.ddc.ui.confirmation.ConfirmationRequiredData
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants
import com.pk.android_fm_ddc.ddc.util.canNavigateToSummary
import com.pk.android_fm_ddc.ddc.util.nav.NavRoutes
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_remote_resource.remote_util.callbacks.ValbeNiaException
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DDCActivityViewModel @Inject constructor(
    private val interactor: DDCActivityInteractor,
    ddcAnalytics: DDCAnalyticsTracking
) : ViewModel() {
    private val analytics = ddcAnalytics

    /**
     * Shared by the confirmation, FAQ and learn-more screens; goToFaq and openSummaryNotice copy
     * into it, so both do nothing while it is still null.
     */
    var confirmationRequiredData: ConfirmationRequiredData? = null

    var requiredModel: DDCRequiredModel? = null
        private set

    /**
     * Last cart returned by the interactor; kept apart from requiredModel.cartResult but written
     * to both on each successful update.
     */
    private var cartResult: CartResult? = null
    /**
     * Holds the most recently launched cart request so cancelCart can stop it when the user moves
     * on.
     */
    private var createCartJob: Job? = null
    private var navController: NavController? = null

    /**
     * Set true when onError sees a booking conflict; reset by any success or by a non-conflict
     * error.
     */
    var bookingConflict = false
    val toolbarTitle = mutableStateOf<String>(NavRoutes.DDCLandingRoute.defaultTitle)
    val loading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    val goToFaq: (faq: ServiceFAQItem) -> Unit = { faq ->
        confirmationRequiredData = confirmationRequiredData?.copy(serviceFAQItem = faq)
        navigateTo(NavRoutes.FAQRoute.routeName)
    }

    val goToLearnMore: () -> Unit = {
        viewModelScope.launch(Dispatchers.IO) {
            // The notice is resolved off the main thread because it may call the interactor;
            // openSummaryNotice then switches back to Main for state and navigation.
            resolveSummaryNotice()?.let { openSummaryNotice(it) }
        }
    }

    fun attachNavController(navController: NavController) {
        this.navController = navController
    }

    fun replaceRequiredModel(updatedModel: DDCRequiredModel) {
        requiredModel = updatedModel
    }

    fun clearSelection() {
        requiredModel = null
        cartResult = null
    }

    fun onDatesSelected(selectedDatesOutput: SelectedDatesOutput) {
        // An empty selection is ignored, so the model keeps its earlier date.
        val pickedDate = selectedDatesOutput.selectedDates.firstOrNull() ?: return
        val updatedCalendar = requiredModel?.calendarUiModel?.copy(
            selectedSegment = selectedDatesOutput.selectedSegment
        )

        // A new date invalidates everything chosen after it, so service, add-ons, cart, itinerary
        // and rebook data are all reset.
        requiredModel = requiredModel?.copy(
            calendarUiModel = updatedCalendar,
            selectedDate = pickedDate,
            pickupDate = null,
            dropOffDate = null,
            selectedPetService = null,
            selectedAddOns = emptyList(),
            cartId = null,
            itineraryId = null,
            rebookError = null,
            customerKey = null,
            servicesCartId = null,
            loyaltyPoints = null,
            totalPriceBeforeDiscount = null,
            totalPriceAfterDiscount = null,
            rebookProducts = emptyList()
        )
        // Pops back to the landing screen without removing it, so the service screen is pushed as
        // a fresh step on top of landing.
        navController?.popBackStack(NavRoutes.DDCLandingRoute.routeName, false)
        navigateTo(NavRoutes.DDCServiceRoute.routeName)
    }

    fun navigateToLanding() {
        navController?.popBackStack(NavRoutes.DDCLandingRoute.routeName, false)
    }

    fun goToVaccinationPolicy() {
        navigateTo(NavRoutes.DDCVaccinationPolicyRoute.routeName)
    }

    fun trackFlowStart() {
        analytics.trackStartRedeemBooking()
    }

    fun trackFlowEnd() {
        analytics.trackSearchSelectStore()
    }

    fun trackSelectStoreClick() {
        analytics.trackScreenView("Select a Store")
    }

    fun trackPetDetailsClick() {
        analytics.trackScreenView("Pet Details")
    }

    fun refreshToolbarTitleFromBack() {
        refreshToolbarTitle()
    }

    fun onBackPressed() {
        refreshToolbarTitle()
    }

    fun onContinue() {
        // Leaving the add-ons step drops any rebook error so it is not shown again on the next
        // step.
        if (navController?.currentDestination?.route == NavRoutes.DDCAddOnsRoute.routeName) {
            requiredModel = requiredModel?.copy(rebookError = null)
        }
        refreshToolbarTitle()
        trackLandingIfSingle()
        // Stops an in-flight cart request so its late result cannot navigate the user after they
        // continued.
        cancelCart()
    }

    fun updateRequiredModel(ddcRequiredModel: DDCRequiredModel) {
        requiredModel = ddcRequiredModel
        // On success the summary is refreshed through onSummaryCartUpdated rather than moving to
        // add-ons.
        updateCart(ddcRequiredModel, cartResult) { onSummaryCartUpdated(it) }
    }

    fun onServiceStepResumed() {
        refreshToolbarTitle()
    }

    fun onMedicalStepResumed() {
        refreshToolbarTitle()
    }

    fun onAddOnsStepResumed() {
        refreshToolbarTitle()
    }

    fun onSummaryStepResumed() {
        refreshToolbarTitle()
    }

    fun onDetailsSelected(ddcRequiredModel: DDCRequiredModel) {
        // A model carrying a rebook error has its rebook fields stripped before it is stored.
        val updatedModel = clearInformationalIfPresent(ddcRequiredModel)
        requiredModel = updatedModel
        cartResult = updatedModel.cartResult

        // If the summary is already reachable, the user returns there instead of walking through
        // the medical step again.
        if (navController.canNavigateToSummary()) {
            navigateToSummary()
            return
        }

        clearSelectedAddOns()
        navigateTo(NavRoutes.DDCMedicalInformationRoute.routeName)
    }

    fun onSummaryRequested(ddcRequiredModel: DDCRequiredModel) {
        // In a rebook the existing services cart id becomes the cart id; otherwise the ids come
        // from the cart created in this session, and stay null if none exists yet.
        val updatedModel = if (ddcRequiredModel.hasCustomerKeyAndServicesCartId()) {
            ddcRequiredModel.copy(cartId = ddcRequiredModel.servicesCartId)
        } else {
            ddcRequiredModel.copy(
                cartId = cartResult?.servicesCartId,
                itineraryId = cartResult?.hotel?.itineraryId
            )
        }

        requiredModel = updatedModel

        if (navController.canNavigateToSummary()) {
            navigateToSummary()
            return
        }

        navigateTo(NavRoutes.DDCSummaryRoute.routeName)
    }

    fun onServiceItemSelected(ddcRequiredModel: DDCRequiredModel) {
        ddcRequiredModel.selectedPetService?.let {
            val dropOffDate = ddcRequiredModel.dropOffDate
            val pickupDate = ddcRequiredModel.pickupDate
            if (dropOffDate != null && pickupDate != null) {
                // Analytics fires only when a service and both dates are present.
                analytics.trackAddServiceToCart(
                    it,
                    ddcRequiredModel.selectedPet,
                    ddcRequiredModel.selectedStore,
                    dropOffDate,
                    pickupDate
                )
            }
        }

        val updatedModel = clearInformationalIfPresent(ddcRequiredModel)
        // True only when a service was already chosen and the new one has a different id; e.g.
        // previous "A", new "B" gives true, previous null gives false.
        val clearAddOns = requiredModel?.selectedPetService != null &&
            requiredModel?.selectedPetService?.id != updatedModel.selectedPetService?.id
        requiredModel = updatedModel

        // Rebook models keep their itinerary and customer key even when the service changes.
        if (clearAddOns && !updatedModel.hasCustomerKeyAndServicesCartId()) {
            clearSelectedAddOns()
        }

        // Reads requiredModel again because clearSelectedAddOns may have replaced it; the add-on
        // list is emptied only when the service changed.
        val sanitizedModel = (requiredModel ?: updatedModel).copy(
            selectedAddOns = if (clearAddOns) emptyList() else updatedModel.selectedAddOns
        )
        requiredModel = sanitizedModel
        updateCart(sanitizedModel, cartResult) { onCreateAndUpdateSuccessFirstStep(it) }
    }

    private fun updateCart(
        ddcRequiredModel: DDCRequiredModel,
        cartResult: CartResult?,
        block: (CartResult) -> Unit
    ) {
        // The interactor flow runs on IO; onEach and catch run on Main, so the Compose state
        // writes happen on the main thread.
        createCartJob = interactor
            .createOrUpdateCart(ddcRequiredModel, cartResult)
            .flowOn(Dispatchers.IO)
            .onEach {
                it.handle(
                    onLoading = {
                        loading.value = true
                        error.value = null
                    },
                    onError = { onError(it) },
                    onSuccess = block
                )
            }
            .catch {
                // Any exception thrown by the flow is turned into an Exception, with a shared
                // fallback string when it has no message, so onError handles it like a reported
                // error.
                onError(Exception(it.message ?: Res.getString(R.string.Z)))
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun refreshToolbarTitle() {
        // The title depends on the current route, so it must be called after each navigation to
        // stay in step.
        val title = when (navController?.currentDestination?.route) {
            NavRoutes.DDCAddOnsRoute.routeName, NavRoutes.DDCMedicalInformationRoute.routeName -> {
                // E.g. with a cart whose totalOriginalPrice is 45, the add-ons and medical steps
                // show the landing title, " - ", then 45.0 formatted as currency; without a cart
                // they show the plain title.
                val totalOriginalPrice = cartResult?.hotel?.totalOriginalPrice
                if (totalOriginalPrice != null) {
                    "${NavRoutes.DDCLandingRoute.defaultTitle} - ${totalOriginalPrice.toDouble().formatCurrency()}"
                } else {
                    NavRoutes.DDCLandingRoute.defaultTitle
                }
            }
            NavRoutes.DDCConfirmationRoute.routeName ->
                NavRoutes.DDCConfirmationRoute.defaultTitle
            // The FAQ screen shows the title of the chosen FAQ item and falls back to the route
            // default when none is set.
            NavRoutes.FAQRoute.routeName ->
                confirmationRequiredData?.serviceFAQItem?.title
                    ?: NavRoutes.FAQRoute.defaultTitle

            else -> NavRoutes.DDCLandingRoute.defaultTitle
        }
        toolbarTitle.value = title
    }

    /**
     * Each read of these getters builds a new lambda; each one writes a single field of
     * requiredModel and does nothing while the model is null.
     */
    val updateText: (text: String) -> Unit
        get() = { text ->
            requiredModel = requiredModel?.copy(notes = text)
        }

    val updatePhoneNumber: (text: String) -> Unit
        get() = { text ->
            requiredModel = requiredModel?.copy(phoneNumber = text)
        }

    val onPhoneTypeSelected: (phoneType: PhoneTypeUiModel?, fieldError: FieldError?) -> Unit
        get() = { phoneType, _ ->
            requiredModel = requiredModel?.copy(phoneType = phoneType?.type ?: "")
        }

    val updateApptChange: (checked: Boolean) -> Unit
        get() = { checked ->
            requiredModel = requiredModel?.copy(receiveAppointmentChanged = checked)
        }

    /**
     * Each step shortcut first drops the itinerary and customer key, then navigates.
     */
    val goToAddOns: () -> Unit
        get() = {
            clearSelectedAddOns()
            navigateTo(NavRoutes.DDCAddOnsRoute.routeName)
        }

    val goToService: () -> Unit
        get() = {
            clearSelectedAddOns()
            navigateTo(NavRoutes.DDCServiceRoute.routeName)
        }

    val goToMedical: () -> Unit
        get() = {
            clearSelectedAddOns()
            navigateTo(NavRoutes.DDCMedicalInformationRoute.routeName)
        }

    /**
     * Pops down to an existing summary entry and keeps it; if none is on the back stack, the pop
     * does not navigate.
     */
    val navigateToSummary: () -> Unit
        get() = {
            navController?.popBackStack(NavRoutes.DDCSummaryRoute.routeName, inclusive = false)
            refreshToolbarTitle()
        }

    private fun clearInformationalIfPresent(ddcRequiredModel: DDCRequiredModel): DDCRequiredModel {
        // Only models carrying a rebook error are changed; any other model is returned as it is.
        return if (ddcRequiredModel.rebookError != null) {
            ddcRequiredModel.clearInformationalMessages()
        } else {
            ddcRequiredModel
        }
    }

    private fun DDCRequiredModel.clearInformationalMessages(): DDCRequiredModel {
        return copy(
            rebookError = null,
            customerKey = null,
            servicesCartId = null,
            loyaltyPoints = null,
            totalPriceBeforeDiscount = null,
            totalPriceAfterDiscount = null,
            rebookProducts = emptyList()
        )
    }

    private fun clearSelectedAddOns() {
        // Resets only when an itinerary exists, clearing it together with the customer key.
        if (requiredModel?.itineraryId != null) {
            requiredModel = requiredModel?.copy(
                itineraryId = null,
                customerKey = null
            )
        }
    }

    private suspend fun resolveSummaryNotice(): SummaryNotice? =
        confirmationRequiredData?.learnMore ?: interactor.summaryNoticeData()

    private fun cancelCart() {
        error.value = null
        // Loading is switched off only when a live job is cancelled; a finished job leaves loading
        // as its own callbacks set it.
        if (createCartJob?.isActive == true) {
            loading.value = false
            createCartJob?.cancel()
        }
    }

    /**
     * First-step success adds analytics and moves on to add-ons; the summary path uses
     * onSummaryCartUpdated instead.
     */
    private fun onCreateAndUpdateSuccessFirstStep(cartResult: CartResult) =
        onCreateAndUpdateSuccess(
            cartResult = cartResult,
            shouldAddToCart = true
        )

    private fun onCreateAndUpdateSuccess(
        cartResult: CartResult,
        shouldAddToCart: Boolean
    ) {
        loading.value = false
        error.value = null
        bookingConflict = false
        this.cartResult = cartResult

        // Keeps the model's cart in step with cartResult so later copies carry it forward.
        requiredModel = requiredModel?.copy(cartResult = cartResult)

        refreshToolbarTitle()

        if (shouldAddToCart) {
            analytics.trackMainServiceAddToCart(requiredModel)
            navigateTo(NavRoutes.DDCAddOnsRoute.routeName)
        }
    }

    private fun onError(e: Exception) {
        loading.value = false
        // A conflict means the slot was taken meanwhile: go back to the service step.
        if (e is ValbeNiaException && e.errorCode == 409 ||
            (e.message?.contains("already been booked", ignoreCase = true) == true)
        ) {
            bookingConflict = true
            // Pops the service step and the entries above it, then pushes a new service step, so
            // the user picks again from a fresh screen.
            navController?.popBackStack(NavRoutes.DDCServiceRoute.routeName, true)
            navigateTo(NavRoutes.DDCServiceRoute.routeName)
            return
        }
        // Other errors are shown to the user, logged, and reported to analytics as a system error.
        error.value = e.message
        bookingConflict = false
        e.printStackTrace()
        analytics.trackGeneralError(
            "update cart failed",
            Exception(e.message ?: Res.getString(R.string.Z)),
            PSAnalyticsConstants.ErrorType.SYSTEM
        )
    }

    private fun navigateTo(route: String) {
        navController?.navigate(route) {
            // launchSingleTop stops a second copy of the same screen from stacking when it is
            // already on top.
            launchSingleTop = true
        }
        refreshToolbarTitle()
        // Any error shown on the previous screen is cleared once navigation happens.
        error.value = null
    }

    private fun openSummaryNotice(notice: SummaryNotice) {
        viewModelScope.launch(Dispatchers.Main) {
            confirmationRequiredData = confirmationRequiredData?.copy(learnMore = notice)
            navigateTo(NavRoutes.SummaryNoticeRoute.routeName)
        }
    }

    private fun trackLandingIfSingle() {
        val entries = navController?.currentBackStack?.value ?: return
        // Abandonment is reported only when landing is the sole entry on the back stack.
        if (entries.size == 1 && entries.firstOrNull()?.destination?.route == NavRoutes.DDCLandingRoute.routeName) {
            analytics.trackAbandonAppointment(
                requiredModel,
                cartResult
            )
        }
    }

    fun onStoreChanged(ddcRequiredModel: DDCRequiredModel) {
        val selectedStoreId = ddcRequiredModel.selectedStore.storeId
        val currentModel = requiredModel
        val currentStoreId = currentModel?.selectedStore?.storeId
        val previousSelectedPet = currentModel?.selectedPet

        // The cart is dropped when the store changes, when there was no earlier model or pet, or
        // when the pet id differs.
        val shouldClearCart = selectedStoreId != currentStoreId ||
            currentModel == null ||
            previousSelectedPet == null ||
            ddcRequiredModel.selectedPet?.petId != previousSelectedPet.petId

        if (shouldClearCart) {
            cartResult = null
        }

        requiredModel = ddcRequiredModel

        // The incoming model's cart then becomes the current cart, null included.
        cartResult = ddcRequiredModel.cartResult
        // resolveRoute may itself navigate before this call navigates to the route it returns.
        navigateTo(resolveRoute(ddcRequiredModel))
    }

    private fun resolveRoute(ddcRequiredModel: DDCRequiredModel): String {
        val resumeType = ddcRequiredModel.rebookError
        return when {
            resumeType != null -> {
                // For an add-on rebook message the service step is pushed first, so the add-on
                // route it returns sits above it and back leads to the service step.
                if (resumeType == RebookResponseDomain.InformationalMessagesType.ADDON) {
                    navigateTo(NavRoutes.DDCServiceRoute.routeName)
                }
                resumeType.route
            }

            // A model that has both a customer key and a services cart id goes straight to the
            // summary.
            ddcRequiredModel.hasCustomerKeyAndServicesCartId() -> {
                NavRoutes.DDCSummaryRoute.routeName
            }

            else -> NavRoutes.DDCServiceRoute.routeName
        }
    }

    fun trackAppointmentConfirmation() {
        analytics.trackScreenView("Appointment confirmation")
    }

    fun trackCheckoutRevenue(cartResult: CartResult?) {
        val commerceInfo = HashMap<String, Any?>()

        var subtotal: Double = 0.0
        var promoDiscount: Double = 0.0
        // Only the first pet's products are summed; e.g. products priced 50→40 and 30→30 give
        // subtotal 70 and promoDiscount 10. With no cart both stay 0.0.
        cartResult?.hotel?.pets?.firstOrNull()?.products?.forEach {
            subtotal += it.pricing.finalprice
            promoDiscount += (it.pricing.originalPrice - it.pricing.finalprice)
        }

        commerceInfo["service_step_name"] = "Appointment confirmation"
        commerceInfo["subtotal"] = subtotal
        // Revenue and treats come straight from the cart and are null when there is no cart.
        commerceInfo["revenue"] = cartResult?.totalPrice
        commerceInfo["estimatedTreats"] = cartResult?.estimatedLoyaltyPoints
        commerceInfo["promoDiscount"] = promoDiscount

        analytics.trackEvent("service_dog_day_care_checkout", commerceInfo)
        refreshToolbarTitle()
    }

    private fun onSummaryCartUpdated(cartResult: CartResult) {
        loading.value = false
        bookingConflict = false
        this.cartResult = cartResult

        requiredModel = requiredModel?.copy(cartResult = cartResult)

        // After a summary-side update, the user returns to the existing summary entry.
        navigateToSummary()
    }

    fun showConfirmation(
        cart: CartResult,
        errors: List<ErrorResponse>
    ) {
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // Without a selected store an empty DDCStoreState is used, so the confirmation data can
        // always be built.
        val bookedStore = requiredModel?.selectedStore ?: DDCStoreState("", "")

        // The flow counts as a rebook when the model has a customer key and a services cart id;
        // with no model it is false.
        val isRebookFlow = requiredModel?.hasCustomerKeyAndServicesCartId() ?: false

        confirmationRequiredData = ConfirmationRequiredData(
            bookedCart = cart,
            bookingErrors = errors,
            bookedStore = bookedStore,
            customer = customer,
            isRebookFlow = isRebookFlow
        )

        navigateTo(NavRoutes.DDCConfirmationRoute.routeName)
    }
}
