/*
 * Drives the shipping section of a product page by taking four child view models (pickup, same-day
 * delivery, autoship and ship-to-me) from the nested set and giving them stock quantities for the
 * current product, store and cart. Nothing is computed until setProductDetails supplies a product.
 * After that, refresh and child events recompute when the store or cart changes. handleEvent
 * routes child events: some are re-sent as this class's Event for the parent screen, and others
 * update the store or cart and recompute. Subclasses must supply showError and may override
 * addProductToAutoship.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import android.content.Intent
import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.autoship.domain.utils.AutoshipModalHelper
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.data.InfoModalContentType
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship.AutoshipViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.helper.ProductQuantityHandler
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeViewModel
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.launch

abstract class ShippingOptionsBaseViewModel<
    TEvent : ShippingOptionsBaseViewModel.Event,
    State : BaseState<Action>,
    Action : BaseAction
>(
    nestedViewModels: Set<BaseNestedViewModel<*, *, *>>,
    private val userStoreStream: Stream<UserStore>,
    private val getNearbyStoreUseCase: GetNearbyStoreUseCase,
    private val productQuantityHandler: ProductQuantityHandler,
    private val cartInfoStream: Stream<Cart>
) : BaseNestedViewModel<ShippingOptionsBaseViewModel.Event, State, Action>(nestedViewModels) {

    sealed class Event {
        data class OnDialStore(val intent: Intent) : Event()
        object AllShippingOptionsSet : Event()
        data class ShowAutoshipAddedSnackBar(val nextOrderDate: String) : Event()
        data class Navigate(
            val route: TypeSafeRoute
        ) : Event()

        data class ShowSddBottomSheet(val addressValidatorDomain: AddressValidatorDomain) : Event()
        data class OnShowContentfulModal(
            val contentType: InfoModalContentType,
            val leftAlignment: Boolean
        ) : Event()

        data class OnError(
            val message: String
        ) : Event()

        data class OnChangeStore(
            val selectedStoreNumber: String,
            val selectedStorePostal: String
        ) : Event()
    }

    // Starts as the stream's value at construction. It can later be replaced by a nearby store or
    // by a store picked in pickup, so it can differ from the stream.
    protected var userStore: UserStore = userStoreStream.value
    protected var productDetails: ProductDetails? = null
        private set

    // A snapshot of the cart items, which refresh compares against the stream. It is also replaced
    // when a child reports a product added to the cart.
    protected var cartProducts = cartInfoStream.value.cartItems
        private set

    // first() throws if the set has no PickupViewModel, so construction needs each of the four
    // child types present. If there are several, the first in the set's iteration order wins. The
    // same holds for the three fields below.
    protected val pickupViewModel: PickupViewModel =
        nestedViewModels.filterIsInstance<PickupViewModel>().first()

    protected val sddViewModel: SddViewModel =
        nestedViewModels.filterIsInstance<SddViewModel>().first()

    protected val autoshipViewModel: AutoshipViewModel =
        nestedViewModels.filterIsInstance<AutoshipViewModel>().first()

    protected val shipToMeViewModel: ShipToMeViewModel =
        nestedViewModels.filterIsInstance<ShipToMeViewModel>().first()

    // Builds a valid store from a loyalty store, turning the numeric id into a string. The number
    // and name are passed through unchanged.
    private fun toUserStore(loyaltyStore: LoyaltyStore): UserStore {
        return UserStore.Valid(
            loyaltyStore.storeId.toString(),
            loyaltyStore.storeNumber,
            loyaltyStore.storeName
        )
    }

    private fun updateShippingOptions(
        clearCache: Boolean = false,
    ) {
        scope.launch {
            // Returns without work while no product is set, so calls made before setProductDetails
            // do nothing.
            val product = productDetails ?: return@launch
            // A recompute caused by a store or cart change drops cached quantities and same-day
            // availability, so stale figures are not reused.
            if (clearCache) {
                productQuantityHandler.clearCache()
                sddViewModel.clearAvailabilityCache()
            }
            // fall back to a nearby store when no valid store is set
            if (userStore is UserStore.Invalid) {
                // The fetched store replaces userStore, so later refresh comparisons and pickup
                // use the fallback rather than the invalid value.
                userStore = getNearbyStoreUseCase.getNearbyStore()
            }
            // Pickup receives pickUpQty, while autoship and ship-to-me receive defaultStoreQty. A
            // null result updates none of the three and reports an error instead.
            val quantity = productQuantityHandler
                .getProductStockQuantity(product, userStore, cartProducts)

            if (quantity != null) {
                pickupViewModel.updateState(product, quantity.pickUpQty, userStore)
                autoshipViewModel.setProductDetails(product, quantity.defaultStoreQty)
                shipToMeViewModel.updateState(product, quantity.defaultStoreQty)
            } else showError("Fail to get product quantity..")

            // Same-day delivery is updated whether or not the quantity lookup succeeded.
            sddViewModel.setProductWithCart(product, cartProducts)
        }
    }

    // Every call sends OnAppear to autoship. A recompute happens only when the stream holds a
    // different valid store or the cart items differ. For example, if the stream is invalid and
    // the cart is unchanged, nothing is recomputed.
    protected fun refresh() {
        autoshipViewModel.state.value.onAction(AutoshipViewModel.Action.OnAppear)
        var productStateUpdated = false
        //update shipping state if user location is now valid
        if (userStore != userStoreStream.value && userStoreStream.value is UserStore.Valid) {
            userStore = userStoreStream.value
            productStateUpdated = true
        }
        //update shipping state if products from cart change
        if (cartProducts != cartInfoStream.value.cartItems) {
            cartProducts = cartInfoStream.value.cartItems
            productStateUpdated = true
        }
        if (productStateUpdated) updateShippingOptions(clearCache = true)
    }

    // Called only from handleEvent after an add to cart, and only when the autoship fulfillment
    // flag is on.
    protected open suspend fun addProductToAutoship(
        productDetails: ProductDetails, autoshipFrequency: String?,
        fulfillmentMethod: DeliveryMethod,
        storeId: String?,
        cartOrder: Int,
        cartProductId: String,
        autoshipPreselected: Boolean,
        stockState: StockState,
    ) {
        // Does nothing by default; subclasses may override
    }

    fun setProductDetails(productDetails: ProductDetails) {
        // Stored before the update runs, because updateShippingOptions reads the field. No caches
        // are cleared here.
        this.productDetails = productDetails
        updateShippingOptions()
    }

    // Events of any other type are ignored.
    override fun handleEvent(event: Any) {
        //callback from shipping child screen to parent feature screen
        when (event) {
            is PickupViewModel.Event.OnChangeStoreClicked -> {
                sendEvent(
                    Event.OnChangeStore(
                        selectedStoreNumber = event.selectedStoreNumber,
                        selectedStorePostal = event.selectedStoreZipPostal
                    )
                )
            }

            is PickupViewModel.Event.OnCurbsideClicked -> {
                sendEvent(
                    Event.OnShowContentfulModal(
                        InfoModalContentType.CURBSIDE, leftAlignment = false
                    )
                )
            }

            is PickupViewModel.Event.OnDialStore -> {
                sendEvent(
                    Event.OnDialStore(
                        intent = event.intent
                    )
                )
            }

            is PickupViewModel.Event.OnStoreChanged -> {
                // Only the local userStore changes, not the stream. A later refresh may therefore
                // switch back if the stream holds a different valid store.
                userStore = toUserStore(event.loyaltyStore)
                updateShippingOptions(clearCache = true)
            }

            is SddViewModel.Event.OnAddAddressClicked -> {
                sendEvent(Event.ShowSddBottomSheet(event.addressValidatorDomain))
            }

            is AutoshipViewModel.Event.OnAutoShipInfoClicked -> {
                // Modal content type and alignment come from the helper's default config, not from
                // the event.
                val config = AutoshipModalHelper.createDefaultConfig()
                sendEvent(
                    Event.OnShowContentfulModal(
                        contentType = config.contentType,
                        leftAlignment = config.isLeftAlignedDesign
                    )
                )
            }

            is AutoshipViewModel.Event.ShowAutoshipAddedSnackBar -> {
                sendEvent(Event.ShowAutoshipAddedSnackBar(event.nextOrderDate))
            }

            is BaseShippingOptionViewModel.Event.OnError -> {
                showError(event.message)
            }

            is BaseShippingOptionViewModel.Event.OnProductAddedToCart -> {
                //product added to cart, redirect screen if applicable
                cartProducts = event.cart.cartItems
                // The event's cart becomes the new snapshot before recomputing with cleared
                // caches.
                updateShippingOptions(clearCache = true)
                //add to autoship when the feature flag is enabled
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    // Runs in its own coroutine, so the navigation event below can be sent before
                    // the autoship add finishes.
                    launch {
                        addProductToAutoship(
                            event.productDetails,
                            autoshipFrequency = event.autoshipFrequency?.toDisplayString(),
                            fulfillmentMethod = event.fulfillmentMethod,
                            event.storeId,
                            event.cartOrder,
                            event.cartProductId,
                            event.autoshipPreselected,
                            event.stockState
                        )
                    }
                }

                // Navigation happens only once product details are set. A missing thumbnail
                // becomes an empty string, and the variants are each variation attribute's default
                // name.
                productDetails?.run {
                    val route = PublicDestination.AddedToCart(
                        imageUrl = thumbnailImage ?: "",
                        productName = name,
                        productVariants = this.variationAttributes.map { it.defaultVariantName },
                        frequency = event.autoshipFrequency
                    )
                    sendEvent(Event.Navigate(route))
                }
            }
        }
    }

    protected abstract fun showError(message: String)
}
