/*
 * Drives the add-autoship modal opened from a product page, building on the shared add/edit
 * autoship base view model. When no frequency is chosen, the first fulfillment defaults to
 * ADD_TO_ORDER, and it is corrected after autoship data loads if that option turns out to be
 * disabled. Saving either updates an existing autoship order or adds the product to the cart with
 * the chosen frequency. All state changes go through reduce on stateFlow, and analytics are sent
 * only after a call succeeds.
 */
package com.valbenia.autoship.addedit

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.Stream
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsData
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.AutoShipFirstFulfillment
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddAutoshipViewModel @Inject constructor(
    args: PublicDestination.AddAutoshipModal,
    getFullAutoshipHistoryUseCase: GetFullAutoshipHistoryUseCase,
    updateAutoshipOrderUseCase: UpdateAutoshipOrderUseCase,
    getAutoshipOrdersUseCase: GetAutoshipOrdersUseCase,
    userProfileStream: Stream<UserState>,
    appLocaleProvider: AppLocaleProvider,
    autoshipAnalyticsProvider: AddAutoshipModalAnalyticsProvider,
    private val addToCartUseCase: AddToCartUseCase,
    bottomNavStream: Stream<BottomNavDestinations>,
    private val pdpAnalyticsDataStream: Stream<PdpAnalyticsData>,
) : AddEditAutoshipBaseViewModel(
    args,
    getFullAutoshipHistoryUseCase,
    updateAutoshipOrderUseCase,
    getAutoshipOrdersUseCase,
    userProfileStream,
    appLocaleProvider,
    autoshipAnalyticsProvider,
    bottomNavStream,
) {

    /**
     * Takes the base state and forces firstFulfillmentSelected to ADD_TO_ORDER only when
     * chosenFrequency is unset; with a set frequency the base state is returned unchanged.
     */
    override fun createInitialState(): State {
        val initialState = super.createInitialState()

        return if (initialState.chosenFrequency == AutoshipFrequency.unset)
            initialState.copy(firstFulfillmentSelected = AutoShipFirstFulfillment.ADD_TO_ORDER)
        else
            initialState
    }
    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.PDP)

    override fun editFrequency(frequency: AutoshipFrequency) {
        // ADD_TO_ORDER is passed only when the new frequency is unset and first fulfillment is
        // enabled; every other case passes null as the fulfillment to reduce.
        reduce(
            autoshipFrequency = frequency,
            fulfillment = if (frequency == AutoshipFrequency.unset && stateFlow.value.isFirstFulfillmentEnabled)
                AutoShipFirstFulfillment.ADD_TO_ORDER
            else
                null
        )
    }

    /**
     * Shows loading, runs the base order update, and clears loading on both outcomes; the caller
     * gets the same success or failure with the payload mapped to Unit.
     */
    override suspend fun addToExistingAutoshipOrder(): Result<Unit> {
        reduce(isSaveLoading = true)
        val updateAutoshipResult = updateAutoshipOrder()
        updateAutoshipResult.onFailure {
            reduce(isSaveLoading = false)
        }.onSuccess {
            // A null cartedItemId is reported as an empty string.
            autoshipAnalyticsProvider.updateAutoshipFrequency(
                args.cartedItemId
                    ?: "",
                stateFlow.value.chosenFrequency,
                getAutoshipPublicId()
            )
            reduce(isSaveLoading = false, isAddAutoshipSuccess = true)
        }
        return updateAutoshipResult.map { }
    }

    /**
     * Runs in a coroutine; the cart request is built from the navigation args plus the currently
     * chosen frequency, with an empty storeId sent as null.
     */
    override fun updateFrequency(isRemoveAction: Boolean) {
        launch {
            reduce(isSaveLoading = true)
            addToCartUseCase.addToCart(
                AddToCartData(
                    sku = args.sku,
                    quantity = args.quantity,
                    fulfillmentMethod = args.originalDeliveryMethod.abbreviation,
                    storeId = (args.storeId.ifEmpty { null }),
                    dropOffAddress = args.dropOfAddress,
                    autoshipFrequency = stateFlow.value.chosenFrequency
                )
            ).onSuccess { cart ->
                if (pdpAnalyticsDataStream.value != PdpAnalyticsData.EMPTY) {
                    val pdpAnalyticsData = pdpAnalyticsDataStream.value
                    autoshipAnalyticsProvider.trackAutoshipAdded(
                        pdpAnalyticsData,
                        args.quantity,
                        stateFlow.value.chosenFrequency,
                        args.originalDeliveryMethod,
                        args.storeId.ifEmpty { null },
                        cart
                    )
                    // Resetting the stream to EMPTY stops the same product data from being tracked
                    // again by a later add.
                    pdpAnalyticsDataStream.value = PdpAnalyticsData.EMPTY
                }
                // Image, name and frequency are read from the state current at success time.
                with (stateFlow.value) {
                    sendEvent(Event.AddedToCart(imageUrl, productName, chosenFrequency))
                }
            }.onFailure {
                handleErrorOf(it)
                // Loading is cleared only on this failure path, after the error is handled.
                reduce(isSaveLoading = false)
            }
        }
    }

    /**
     * Runs the base load first so the check below sees the loaded isFirstFulfillmentEnabled. For
     * example, if the state has an unset frequency and ADD_TO_ORDER selected but first fulfillment
     * is disabled, the choice is replaced with the one derived from the original delivery method.
     */
    override suspend fun getAutoshipData() {
        super.getAutoshipData()

        stateFlow.value.let {
            if (it.chosenFrequency == AutoshipFrequency.unset && !it.isFirstFulfillmentEnabled && it.firstFulfillmentSelected == AutoShipFirstFulfillment.ADD_TO_ORDER)
                reduce(fulfillment = AutoShipFirstFulfillment.fromDeliveryMethod(args.originalDeliveryMethod))
        }
    }
}
