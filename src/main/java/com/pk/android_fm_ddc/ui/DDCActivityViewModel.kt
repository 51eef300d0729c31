/*
 * Holds the state of a multi-screen booking flow and steers its navigation. The current
 * DdcRequiredModel and CartResult are kept here. A NavController must be supplied through
 * setNavController, and until then every navigation and back-stack call is skipped. Cart changes
 * run through the interactor's update flow in viewModelScope, and each emitted resource drives
 * loadingState, errorState and a success callback that stores the new cart. Each navigation or
 * cart change ends by recomputing titleState from the top of the back stack, so the header follows
 * both the screen and the cart price.
 */
package com.pk.android_fm_ddc.ui

import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import b00.DdcInteractor

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import g00.BookingState

import h30.PriceFormat
import h30.Texts

import javax.inject.Inject

import k00.DdcRequiredModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import l00.NavigationHelper

import m00.DdcAnalytics
import m00.ErrorCategory

import n00.DdcScreen

import x20.Location

import q20.DateSelectedOutput

import zz.ApiException

import c30.Strings

class DDCActivityViewModel @Inject constructor(
    private val interactor: DdcInteractor,
    private val ddcAnalytics: DdcAnalytics
) : ViewModel() {

    /**
     * Null before startFlow and after clearFlow, and every field updater is then a no-op because
     * each uses a null-safe copy.
     */
    var requiredModel: DdcRequiredModel? = null
        private set

    var bookingState: BookingState? = null

    /**
     * Kept apart from requiredModel.cart, and it can diverge from it. onServiceSelected nulls only
     * this field, while onCartUpdated and loadCart write both.
     */
    private var cart: CartResult? = null
    /**
     * Only the most recent job is stored, so cancelCartUpdate can cancel only that one.
     */
    private var cartUpdateJob: Job? = null
    private var navController: NavController? = null
    /**
     * Set true only when a booking conflict sends the user back to Cart. A successful update or
     * any other error sets it false.
     */
    var isCartUpdating = false

    val titleState = mutableStateOf<String?>(DdcScreen.Service.title)
    val loadingState = mutableStateOf(false)
    val errorState = mutableStateOf<String?>(null)

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    /**
     * createCartNavigation builds a lambda, and the second pair of parentheses runs it at once.
     */
    fun startFlow(model: DdcRequiredModel) {

        requiredModel = model
        cart = model.cart

        if (NavigationHelper.isAtRoot(navController)) {
            createCartNavigation()()
        } else {
            navigateAction(DdcScreen.Schedule.route)
        }
    }

    fun clearFlow() {
        requiredModel = null
        cart = null
    }

    /**
     * A store change empties selectedOptions only when a previous store existed. With no earlier
     * store, the options pass through unchanged. A successful update then redirects to Root.
     */
    fun updateRequiredModel(model: DdcRequiredModel) {

        // The selected options only stay valid while the store is unchanged
        val locationChanged =
            requiredModel?.store != null && requiredModel?.store?.id != model.store?.id

        val cleared = if (locationChanged) emptyList() else model.selectedOptions

        val updatedModel = model.copy(
            selectedOptions = cleared
        )

        requiredModel = updatedModel

        updatedModel?.let {
            launchCartUpdate(updatedModel, cart) {
                onCartUpdated(it, true)
            }
        }
    }

    fun onServiceSelected(model: DdcRequiredModel) {

        // With no previous model or pet, isSamePet is false, so the first selection always drops
        // the cart.
        val isSameService = model.serviceInfo.id == requiredModel?.serviceInfo?.id
        val isSamePet = requiredModel?.pet?.let { model.pet.petId == it.petId } == true

        // A different service or pet invalidates the current cart
        if (!(isSameService && isSamePet)) {
            cart = null
        }

        requiredModel = model
        navigateAction(DdcScreen.Cart.route)
    }

    fun refreshTitleOnStart() {
        updateHeaderTitle()
    }


    /**
     * The error is always cleared, but loading is reset only when a job is still running.
     */
    private fun cancelCartUpdate() {
        errorState.value = null
        if (cartUpdateJob?.isActive == true) {
            loadingState.value = false
            cartUpdateJob?.cancel()
        }
    }

    fun refreshTitleOnCheck() {
        updateHeaderTitle()
    }

    /**
     * The redirect navigates before the cart is stored, so its title uses the old cart. The final
     * updateHeaderTitle call refreshes the price from the new one.
     */
    private fun onCartUpdated(result: CartResult, redirect: Boolean) {
        loadingState.value = false
        errorState.value = null

        if (redirect) {
            navigateAction(DdcScreen.Root.route)
        }

        isCartUpdating = false
        cart = result

        requiredModel = requiredModel?.copy(
            cart = result
        )

        updateHeaderTitle()
    }

    fun onCartLoaded(result: CartResult, warnings: List<ErrorResponse>) {
        val customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
        // Requires startFlow or another setter to have run first; a null requiredModel makes the
        // !! throw.
        val serviceInfo = requiredModel?.serviceInfo!!

        bookingState = BookingState(
            cart = result,
            warnings = warnings,
            customerDetails = customer,
            serviceInfo = serviceInfo
        )

        navigateAction(DdcScreen.Store.route)
    }

    fun refreshTitleAfterLoad() {
        updateHeaderTitle()
    }


    fun onDateSelected(selectedOutput: DateSelectedOutput) {
        Log.d("DUC", "resetDDCFlow() gets called")
        val timeElapsed = selectedOutput.dates.firstOrNull()
        val hubCode = selectedOutput.selectedButtonId

        // With an empty dates list nothing is reset, and the current model stays as it was.
        if (timeElapsed != null) {
            val updatedSelection = requiredModel
                ?.dateSelection
                ?.copy(
                    selectedButtonId = hubCode
                )
            // A new date invalidates everything picked for the old one. The time, check-in and
            // check-out, options and both cart identifiers are cleared, and only the chosen button
            // id is carried into dateSelection.
            requiredModel = requiredModel?.copy(
                date = timeElapsed,
                selectedTime = null,
                checkInTime = null,
                checkOutTime = null,
                selectedOptions = emptyList(),
                servicesCartId = null,
                itineraryId = null,
                dateSelection = updatedSelection
            )
            Log.d("DUC", "1. Pop to Service page")
            if (navController?.popBackStack(
                    route = DdcScreen.Cart.route,
                    inclusive = false
                ) != null
            ) {
                return
            }
        }
        Log.d("DUC", "2. Do nothing")
    }


    /**
     * Pops back to the Service destination and keeps that destination on the stack.
     */
    fun goToCart() {
        navController?.popBackStack(
            route = DdcScreen.Service.route,
            inclusive = false
        )
    }

    fun navigateToMedical() {
        navigateAction(DdcScreen.Medical.route)
    }

    fun onResume() {
        updateHeaderTitle()
        trackFirstStepEntry()
        // Cancelling last means an update still in flight when the screen resumes is dropped, and
        // its spinner and error are cleared.
        cancelCartUpdate()
    }

    private fun trackFirstStepEntry() {
        val stack = navController?.currentBackStack?.value
        // Fires only when the stack holds exactly one entry and that entry is Service, so deeper
        // screens do not log the cart step.
        if (stack?.size == 1 &&
            stack.firstOrNull()?.destination?.route == DdcScreen.Service.route
        ) {
            ddcAnalytics.trackCartStep(
                requiredModel,
                cart
            )
        }
    }

    fun trackPetDetailsView() {
        ddcAnalytics.trackScreen("Pet Details")
    }

    fun trackAppointmentConfirmation() {
        ddcAnalytics.trackScreen("Appointment confirmation")
    }

    fun trackStoreSelection() {
        ddcAnalytics.trackScreen("Select a Store")
    }


    fun loadCart(model: DdcRequiredModel) {

        requiredModel = model

        // Unlike updateRequiredModel, success here does not navigate to Root. It pops back to
        // Confirmation through createCartNavigation.
        launchCartUpdate(model, cart) { result ->
            loadingState.value = false
            isCartUpdating = false
            cart = result

            requiredModel =
                requiredModel?.copy(cart = result)

            createCartNavigation().invoke()
        }
    }

    fun updateItinerary(model: DdcRequiredModel) {

        // When no cart is held, both identifiers become null.
        val updated = model.copy(
            servicesCartId = cart?.servicesCartId,
            itineraryId = cart?.hotel?.itineraryId
        )

        requiredModel = updated

        if (NavigationHelper.isAtRoot(navController)) {
            createCartNavigation().invoke()
        } else {
            navigateAction(DdcScreen.Confirmation.route)
        }
    }

    fun refreshTitleOnReturn() {
        updateHeaderTitle()
    }

    fun refreshTitleOnResume() {
        updateHeaderTitle()
    }

    fun refreshTitleOnSelect() {
        updateHeaderTitle()
    }

    fun trackCheckoutView(cartResult: CartResult?) {

        var totalOriginal = 0.0
        var totalFinal = 0.0

        // Only the first pet's products are counted. For a product with original 50 and final 40,
        // subtotal gains 40 and promoDiscount gains 10. With no products, both stay 0.0.
        cartResult?.hotel?.pets?.firstOrNull()?.products?.forEach { product ->
            totalFinal += product.pricing.finalprice
            totalOriginal += product.pricing.originalPrice - product.pricing.finalprice
        }

        val priceSummary = hashMapOf<String, Any?>(
            "service_step_name" to "Appointment confirmation",
            "subtotal" to totalFinal,
            "revenue" to cartResult?.totalPrice,
            "estimatedTreats" to cartResult?.estimatedLoyaltyPoints,
            "promoDiscount" to totalOriginal
        )

        ddcAnalytics.logEvent("service_dog_day_care_checkout", priceSummary)

        updateHeaderTitle()
    }

    /**
     * If bookingState is null it stays null, and the Location title falls back to the screen's
     * default.
     */
    val locationSelectedAction = { location: Location ->

        bookingState = bookingState?.copy(selectedLocation = location)

        navigateAction(DdcScreen.Location.route)
    }

    /* ---------------- Navigation Helpers ---------------- */

    fun createNavigateToRoot(): () -> Unit = {
        navigateAction(DdcScreen.Root.route)
    }

    fun createNavigateToCart(): () -> Unit = {
        navigateAction(DdcScreen.Cart.route)
    }

    fun createNavigateToSchedule(): () -> Unit = {
        navigateAction(DdcScreen.Schedule.route)
    }

    /**
     * Pops back to Confirmation and keeps it on the stack. Unlike navigateAction, it leaves
     * errorState untouched.
     */
    fun createCartNavigation(): () -> Unit = {

        navController?.popBackStack(
            route = DdcScreen.Confirmation.route,
            inclusive = false
        )
        updateHeaderTitle()
    }

    /**
     * Clearing the error after navigating keeps a message from one screen from showing on the
     * next.
     */
    private val navigateAction: (String) -> Unit = { route ->
        navController?.navigate(route)
        updateHeaderTitle()
        errorState.value = null
    }

    /* ---------------- Cart Update ---------------- */

    private fun launchCartUpdate(
        model: DdcRequiredModel,
        currentResult: CartResult?,
        onSuccess: (CartResult) -> Unit
    ) {

        // The first flowOn moves only the interactor's upstream to IO. The later flowOn(Main)
        // makes onEach and catch, and so every state write, run on the main thread.
        cartUpdateJob = interactor.update(model, currentResult)
            .flowOn(Dispatchers.IO)
            .onEach { resource ->

                resource.fold(
                    {
                        // The first fold branch marks loading, the second routes failures to
                        // handleCartError, and the third hands the result to onSuccess.
                        loadingState.value = true
                        errorState.value = null
                    },
                    { ex ->
                        handleCartError(ex)
                    },
                    {
                        onSuccess(it)
                    }
                )
            }
            .catch {
                // Wrapping the throwable drops any ApiException code, so failures caught here
                // count as a conflict only by their message text.
                handleCartError(Exception(it.message ?: Texts.getString(Strings.generic_error)))
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * A conflict is an HTTP 409 code or a message containing "already been booked" in any case. It
     * pops Cart with inclusive set to true and then navigates to Cart again, so the cart screen is
     * rebuilt instead of showing an error. Any other failure is shown through errorState and
     * logged as a system error, using the generic text when there is no message.
     */
    private fun handleCartError(ex: Exception) {

        loadingState.value = false

        val code = (ex as? ApiException)?.code

        val duplicate =
            ex.message?.contains("already been booked", ignoreCase = true) == true

        val isCartConflict =
            code == 409 || duplicate

        if (isCartConflict) {

            isCartUpdating = true

            navController?.popBackStack(
                route = DdcScreen.Cart.route,
                inclusive = true
            )

            navigateAction(DdcScreen.Cart.route)

        } else {

            errorState.value = ex.message
            isCartUpdating = false

            ex.printStackTrace()

            ddcAnalytics.logError(
                "update cart failed",
                Exception(ex.message ?: Texts.getString(Strings.generic_error)),
                ErrorCategory.SYSTEM
            )
        }
    }

    /* ---------------- Header Title Logic ---------------- */

    private fun updateHeaderTitle() {

        // With no controller or an empty back stack, the Service title is used. On Root or
        // Schedule with a cart whose hotel totalOriginalPrice is 120, the title becomes the
        // Service title, a dash and the formatted 120.
        val currentTitle = DdcScreen.Service.title
        val backStack = navController?.backQueue

        titleState.value = backStack?.lastOrNull()?.let { entry ->

            when (entry.destination.route) {

                DdcScreen.Root.route,
                DdcScreen.Schedule.route -> {
                    cart?.hotel?.totalOriginalPrice
                        ?.let { "$currentTitle - ${PriceFormat.format(it.toDouble())}" }
                        ?: currentTitle
                }

                DdcScreen.Store.route ->
                    DdcScreen.Store.title

                DdcScreen.Location.route ->
                    bookingState?.selectedLocation?.name
                        ?: DdcScreen.Location.title

                else -> currentTitle
            }

        } ?: currentTitle
    }

    /* ---------------- Field Bindings ---------------- */

    fun createTitleUpdater(): (String) -> Unit = {
        requiredModel = requiredModel?.copy(title = it)
    }

    fun createSubtitleUpdater(): (String) -> Unit = {
        requiredModel = requiredModel?.copy(subtitle = it)
    }

    /**
     * A null phone type is stored as an empty string, and the FieldError argument is ignored.
     */
    fun createPhoneTypeUpdater(): (PhoneTypeUiModel?, FieldError?) -> Unit = { phoneType, _ ->
        requiredModel = requiredModel?.copy(host_phone_type = phoneType?.type.orEmpty())
    }

    /**
     * The Boolean is written to isHostOvernight.
     */
    fun createBooleanUpdater(): (Boolean) -> Unit = {
        requiredModel = requiredModel?.copy(isHostOvernight = it)
    }
}
