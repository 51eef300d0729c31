package com.valbenia.autoship.addedit

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.core.Stream
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.formatIsoDate
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.userstate.UserState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Date
import kotlinx.coroutines.launch

@HiltViewModel
class CartAddEditAutoshipViewModel @Inject constructor(
    args: PublicDestination.AddAutoshipModal,
    private val changeDeliveryMethod: ChangeDeliveryMethodUseCase,
    getFullAutoshipHistoryUseCase: GetFullAutoshipHistoryUseCase,
    updateAutoshipOrderUseCase: UpdateAutoshipOrderUseCase,
    private val deleteCartItem: DeleteCartItemUseCase,
    getAutoshipOrdersUseCase: GetAutoshipOrdersUseCase,
    userProfileStream: Stream<UserState>,
    appLocaleProvider: AppLocaleProvider,
    autoshipAnalyticsProvider: AddAutoshipModalAnalyticsProvider,
    bottomNavStream: Stream<BottomNavDestinations>,
    cartStream: Stream<Cart>
) : AddEditAutoshipBaseViewModel(
    args = args,
    getFullAutoshipHistoryUseCase = getFullAutoshipHistoryUseCase,
    updateAutoshipOrderUseCase = updateAutoshipOrderUseCase,
    getAutoshipOrdersUseCase = getAutoshipOrdersUseCase,
    userProfileStream = userProfileStream,
    appLocaleProvider = appLocaleProvider,
    autoshipAnalyticsProvider = autoshipAnalyticsProvider,
    bottomNavStream = bottomNavStream,
    cartStream = cartStream
) {

    /**
     * Chooses the appropriate delivery method abbreviation based on context.
     *
     * @param isSetupAutoship Whether this is a first-time autoship setup
     * @param isRemoveAction Whether this is a frequency removal action
     * @return Delivery method abbreviation
     */
    private fun chooseDeliveryMethod(isSetupAutoship: Boolean, isRemoveAction: Boolean): String =
        when {
            // First-time setup is checked before the flag, so it always ships to home, whichever
            // way AutoshipFulfillmentCrawl is set.
            isSetupAutoship -> DeliveryMethod.SHIP_TO_HOME.abbreviation
            // Flag on: keep the item's original delivery method. Flag off keeps the behavior below.
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() ->
                args.originalDeliveryMethod.abbreviation
            // Reached only with the flag off; with the flag on, a removal keeps the original
            // delivery method too.
            isRemoveAction -> DeliveryMethod.SHIP_TO_HOME.abbreviation
            else -> DeliveryMethod.AUTO_SHIP.abbreviation
        }

    /**
     * Gets the next delivery date of the carted item.
     *
     * @return Date object or null if not available
     */
    private fun getItemDate(): Date? = args
        .cartedItemId
        ?.let { findCartItem(it) }
        ?.scheduledDeliveryDate
        ?.let { Date(it.toLong()) }

    /**
     * Finds the cart item matching the given ID.
     *
     * @param cartedItemId The ID of the cart item to find
     * @return ProductItemDomain or null if not found
     */
    private fun findCartItem(cartedItemId: String): ProductItemDomain? {
        // A null cart or null item list yields null, so the item date is then null as well.
        val cart = cartStream?.value ?: return null
        val items = cart.cartItems ?: return null
        return items.firstOrNull { it.cartProductId == cartedItemId }
    }

    /**
     * Resolves the storeId to use when calling [ChangeDeliveryMethodUseCase]. When the
     * AutoshipFulfillmentCrawl flag is on, the value comes from the modal's storeId (with
     * an empty value falling back to the locale store); flag off uses the locale-provider lookup.
     */
    private fun resolveStoreId(): String = if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
        // An empty modal storeId counts as absent and falls back to the locale's mobile store.
        args.storeId.takeIf { it.isNotEmpty() } ?: appLocaleProvider.getMobileStoreForCurrentLocale()
    } else {
        appLocaleProvider.getMobileStoreForCurrentLocale()
    }

    /**
     * Reports a failure of the change delivery method call.
     *
     * @param throwable The error that occurred
     */
    private fun handleChangeError(throwable: Throwable) {
        if (state.value.isFirstFulfillmentEnabled) {
            trackFailure(throwable.message ?: "Error on changing delivery method")
        }
    }

    private fun handleAutoshipUpdated(
        cartedItemId: String,
        frequency: AutoshipFrequency?,
        isRemoveAction: Boolean
    ) {
        sendEvent(Event.AutoshipUpdated)
        // Frequency-change analytics are sent only when the item already had a frequency that
        // differs from the chosen one and this is not a removal.
        updateAutoshipFrequency(cartedItemId, frequency, isRemoveAction)
    }

    /**
     * Sends a tracking event when an autoship frequency has been changed.
     *
     * @param currentItemId The ID of the cart item
     * @param newFrequency The newly selected autoship frequency
     * @param isRemoveAction Whether this is a frequency removal action
     */
    private fun updateAutoshipFrequency(
        currentItemId: String,
        newFrequency: AutoshipFrequency?,
        isRemoveAction: Boolean
    ) {
        // Only track if frequency is changing and not removing
        args.autoshipFrequency
            ?.takeIf { state.value.chosenFrequency != it && !isRemoveAction }
            ?.let { originalFrequency ->
                autoshipAnalyticsProvider.trackFrequencyChanged(
                    cartItemId = currentItemId,
                    oldFrequency = originalFrequency,
                    newFrequency = newFrequency ?: return
                )
            }
    }

    /**
     * Tracks the addition of a product to the autoship program.
     * Sends analytics event for add to autoship action.
     *
     * @param isRemoveAction Whether this is a frequency removal action
     */
    private fun trackAutoshipChange(isRemoveAction: Boolean) {
        if (!isRemoveAction) {
            autoshipAnalyticsProvider.trackAddToAutoship(
                sku = args.sku,
                price = args.productPrice,
                quantity = args.quantity
            )
        }
    }

    /**
     * Sets the CSQ dynamic variable for a new autoship enrollment.
     */
    private fun trackAutoshipEnrollment() {
        // The lowercase auto-ship abbreviation is sent as the enrollment value.
        CSQDynamicVars.Cart.AUTOSHIP_ENROLLMENT.send(
            eventValue = DeliveryMethod.AUTO_SHIP.abbreviation.lowercase()
        )
    }

    override fun updateFrequency(isRemoveAction: Boolean) {
        when {
            // A save with an existing frequency that was left unchanged only dismisses the modal,
            // with no network call. New enrollments (no prior frequency) and removals always go
            // through updateAutoship.
            args.autoshipFrequency != null &&
                state.value.chosenFrequency == args.autoshipFrequency &&
                !isRemoveAction -> sendEvent(
                event = Event.DismissModal
            )

            else -> updateAutoship(isRemoveAction = isRemoveAction)
        }
    }

    /**
     * Updates or removes the autoship assignment for the cart item.
     *
     * @param isRemoveAction Whether to remove autoship (true) or add/update (false)
     */
    fun updateAutoship(isRemoveAction: Boolean) {
        // Each missing piece (item id, cart, items, matching item) returns silently, before any
        // loading state or analytics.
        val cartedItemId = args.cartedItemId ?: return
        val selectedFrequency = if (isRemoveAction) null else state.value.chosenFrequency
        val cart = cartStream?.value ?: return
        val items = cart.cartItems ?: return
        val cartItem = items.firstOrNull { it.cartProductId == cartedItemId } ?: return
        // Counts as a first autoship only with no prior frequency, the flag on, and
        // autoshipEligible exactly true; a null eligibility counts as not eligible.
        val isFirstAutoship = args.autoshipFrequency == null &&
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
            cartItem.autoshipEnabled

        // Add-to-autoship analytics fire before the call, so they are sent even if the delivery
        // change later fails.
        trackAutoshipChange(isRemoveAction = isRemoveAction)

        launch {
            updateLoadingState(isRemoveAction)
            // Removal sends a null frequency and null delivery date; otherwise the date is the
            // carted item's next delivery, if any.
            handleUpdateResult(
                result = changeDeliveryMethod.changeDeliveryMethod(
                    itemId = cartedItemId,
                    storeId = resolveStoreId(),
                    fulfilmentMethod = chooseDeliveryMethod(
                        isSetupAutoship = isFirstAutoship,
                        isRemoveAction = isRemoveAction
                    ).lowercase(),
                    autoshipFrequency = selectedFrequency,
                    dropOffAddress = args.dropOfAddress,
                    scheduledDeliveryDate = if (isRemoveAction) null else getItemDate()?.formatIsoDate()
                ),
                itemId = cartedItemId,
                frequency = selectedFrequency,
                isRemoveAction = isRemoveAction
            )
            // Both loading flags are cleared after the result is handled, whether it succeeded or
            // failed.
            reduce(isSaveLoading = false, isRemoveLoading = false)
        }
    }

    private fun updateLoadingState(isRemoveAction: Boolean) {
        // Exactly one flag is set: the remove spinner for removals, the save spinner
        // otherwise.
        reduce(isSaveLoading = isRemoveAction.not(), isRemoveLoading = isRemoveAction)
    }

    private fun handleUpdateResult(
        result: Result<Cart>,
        itemId: String,
        frequency: AutoshipFrequency?,
        isRemoveAction: Boolean
    ) {
        // The enrollment variable is sent only for a successful non-removal update.
        result.onSuccess {
            if (!isRemoveAction) {
                trackAutoshipEnrollment()
            }
            handleAutoshipUpdated(
                cartedItemId = itemId,
                frequency = frequency,
                isRemoveAction = isRemoveAction
            )
        }
        result.onFailure { throwable ->
            handleErrorOf(throwable = throwable)
            // handleErrorOf always runs first; failure analytics are added only when
            // isFirstFulfillmentEnabled.
            handleChangeError(throwable = throwable)
        }
    }

    /**
     * Always returns success; failures are reported through handleErrorOf or by the state simply
     * not reaching isAddAutoshipSuccess.
     */
    override suspend fun addToExistingAutoshipOrder(): Result<Unit> {
        reduce(isFetchingLoading = true)
        val updateResult = updateAutoshipOrder()
        // A failed order update stops here, so the cart item is not deleted and stays in the cart.
        if (updateResult.isSuccess.not()) {
            reduce(isFetchingLoading = false)
            return Result.success(
                value = Unit
            )
        }
        val cartedItemId = args.cartedItemId ?: run {
            reduce(isFetchingLoading = false)
            return Result.success(
                value = Unit
            )
        }
        val chosenFrequency = state.value.chosenFrequency
        autoshipAnalyticsProvider.updateAutoshipFrequency(
            cartItemId = cartedItemId,
            frequency = chosenFrequency,
            autoshipPublicId = getAutoshipPublicId()
        )
        // The carted item is deleted only after the existing order was updated and the frequency
        // analytics were sent.
        deleteCartItem.deleteCartItem(
            itemId = cartedItemId
        ).onFailure { throwable ->
            handleErrorOf(throwable = throwable)
            reduce(isFetchingLoading = false)
        }.onSuccess {
            // isAddAutoshipSuccess becomes true only when both the order update and the cart
            // deletion succeeded.
            reduce(isFetchingLoading = false, isAddAutoshipSuccess = true)
        }
        return Result.success(
            value = Unit
        )
    }

    override val sentryLogType: SentryLogType = SentryLogType.Digital(
        section = AppLogSection.CART
    )

    companion object
}
