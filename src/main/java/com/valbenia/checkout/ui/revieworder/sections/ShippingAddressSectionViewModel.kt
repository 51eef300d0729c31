/*
 * Drives the shipping-address part of the order review screen. refreshFromCheckout reads checkout
 * data and fetches the customer's saved addresses. It then picks which address info to show and
 * writes it into ViewState. A tap reaches handleAction through the state's onAction, and
 * navigateToAddressSelection turns the current state into a navigation route sent as an event. Two
 * private fields are filled only during a refresh and are read at tap time, so a tap before any
 * refresh sends false and an empty list.
 */
package com.valbenia.checkout.ui.revieworder.sections

import com.valbenia.address.domain.usecase.GetCustomerAddressesUseCase
import com.valbenia.checkout.domain.models.Address
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.ShippingAddressInfo
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject
import com.valbenia.checkout.domain.models.OrderProduct

class ShippingAddressSectionViewModel @Inject constructor(
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase,
    private val appLocaleProvider: AppLocaleProvider,
) : BaseNestedViewModel<ShippingAddressSectionViewModel.Event, ShippingAddressSectionViewModel.ViewState, ShippingAddressSectionViewModel.Action>() {

    /**
     * Defaults to false until a refresh. Only the Exists and NotAvailableAddress routes pass it
     * on.
     */
    private var onlyBopisWithAutoship = false
    /**
     * Names of PO-box-restricted products gathered from all product summaries. Empty until the
     * first refresh.
     */
    private var productNames: List<String> = emptyList()

    /**
     * Wiring onAction to sendAction is what lets view taps reach handleAction. Shipping info
     * starts as NeedsNewAddress.
     */
    override fun createInitialState(): ViewState = ViewState(
        onAction = this::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            Action.OnShippingAddressClicked -> navigateToAddressSelection()
        }
    }

    private fun navigateToAddressSelection() {
        // NotAvailableAddress keeps the id of the address that failed the country check, so that
        // address stays selected. NeedsNewAddress opens address creation with an empty first
        // argument. Any other case, such as HasAddress, opens selection with an empty id and
        // without the PO box values.
        sendEvent(
            Event.Navigate(
                when (val info = stateFlow.value.shippingAddressInfo) {
                    is ShippingAddressInfo.Exists -> PublicDestination.SelectShippingAddressFullScreen(
                        addressId = info.address.id,
                        isAddressNeededForBopisAutoship = stateFlow.value.isOnlyBopisWithAutoship,
                        from = AnalyticsScreenOrigin.CHECKOUT,
                        isPoBoxRestricted = onlyBopisWithAutoship,
                        poBoxRestrictedItemNames = productNames,
                    )
                    is ShippingAddressInfo.NotAvailableAddress -> PublicDestination.SelectShippingAddressFullScreen(
                        addressId = info.addressId,
                        isAddressNeededForBopisAutoship = stateFlow.value.isOnlyBopisWithAutoship,
                        from = AnalyticsScreenOrigin.CHECKOUT,
                        isPoBoxRestricted = onlyBopisWithAutoship,
                        poBoxRestrictedItemNames = productNames,
                    )
                    is ShippingAddressInfo.NeedsNewAddress -> PublicDestination.CreateShippingAddress(
                        "",
                        isAddressNeededForBopisAutoship = stateFlow.value.isOnlyBopisWithAutoship,
                    )
                    else -> PublicDestination.SelectShippingAddressFullScreen(
                        addressId = "",
                        isAddressNeededForBopisAutoship = stateFlow.value.isOnlyBopisWithAutoship,
                        from = AnalyticsScreenOrigin.CHECKOUT,
                    )
                }
            )
        )
    }

    suspend fun refreshFromCheckout(checkOutDomain: CheckOutDomain) {
        val isAutoshipFulfillmentFlag = FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
        // True only when the feature flag is on and the cart is pickup-only.
        val isOnlyBopisWithAutoship = isAutoshipFulfillmentFlag && checkOutDomain.cartInfo.isBopisOnly

        // This is set before the suspending fetch, so the flag is in state while addresses load.
        // The later updateState passes null for it, which keeps this value.
        updateState(isOnlyBopisWithAutoship = isOnlyBopisWithAutoship)

        // A failed fetch is treated the same as having no saved addresses.
        val rawAddresses = getCustomerAddressesUseCase.getCustomerAddresses().getOrNull() ?: emptyList()

        val resolvedInfo = when (val info = checkOutDomain.shippingAddressInfo) {
            is ShippingAddressInfo.Exists -> resolveAddressForLocale(info, rawAddresses)
            is ShippingAddressInfo.NeedsNewAddress -> {
                // With at least one saved address, NeedsNewAddress becomes HasAddress, so a tap
                // opens selection instead of creation.
                if (rawAddresses.isEmpty()) ShippingAddressInfo.NeedsNewAddress
                else ShippingAddressInfo.HasAddress
            }
            else -> checkOutDomain.shippingAddressInfo
        }

        // This field stores cartInfo.isPoBoxRestricted, not the state's isOnlyBopisWithAutoship.
        // It is sent as isPoBoxRestricted when navigating.
        onlyBopisWithAutoship = checkOutDomain.cartInfo.isPoBoxRestricted

        // Summaries holding restricted products A and B, C give the list A, B, C. Items that are
        // not OrderProduct are skipped.
        productNames = mutableListOf<String>().apply {
            checkOutDomain.productSummariesList.forEach { summary ->
                addAll(summary.products.filterIsInstance<OrderProduct>().filter { it.isPoBoxRestricted }.map { it.name })
            }
        }

        updateState(shippingAddressInfo = resolvedInfo)
    }

    /**
     * An empty id means the checkout address has no saved id, so a matching saved address is
     * looked up first. For example, countryCode US against a cart code of CA gives
     * NotAvailableAddress with that id.
     */
    private fun resolveAddressForLocale(shippingAddressInfo: ShippingAddressInfo.Exists, rawAddresses: List<LoyaltyAddressDto>): ShippingAddressInfo {
        val isShippingAddressEmpty = shippingAddressInfo.address.id.isEmpty()

        var mutableAddressInfo = shippingAddressInfo
        if (isShippingAddressEmpty) {
            mutableAddressInfo = resolveExistingAddress(rawAddresses, shippingAddressInfo)
        }

        val addressCountry = mutableAddressInfo.address.countryCode
        val cartCountry = appLocaleProvider.getLocaleForCart().getCode()

        // Both codes are plain strings, so a difference in letter case counts as a mismatch.
        return if (addressCountry == cartCountry) {
            mutableAddressInfo
        } else {
            ShippingAddressInfo.NotAvailableAddress(mutableAddressInfo.address.id)
        }
    }

    /**
     * Street, apt, city, state and postal code must all match, with null DTO fields read as empty
     * strings. Name and country are not compared. The first match wins, and with no match the
     * input comes back unchanged, still with its empty id.
     */
    private fun resolveExistingAddress(rawAddresses: List<LoyaltyAddressDto>, shippingAddressInfo: ShippingAddressInfo.Exists): ShippingAddressInfo.Exists {
        val matched = rawAddresses.find { dto ->
            (dto.streetLine1 ?: "") == shippingAddressInfo.address.street &&
                    (dto.streetLine2 ?: "") == shippingAddressInfo.address.apt &&
                    (dto.city ?: "") == shippingAddressInfo.address.city &&
                    (dto.stateProvinceAbbreviation ?: "") == shippingAddressInfo.address.state &&
                    (dto.zipPostalCode ?: "") == shippingAddressInfo.address.postalCode
        }
        return matched?.let { toExistingAddressInfo(it) } ?: shippingAddressInfo
    }

    /**
     * The numeric addressId becomes the string id. Null text fields become empty strings.
     */
    private fun toExistingAddressInfo(dto: LoyaltyAddressDto): ShippingAddressInfo.Exists =
        ShippingAddressInfo.Exists(
            address = Address(
                id = dto.addressId.toString(),
                name = dto.displayName ?: "",
                street = dto.streetLine1 ?: "",
                apt = dto.streetLine2 ?: "",
                city = dto.city ?: "",
                state = dto.stateProvinceAbbreviation ?: "",
                countryCode = dto.countryAbbreviation ?: "",
                postalCode = dto.zipPostalCode ?: "",
            )
        )

    /**
     * A null argument keeps the current value, so each call changes only the fields it is given.
     */
    private fun updateState(
        shippingAddressInfo: ShippingAddressInfo? = null,
        isOnlyBopisWithAutoship: Boolean? = null,
    ) = updateState { currentState ->
        currentState.copy(
            shippingAddressInfo = shippingAddressInfo ?: currentState.shippingAddressInfo,
            isOnlyBopisWithAutoship = isOnlyBopisWithAutoship ?: currentState.isOnlyBopisWithAutoship,
        )
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    /**
     * The defaults match the state before any refresh.
     */
    data class ViewState(
        val shippingAddressInfo: ShippingAddressInfo = ShippingAddressInfo.NeedsNewAddress,
        val isOnlyBopisWithAutoship: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object OnShippingAddressClicked : Action() {
            /**
             * A fixed label attached to every shipping-address tap.
             */
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap shipping address")
        }
    }
}
