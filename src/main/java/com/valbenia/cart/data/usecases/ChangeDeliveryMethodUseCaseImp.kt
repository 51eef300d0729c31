package com.valbenia.cart.data.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.exception.CartApiException
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.core.Stream
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.util.Locale
import javax.inject.Inject

class ChangeDeliveryMethodUseCaseImp @Inject constructor(
    private val cartRepository: CartRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
    private val getProductInventoryStoreNumberUseCase: GetProductInventoryStoreNumberUseCase,
    private val getCartByCustomerExternalIdUseCase: GetCartByCustomerExternalIdUseCase,
    private val cartStream: Stream
) : ChangeDeliveryMethodUseCase {

    /**
     * A store id is returned only for in-store pickup or same-day delivery, and null for every
     * other method. With the crawl flag on, the current locale's mobile store is replaced by the
     * item's inventory store number.
     */
    private fun resolveStoreIdForDelivery(
        productItem: ProductItemDomain?,
        deliveryMethod: String,
        storeId: String?
    ): String? {
        var resolvedStoreId: String? = storeId
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
            resolvedStoreId == appLocaleProvider.getMobileStoreForCurrentLocale() &&
            productItem != null
        ) {
            resolvedStoreId = getProductInventoryStoreNumberUseCase.getInventoryStoreNumber(productItem)
        }

        // deliveryMethod is expected in lowercase. The caller lowercases it with Locale.ROOT.
        if (deliveryMethod == DeliveryMethod.IN_STORE_PICKUP.abbreviation.lowercase(Locale.ROOT) || deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY.abbreviation.lowercase(
                Locale.ROOT
            )
        ) {
            return resolvedStoreId
        }
        return null
    }

    override suspend fun changeDeliveryMethod(
        itemId: String,
        storeId: String?,
        fulfilmentMethod: String,
        autoshipFrequency: AutoshipFrequency?,
        dropOffAddress: UserDeliveryAddress?,
        scheduledDeliveryDate: String?
    ): Result<Cart> {
        // The cart stream must hold a Cart, or this cast throws. An unknown itemId leaves item
        // null, which skips the address fallback and the store substitution.
        val cart = cartStream.value as Cart
        val items = cart.cartItems
        val item = items.find {
            it.itemId == itemId
        }
        var address = dropOffAddress
        // With the flag on and no drop-off address given, the item's current address is reused.
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && dropOffAddress == null) {
            address = item?.address
        }
        val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        val method = fulfilmentMethod.lowercase(Locale.ROOT)
        val resolvedStoreId =
            resolveStoreIdForDelivery(item, method, storeId)
        // The repository gets fulfilmentMethod in its original case. Only the store lookup uses
        // the lowercased copy.
        return cartRepository.changeDeliveryMethod(
            cartId = credentials.cartId,
            itemId = itemId,
            fulfilmentMethod = fulfilmentMethod,
            storeId = resolvedStoreId,
            autoshipFrequency = autoshipFrequency,
            shippingAddress = address,
            locale = appLocaleProvider.getLocaleForCart().getCode(),
            scheduledDeliveryDate = scheduledDeliveryDate
        ).also {
            // On success, alerts are refreshed with isCartEmpty set to true. On
            // CannotBeChangedException, the cart is reloaded bypassing the cache without updating
            // autoship. The failure is still returned.
            if (it.isSuccess) {
                getCartAlertsUseCase.getCartAlerts(
                    clearAlertsFromCart = true
                )
            } else if (it.exceptionOrNull() is CartApiException.CannotBeChangedException) {

                getCartByCustomerExternalIdUseCase.getCartByCustomerExternalId(
                    includeAutoshipInfo = false,
                    reloadCartAlerts = true
                )
            }
        }
    }
}
