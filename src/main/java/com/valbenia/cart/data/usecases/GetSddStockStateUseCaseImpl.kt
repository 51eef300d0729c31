package com.valbenia.cart.data.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.ProductStockState
import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.domain.models.quantityForDeliveryMethod
import com.valbenia.cart.domain.usecases.GetSddStockStateUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetCartedSDDInvWithoutProductUseCase
import com.valbenia.cart.domain.utils.StockStateHelper
import com.valbenia.core.extensions.intOrZero()
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase
import javax.inject.Inject

internal class GetSddStockStateUseCaseImpl @Inject constructor(
    private val checkProductAvailabilityByAddressUseCase: CheckProductAvailabilityByAddressUseCase,
    private val getCartedSDDInvWithoutProductUseCase: GetCartedSDDInvWithoutProductUseCase,
) : GetSddStockStateUseCase {
    /**
     * The requested quantity is sent so availability is checked for the full amount in the cart.
     */
    private fun UserDeliveryAddress.toAddressValidatorDomain(
        productItem: ProductItemDomain
    ) = AddressValidatorDomain(
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        state = this.state,
        postalCode = this.postalCode,
        productInfo = AddressValidatorDomain.ProductInfoDomain(
            productItem.getSku(),
            productItem.price,
            purchaseQuantity = productItem.getQuantity(),
        )
    )
    companion object {
        const val NO_STORES = "NO_STORES"
    }

    override suspend fun getSddStockState(
        productItem: ProductItemDomain,
        userDeliveryAddress: UserDeliveryAddress
    ): ProductStockState {
        val addressValidatorDomain = userDeliveryAddress.toAddressValidatorDomain(productItem)

        // Stays empty when the check fails or the response names no store, and callers receive
        // that empty id.
        var storeId = ""
        var stockState: StockState = StockState.Unknown
        checkProductAvailabilityByAddressUseCase.checkProductAvailability(
            addressValidatorDomain
        ).onSuccess { response ->
            storeId = response.storeInfo?.storeId ?: ""

            // if store error is NO_STORES, then not available for address
            stockState = if (response.error == NO_STORES) {
                StockState.NotAvailableForAddress
            } else {
                // Runs after storeId is set, because the carted inventory lookup is keyed by that
                // store. A null available quantity counts as zero.
                StockStateHelper.resolveStockState(
                    productItem.getQuantity(),
                    response.quantityAvailable.intOrZero(),
                    getCartedSDDInvWithoutProductUseCase.getCartedSddInvWithoutProduct(
                        productItem,
                        storeId
                    ),
                    productItem.fulfillment
                        .quantityForDeliveryMethod(DeliveryMethod.SAME_DAY_DELIVERY)
                )
            }
        }.onFailure {
            // A failed availability check reports OutOfStock rather than Unknown, and storeId
            // stays empty.
            stockState = StockState.OutOfStock
        }
        return ProductStockState(stockState, storeId, productItem.getSku())
    }
}
