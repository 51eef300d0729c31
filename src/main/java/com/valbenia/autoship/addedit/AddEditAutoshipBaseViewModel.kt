/*
 * Runs the modal for setting up or editing an autoship on a cart product. The UI sends Actions
 * through State.onAction, and handleAction routes each one either to a state change made through
 * reduce or to a one-shot Event. createInitialState fills State from the navigation args and the
 * matching cart item. Action.Init then starts a lazy loader once, which reads next-order data from
 * the cart or a use case and stores that order's public id in a private field. Subclasses
 * implement updateFrequency and addToExistingAutoshipOrder, and updateAutoshipOrder throws unless
 * that loader found a next order.
 */
package com.valbenia.autoship.addedit

import androidx.compose.runtime.Immutable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.AutoShipFirstFulfillment
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.formatTimestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Shared base view model for adding or editing an autoship.
 */
abstract class AddEditAutoshipBaseViewModel(
    protected val args: PublicDestination.AddAutoshipModal,
    private val getFullAutoshipHistoryUseCase: GetFullAutoshipHistoryUseCase,
    private val updateAutoshipOrderUseCase: UpdateAutoshipOrderUseCase,
    private val getAutoshipOrdersUseCase: GetAutoshipOrdersUseCase,
    private val userProfileStream: Stream<UserState>,
    protected val appLocaleProvider: AppLocaleProvider,
    protected val autoshipAnalyticsProvider: AddAutoshipModalAnalyticsProvider,
    private val bottomNavStream: Stream<BottomNavDestinations>,
    protected val cartStream: Stream<Cart>? = null
) : BaseViewModel<
        AddEditAutoshipBaseViewModel.Event,
        AddEditAutoshipBaseViewModel.State,
        AddEditAutoshipBaseViewModel.Action
        >() {

    //region Events
    sealed class Event {
        /**
         * Sent for every DismissModal action; isContinueCta only changes the breadcrumb text.
         */
        object DismissModal : Event()
        object AutoshipUpdated : Event()
        object AutoshipRemoved : Event()
        /**
         * Sent only after the bottom navigation stream has been switched to the account tab.
         */
        object ViewOrder : Event()

        /**
         * When sent from this class, selectedProductCartId is args.cartedItemId or an empty
         * string, so it is never null here.
         */
        data class OpenScheduleAutoship(
            val selectedProductCartId: String?, val userChosenASFrequency: AutoshipFrequency
        ) : Event()

        data class AddedToCart(
            val imageUrl: String, val productName: String, val chosenFrequency: AutoshipFrequency?
        ) : Event()

        /**
         * Carries args.autoshipDiscount through unchanged.
         */
        data class OpenHowTo(val autoshipDiscount: String?) : Event()
    }

    //endregion Events

    //region State

    @Immutable
    data class State(
        val isFetching: Boolean = false,
        val isSaveLoading: Boolean = false,
        val isRemoveLoading: Boolean = false,
        val isAddAutoshipSuccess: Boolean = false,
        val isFirstFulfillmentEnabled: Boolean = false,
        val imageUrl: String = "",
        val productName: String = "",
        val chosenFrequency: AutoshipFrequency = AutoshipFrequency.default,
        val initialFrequency: AutoshipFrequency? = null,
        val firstFulfillmentSelected: AutoShipFirstFulfillment = AutoShipFirstFulfillment.SHIP_TO_HOME,
        val originalDeliveryMethod: DeliveryMethod = DeliveryMethod.UNKNOWN,
        val originalDeliveryMethodInformation: AdditionalDeliveryMethodInformation = AdditionalDeliveryMethodInformation(),
        val latestOrderString: String = "",
        val showAutoshipMessage: Boolean = !FeatureFlag.AutoshipFulfillmentCrawl.isEnabled(),
        val scheduledDateString: String = "",
        val isAutoshipOverride: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>() {
        // True only when the user has picked the option to add the item to an existing order
        // instead of shipping it separately.
        val isAddToOrder: Boolean
            get() = firstFulfillmentSelected == AutoShipFirstFulfillment.ADD_TO_ORDER
        // True only when no frequency has been chosen (unset) and the first-fulfillment choice was
        // enabled by getAutoshipData.
        val isDefaultFrequencyEnabled: Boolean
            get() = chosenFrequency == AutoshipFrequency.unset && isFirstFulfillmentEnabled
        // Without an override this is always true; with one it holds only if the item was
        // originally ship-to-home, e.g. override with a non-home original method gives false.
        val isShipToHomeEligible: Boolean
            get() = isAutoshipOverride.not() || originalDeliveryMethod == DeliveryMethod.SHIP_TO_HOME
    }

    //endregion State

    //region Action
    sealed class Action : BaseAction() {
        /**
         * isContinueCta picks which breadcrumb message is logged and does not change handling.
         */
        data class DismissModal(val isContinueCta: Boolean = false) : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging(
                    if (isContinueCta) "Added to AS CTA Continue Shopping clicked" else "Dismissing modal"
                )
        }

        /**
         * The handler forwards both fields into the analytics call and the OpenScheduleAutoship
         * event.
         */
        data class ClickChangeDate(
            val userChosenFrequency: AutoshipFrequency, val isEditAutoship: Boolean
        ) : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Change date clicked")
        }

        /**
         * Dispatching this more than once does not reload, because it only touches the lazy
         * dataLoader.
         */
        object Init : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Entering autoship modal")
        }

        /**
         * isEdit only selects the log message; handleAction always calls updateFrequency with its
         * default of false.
         */
        data class UpdateFrequency(val isEdit: Boolean) : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging(
                    if (isEdit) "AS edit autoship for item" else "AS setup autoship for item"
                )
        }

        /**
         * autoshipDate appears only in the breadcrumb; handleAction does not pass it to
         * addToExistingAutoshipOrder.
         */
        data class AddToExistingAutoshipOrder(
            val autoshipDate: String?
        ) : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Adding to existing subscription $autoshipDate")
        }

        data class EditFrequency(val frequency: AutoshipFrequency) : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("AS setup frequency = $frequency")
        }

        /**
         * Only stores the choice in State; nothing is sent or saved until another action acts on
         * it.
         */
        data class SelectFirstFulfillment(
            val firstFulfillment: AutoShipFirstFulfillment
        ) : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("AS setup select ${firstFulfillment.name}")
        }

        /**
         * Routed to updateFrequency(true), so removal shares the subclass update path.
         */
        object RemoveAutoship : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Edit AS remove AS item")
        }

        object NavigateToHowTo : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Tapping How Autoship Works modal")
        }

        object ViewOrder : Action() {
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Added to AS CTA View Order clicked")
        }
    }

    //endregion Action

    //region Data
    private var autoshipPublicId: String? = null
    //endregion Data

    //region Init

    override val sentryLogType: SentryLogType = SentryLogType.Digital(section = AppLogSection.CART)
    // Tag attached to this view model's logs.
    override val appTag = AppTag.AUTOSHIP

    // Because of lazy, the coroutine is created on the first read only, so the initial load runs
    // at most once per view model instance.
    private val dataLoader by lazy { launchDataLoader() }

    private fun launchDataLoader() = launch { handleInitialLoad() }

    // Returns null when there is no cart stream or no cart item whose cartProductId equals
    // args.cartedItemId.
    private fun findCartItem(): ProductItemDomain? {
        return cartStream?.let { stream ->
            stream.value.cartItems.find { it.cartProductId == args.cartedItemId }
        }
    }

    private suspend fun handleInitialLoad() {
        // Full autoship data is loaded only for a logged-in user with the fulfillment flag on;
        // every other case takes the cheap path below.
        if (userProfileStream.value is UserState.LoggedIn &&
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
        ) {
            getAutoshipData()
        } else {
            // In this branch isFirstFulfillmentEnabled and latestOrderString keep their defaults,
            // and autoshipPublicId stays null.
            val cartItem = findCartItem()
            reduce(
                isFetchingLoading = false,
                isAutoshipOverride = cartItem?.autoshipOverride.booleanOrFalse()
            )
        }
    }

    //endregion Init

    //region Event/Action Handlers

    private fun openHowTo(autoshipDiscount: String?) {
        // Analytics records the modal closing before the how-to event is emitted.
        autoshipAnalyticsProvider.trackModalClosed()
        sendEvent(Event.OpenHowTo(autoshipDiscount = autoshipDiscount))
    }

    private fun openScheduleAutoship(
        userChosenFrequency: AutoshipFrequency, isEditAutoship: Boolean, cartedItemId: String
    ) {
        // The edit-versus-setup flag is used for analytics here; the event itself carries only the
        // id and frequency.
        autoshipAnalyticsProvider.trackCartItemEdit(
            cartProductId = cartedItemId, isEditAutoship = isEditAutoship
        )
        sendEvent(
            Event.OpenScheduleAutoship(
                selectedProductCartId = cartedItemId, userChosenASFrequency = userChosenFrequency
            )
        )
    }

    private fun viewOrder() {
        // The tab is switched before the event so the account destination is selected when
        // navigation happens.
        bottomNavStream.value = BottomNavDestinations.ACCOUNT
        autoshipAnalyticsProvider.trackModalOpened()
        sendEvent(Event.ViewOrder)
    }

    // Each null argument keeps the current field; a non-null value, including false, overwrites
    // it. For example, passing only fulfillment = ADD_TO_ORDER changes firstFulfillmentSelected
    // and leaves the other eight fields as they were.
    private fun reduceState(
        isFetching: Boolean?,
        isRemoveLoading: Boolean?,
        isSaveLoading: Boolean?,
        isFirstFulfillmentEnabled: Boolean?,
        frequency: AutoshipFrequency?,
        fulfillment: AutoShipFirstFulfillment?,
        latestOrderString: String?,
        isAddAutoshipSuccess: Boolean?,
        isAutoshipOverride: Boolean?,
        state: State,
    ): State {
        return state.copy(
            isFetching = isFetching ?: state.isFetching,
            isSaveLoading = isSaveLoading ?: state.isSaveLoading,
            isRemoveLoading = isRemoveLoading ?: state.isRemoveLoading,
            isAddAutoshipSuccess = isAddAutoshipSuccess ?: state.isAddAutoshipSuccess,
            isFirstFulfillmentEnabled = isFirstFulfillmentEnabled ?: state.isFirstFulfillmentEnabled,
            chosenFrequency = frequency ?: state.chosenFrequency,
            firstFulfillmentSelected = fulfillment ?: state.firstFulfillmentSelected,
            latestOrderString = latestOrderString ?: state.latestOrderString,
            isAutoshipOverride = isAutoshipOverride ?: state.isAutoshipOverride,
        )
    }

    /**
     * Updates the given state fields, keeping the current value for each null argument.
     */
    protected fun reduce(
        isFetchingLoading: Boolean? = null,
        isSaveLoading: Boolean? = null,
        isRemoveLoading: Boolean? = null,
        isFirstFulfillmentEnabled: Boolean? = null,
        autoshipFrequency: AutoshipFrequency? = null,
        fulfillment: AutoShipFirstFulfillment? = null,
        latestOrderString: String? = null,
        isAddAutoshipSuccess: Boolean? = null,
        isAutoshipOverride: Boolean? = null
    ) {
        // Works on the state passed by updateState, not on a captured copy.
        updateState { state ->
            reduceState(
                isFetching = isFetchingLoading,
                isRemoveLoading = isRemoveLoading,
                isSaveLoading = isSaveLoading,
                isFirstFulfillmentEnabled = isFirstFulfillmentEnabled,
                frequency = autoshipFrequency,
                fulfillment = fulfillment,
                latestOrderString = latestOrderString,
                isAddAutoshipSuccess = isAddAutoshipSuccess,
                isAutoshipOverride = isAutoshipOverride,
                state = state
            )
        }
    }

    private fun selectFirstFulfillment(fulfillmentMethod: AutoShipFirstFulfillment) {
        reduce(fulfillment = fulfillmentMethod)
    }

    /**
     * Updates or removes the user's autoship
     *
     * @param isRemoveAction true if the autoship should be removed, false otherwise
     *
     */
    abstract fun updateFrequency(isRemoveAction: Boolean = false)

    /**
     * Update the chosen frequency for a new autoship or edit
     */
    protected open fun editFrequency(frequency: AutoshipFrequency) {
        // Open so subclasses can add behaviour to a frequency change; the base version only stores
        // it in State.
        reduce(autoshipFrequency = frequency)
    }

    /**
     * Updates the autoship order for the current product with the chosen frequency.
     */
    protected suspend fun updateAutoshipOrder(): Result<*> {
        // getAutoshipPublicId runs first and throws when no next order was loaded, so the use case
        // is not called in that case; the frequency is read from State at call time.
        return updateAutoshipOrderUseCase
            .updateOrder(
                autoshipPublicId = getAutoshipPublicId(),
                productId = args.sku,
                quantity = args.quantity,
                selectedFrequency = state.value.chosenFrequency
            )
            .onFailure {
                // On failure the error is handled first, then a breadcrumb is logged with the
                // exception message or a fixed fallback text when that is null.
                handleErrorOf(it)
                trackFailure(
                    failureMsg = it.message ?: "Error on updating autoship order"
                )
            }
    }
    //endregion Event/Action Handlers

    //region Data Functions

    /**
     * Gets the latest autoship id
     *
     * @return the current autoship id
     */
    protected fun getAutoshipPublicId(): String = autoshipPublicId
        ?: throw IllegalArgumentException("Autoship public id should not be null")

    /**
     * Tracks a autoship edit failure on Sentry
     */
    protected fun trackFailure(failureMsg: String) {
        // A non-null frequency in the args means an existing autoship is being edited, so the
        // breadcrumb reads "Edit to <selected fulfillment> clicked"; otherwise it begins with "Set
        // up".
        val actionDescription = if (args.autoshipFrequency != null) "Edit" else "Set up"
        sendBreadcrumbWithError(
            logMessage = "$actionDescription to ${state.value.firstFulfillmentSelected} clicked",
            errorMessage = failureMsg
        )
    }

    /**
     * Gets all the autoship data for the user
     */
    protected open suspend fun getAutoshipData() {
        // Read before the branch so the eligibility checks below use the cart item as it is at
        // load time.
        val cartItemToUpdate = findCartItem()
        val cartStream = this@AddEditAutoshipBaseViewModel.cartStream
        // With a cart stream the next order comes from the cart without a fetch, so isFetching is
        // cleared at once; without one, isFetching is raised while the use case loads.
        val nextOrder = if (cartStream != null) {
            reduce(isFetchingLoading = false)
            cartStream.value.nextAutoshipOrder
        } else {
            reduce(isFetchingLoading = true)
            getAutoshipOrdersUseCase().nextOrder
        }

        // An absent order or order timestamp gives an empty string instead of a formatted date.
        val nextOrderString = nextOrder?.orderDateMs?.let {
            it.formatTimestamp("EEE, MMM dd")
        } ?: ""
        // Overwritten on every load, and set to null when there is no next order, which makes
        // later getAutoshipPublicId calls throw.
        autoshipPublicId = nextOrder?.publicId

        // True when the item being edited already has a frequency or is marked as autoshipped, in
        // which case it cannot become a first fulfillment.
        val cartHasAutoshipOrSplitOrder = cartItemToUpdate != null &&
                (cartItemToUpdate.autoshipFrequency != null || cartItemToUpdate.isAutoshippedProduct == true)
        // Without a cart stream this is false, so only the next order and the item check decide
        // eligibility.
        val anyCartItemHasAutoship = cartStream?.value?.cartItems?.any { it.scheduledDeliveryDate != null } ?: false

        // First fulfillment is enabled only when a next order exists, this item is not already
        // autoshipped and no cart item has a scheduled delivery date.
        reduce(
            isFetchingLoading = false,
            isFirstFulfillmentEnabled = nextOrder != null &&
                    !cartHasAutoshipOrSplitOrder &&
                    !anyCartItemHasAutoship,
            latestOrderString = nextOrderString,
            isAutoshipOverride = cartItemToUpdate?.autoshipOverride.booleanOrFalse()
        )
    }

    //endregion Data Functions

    /**
     * Adds the item to the current order.
     */
    abstract suspend fun addToExistingAutoshipOrder(): Result<*>

    //region Functions and Reducers
    override fun createInitialState(): State {
        // Uses the cart item's scheduled delivery time in milliseconds, or the current time when
        // there is none, formatted with the device default locale and unpadded day numbers.
        val dateString = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(
            findCartItem()?.scheduledDeliveryDate?.let(::Date) ?: Date()
        )

        // isFetching starts true so loading shows until the loader clears it. A new autoship gets
        // the default frequency and a null initialFrequency, which lets later code tell setup from
        // edit.
        return State(
            isFetching = true,
            imageUrl = args.imageUrl,
            productName = args.productTitle,
            chosenFrequency = args.autoshipFrequency ?: AutoshipFrequency.default,
            initialFrequency = args.autoshipFrequency,
            firstFulfillmentSelected = AutoShipFirstFulfillment.fromDeliveryMethod(
                deliveryMethod = args.originalDeliveryMethod
            ),
            originalDeliveryMethod = args.originalDeliveryMethod,
            originalDeliveryMethodInformation = args.originalDeliveryMethodInformation,
            scheduledDateString = dateString,
            onAction = ::sendAction
        )
    }

    // Every Action subtype is handled here, so adding a subtype means adding a branch.
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> {
                dataLoader // Trigger the lazy data loader
            }

            is Action.ClickChangeDate -> openScheduleAutoship(
                userChosenFrequency = action.userChosenFrequency,
                isEditAutoship = action.isEditAutoship,
                cartedItemId = args.cartedItemId.orEmpty()
            )

            is Action.DismissModal -> sendEvent(Event.DismissModal)
            is Action.UpdateFrequency -> updateFrequency()
            is Action.EditFrequency -> editFrequency(action.frequency)
            is Action.SelectFirstFulfillment -> selectFirstFulfillment(action.firstFulfillment)
            // Removal reuses the subclass updateFrequency with the remove flag set.
            Action.RemoveAutoship -> updateFrequency(true)
            // The discount comes from the navigation args, not from loaded data.
            Action.NavigateToHowTo -> openHowTo(args.autoshipDiscount)
            is Action.AddToExistingAutoshipOrder -> {
                // Runs in its own coroutine and ignores the returned Result here, so any failure
                // must be handled inside the subclass.
                launch { addToExistingAutoshipOrder() }
            }

            // Changes bottom navigation and sends an event; State is not changed.
            Action.ViewOrder -> viewOrder()
        }
    }
    //endregion Functions and Reducers
}
