/*
 * Drives a modal for choosing the start date of an autoship on one cart product, whose cart id and
 * frequency arrive through the modal arguments. The initial state reads the current cart to list
 * every autoship item, plus the selected product if it has no frequency yet, and to seed the
 * inherited date. Actions from the UI open the date picker, whose result is merged back through
 * onScreenResult, or start a save. A save either closes immediately when nothing differs or calls
 * the delivery-method use case with a fulfilment method, frequency and date derived from the
 * state.
 */
package com.valbenia.cart.ui.autoship.schedule

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.formatIsoDate
import com.pk.android_shared_resources.util.formatTimestamp
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_shared_resources.util.isToday
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

@HiltViewModel
class ScheduleAutoshipViewModel @Inject constructor(
    private val modalArgs: PublicDestination.ScheduleAutoshipModal,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val appLocaleProvider: AppLocaleProvider,
    private val cartStream: Stream<Cart>,
    private val cartAutoshipAnalyticsProvider: CartAutoshipAnalyticsProvider,
) : BaseViewModel<ScheduleAutoshipViewModel.Event, ScheduleAutoshipViewModel.State, ScheduleAutoshipViewModel.Action>() {

    override val logType: SentryLogType = SentryLogType.Digital(AppLogSection.CART)

    override val appTag: AppTag? = AppTag.AUTOSHIP

    sealed class Action : BaseAction() {
        object Init : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Init Schedule AS modal")
        }
        object DismissModal : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Schedule AS modal dismissed")
        }
        object CalendarPickerClicked : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Calendar picker clicked")
        }
        object UpdateItems : Action() {
            override fun toSentryLog(): SentryLog = SentryLog.Logging("Save date clicked")
        }
    }

    sealed class Event {
        data class NavigateToScheduleDate(val preselectedDateMs: Long): Event()
        object SaveSuccess: Event()
        object DismissModal: Event()
    }

    /**
     * Holds two kinds of date: the inherited date comes from the product when the modal opens, and
     * the chosen date starts as null until the picker returns one. Both are read with chosen first
     * and inherited as the fallback.
     */
    data class State(
        val itemsToShow: List<ProductItemDomain> = emptyList(),
        val autoshipStartDateString: String = "",
        val chosenAutoshipStartDate: Date? = Date(),
        val inheritedAutoshipStartDate: Date? = Date(),
        val inheritedAsFrequency: AutoshipFrequency? = null,
        val inheritedProductCartId: String? = null,
        val isLoading: Boolean = false,
        override val onAction: (action: Action) -> Unit = { },
    ) : BaseState<Action>()

    /**
     * Init does nothing, because all setup happens in createInitialState.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {}
            is Action.DismissModal -> dismissModal()
            is Action.CalendarPickerClicked -> openScheduleDatePicker()
            is Action.UpdateItems -> saveChanges()
        }
    }

    /**
     * Returns true when no date was picked or the picked date falls on the same day as the
     * inherited one, and the inherited frequency is null or equals the product's own. A true
     * result lets saveChanges close the modal without calling the use case.
     */
    private fun isSaveEnabled(currentProduct: ProductItemDomain): Boolean {
        val dateHasChanged = stateFlow.value.inheritedAutoshipStartDate?.let {
            it.isSameDay(stateFlow.value.chosenAutoshipStartDate)
        } ?: false
        // User has not selected a date
        val noDateSelected = stateFlow.value.chosenAutoshipStartDate == null
        val freqHasChanged = stateFlow.value.inheritedAsFrequency == currentProduct.autoshipFrequency
        return (noDateSelected || dateHasChanged) && (freqHasChanged || stateFlow.value.inheritedAsFrequency == null)
    }

    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        // Only a ScheduleDateData result updates the state. Null or any other result leaves the
        // state as it was.
        val asProductDate = screenResult as? ScheduleDateData
        asProductDate?.let { updateState(chosenAutoshipStartDate = Date(it.selectedDate), autoshipStartDateString = formatDate(Date(it.selectedDate))) }
    }

    private fun openScheduleDatePicker() {
        // Clear the value in the stream before launching so we get only the new value from the screen result
        setScreenResult(ScheduleDateResult(null), null)
        // Falls back from the chosen date to the inherited date, then to the current time. On a
        // first open the chosen date is null, so the picker starts on the product's date.
        val preselectedDate: Long? = stateFlow.value.chosenAutoshipStartDate?.time ?: stateFlow.value.inheritedAutoshipStartDate?.time
        sendEvent(Event.NavigateToScheduleDate(
            preselectedDateMs = preselectedDate ?: System.currentTimeMillis()
        ))
    }

    /**
     * Every parameter uses null to mean "keep the current value", so this helper can never clear a
     * field back to null.
     */
    private fun updateState(
        isLoading: Boolean? = null,
        autoshipStartDateString: String? = null,
        chosenAutoshipStartDate: Date? = null,
    ) {
        setState { state ->
            state.copy(
                autoshipStartDateString = autoshipStartDateString ?: state.autoshipStartDateString,
                chosenAutoshipStartDate = chosenAutoshipStartDate ?: state.chosenAutoshipStartDate,
                isLoading = isLoading ?: state.isLoading,
            )
        }
    }

    private fun saveChanges(): Job {
        return launch {
            val currentProduct = findSelectedCartProduct()

            // When true, SaveSuccess is sent without any network call. Otherwise loading is shown
            // until updateProduct finishes.
            if (isSaveEnabled(currentProduct)) {
                sendEvent(Event.SaveSuccess)
            } else {
                updateState(isLoading = true)
                // Looks the product up again from the current cart value rather than reusing the
                // one read above.
                updateProduct(findSelectedCartProduct())
            }
        }
    }

    private suspend fun updateProduct(currentProduct: ProductItemDomain) {
        // Uses the chosen date, then the inherited date, then now. If neither date is set, the
        // order counts as today.
        val chosenDate = stateFlow.value.chosenAutoshipStartDate ?: stateFlow.value.inheritedAutoshipStartDate ?: Date()
        val isFirstOrderToday = chosenDate.isToday()
        val deliveryMethodForSelection = if (isFirstOrderToday) {
            // In this case, use the delivery method in the cart
            currentProduct.deliveryMethod.abbreviation
        } else {
            DeliveryMethod.SHIP_TO_HOME.abbreviation
        }
        // A first order today sends no scheduled date and keeps the cart's own delivery method.
        // Any other day forces ship-to-home with that date.
        val dateForSelection: Date? = if (isFirstOrderToday) null else chosenDate
        // In effect, the inherited frequency wins whenever it is set. For example, inherited
        // weekly and product monthly sends weekly, while inherited null sends the product's
        // frequency.
        val frequencyForSelection = if (stateFlow.value.inheritedAsFrequency != null && stateFlow.value.inheritedAsFrequency != currentProduct.autoshipFrequency)
                stateFlow.value.inheritedAsFrequency else currentProduct.autoshipFrequency

        sendBreadcrumb("Calling ChangeDeliveryMethodUseCase to save future order date")
        changeDeliveryMethodUseCase.changeDeliveryMethod(
            itemId = currentProduct.cartProductId,
            storeId = currentProduct.storeId ?: appLocaleProvider.getMobileStoreForCurrentLocale(),
            fulfilmentMethod = deliveryMethodForSelection.lowercase(),
            autoshipFrequency = frequencyForSelection,
            dropOffAddress = currentProduct.address,
            scheduledDeliveryDate = dateForSelection?.formatIsoDate()
        ).onSuccess { updatedCart ->
            updateState(isLoading = false)
            sendEvent(Event.SaveSuccess)
            // The analytics event is recorded only for future-dated schedules.
            if (!isFirstOrderToday) {
                cartAutoshipAnalyticsProvider.saveScheduleAutoship(
                    currentProduct.cartProductId, frequencyForSelection
                )
            }
        }.onFailure {
            // On failure no event is sent, so the modal stays open with loading turned off.
            handleErrorOf(it)
            sendBreadcrumbWithError("ChangeDeliveryMethodUseCase failed during Schedule Autoship", it.message ?: "Failed to update autoship schedule")
            updateState(isLoading = false)
        }
    }

    private fun dismissModal() {
        sendEvent(Event.DismissModal)
    }

    override fun createInitialState(): State {
        // The chosen date is set to null, not to the State default of now, so that isSaveEnabled
        // can tell that the user has not picked anything yet.
        return State(
            itemsToShow = getItemsToShow(),
            autoshipStartDateString = formatDate(getProductDate()),
            chosenAutoshipStartDate = null,
            inheritedAsFrequency = modalArgs.chosenASFrequency,
            inheritedProductCartId = modalArgs.chosenProductCartedId,
            inheritedAutoshipStartDate = getProductDate(),
            onAction = ::sendAction
        )
    }

    private fun findSelectedCartProduct(): ProductItemDomain {
        // A missing product throws IllegalStateException, which also aborts state creation, since
        // createInitialState calls this.
        val cart = cartStream.value
        // The match is on cartProductId against the id passed in the modal arguments.
        return cart.cartItems.find { it.cartProductId == modalArgs.chosenProductCartedId } ?: throw IllegalStateException("Cart product id cannot be null")
    }

    private fun formatDate(date: Date): String {
        // Renders the abbreviated weekday, abbreviated month and day of month, with no year.
        return date.time.formatTimestamp("EEE, MMM d")
    }

    /**
     * This function is used to show the list of all [ProductItemDomain] that are on AS in the
     * cart currently. If the selected product is not already on AS, it will be appended to
     * this list.
     */
    private fun getItemsToShow(): List<ProductItemDomain> {
        val cart = cartStream.value
        val autoshipSubscriptionsInCart = cart.cartItems.filter { it.autoshipFrequency != null }
        // The selected product is appended at the end only when it has no frequency. Otherwise it
        // is already in the filtered list.
        return if (findSelectedCartProduct().autoshipFrequency == null) autoshipSubscriptionsInCart + findSelectedCartProduct() else autoshipSubscriptionsInCart
    }

    private fun getProductDate(): Date {
        // A product without a scheduled delivery date defaults to the current date.
        return findSelectedCartProduct().scheduledDeliveryDate?.let {
            Date(it)
        } ?: Date()
    }
}
