/*
 * Changes the cart's shipping address for checkout. The new shipping info is validated first. When
 * checkForSdd is set, the first same-day-delivery cart item is checked against the new address,
 * moved to the store returned for it, and the cart is revalidated against real inventory. Any
 * failure in those steps ends the call before the address is saved through the checkout
 * repository. After saving, applied gift cards are moved to soft state when the returned tax
 * differs from the cart's earlier estimate. The cart is read from the shared cart stream at
 * several points, so each read sees whatever the stream holds at that moment.
 */
package com.valbenia.address.data.usecase

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.address.domain.usecase.ValidateShippingInfoUseCase
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.errors.ProductNotAvailableForAreaError
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.SddAvailabilityUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.core.Stream
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import javax.inject.Inject

class ChangeShippingAddressUseCaseImpl @Inject constructor(
    private val cartStream: Stream<Cart>,
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase,
    private val updateGiftCardListToSoftStateUseCase: UpdateGiftCardListToSoftStateUseCase,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val cartValidationRepository: CartValidationRepository,
    private val sddAvailabilityUseCase: SddAvailabilityUseCase,
) : ChangeShippingAddressUseCase {

    override suspend fun changeShippingAddress(
        shippingInfo: ShippingInfo,
        checkForSdd: Boolean
    ): Result<CheckOutDomain> {
        val cart = cartStream.value
        // Captured before any call below runs, so the final comparison is against the tax shown
        // when the method started. A null estimate differs from any non-null tax, so it counts as
        // a change.
        val previousEstimatedTax = cart.cartSummaryInformation?.estimatedTax

        val validateShippingInfo = validateShippingInfoUseCase.validateShippingInfo(shippingInfo)
        // The validated info is what gets saved below. The raw shippingInfo is what the
        // same-day-delivery check receives.
        val validatedShippingInfo = validateShippingInfo.getOrElse { return Result.failure(it) }

        if (checkForSdd) {
            validateSddProductAvailabilityAndUpdateSddAddress(
                shippingInfo,
                changeDeliveryMethodUseCase,
                cartStream
            ).onFailure { return Result.failure(it) }
        }

        // Only the cart id from these credentials is used, to target the checkout update.
        val cartUserCredentialsDomain = getCartUserCredentialsUseCase.getCartUserCredentials()
        val checkOutResult =
            checkoutRepository.setShippingInfo(validatedShippingInfo, cartUserCredentialsDomain.cartId)
        val checkOutDomain = checkOutResult.getOrElse { return Result.failure(it) }

        // Inside runCatching, a failure rethrown by getOrThrow comes back as Result.failure rather
        // than escaping. In that case the saved address is not reverted.
        return runCatching {
            val hasGiftCardsApplied = checkOutDomain.giftCardInfo.giftCards.isNotEmpty()
            // Plain inequality decides this. For example, an earlier estimate of 4.20 against a
            // returned 4.50 counts as changed, while equal values leave applied gift cards
            // untouched.
            val hasEstimatedTax = previousEstimatedTax != checkOutDomain.orderSummaryInfo.taxes
            // Applied gift cards are moved to soft state when the estimated tax changed
            if (hasGiftCardsApplied && hasEstimatedTax) {
                updateGiftCardListToSoftStateUseCase
                    .updateGiftCardListToSoftState(checkOutDomain.giftCardInfo.giftCards)
                    .getOrThrow()
            }
            checkOutDomain
        }
    }

    /**
     * Fields are passed by position, so this depends on UserDeliveryAddress taking city, state or
     * province, line1, line2 and postal code in that order.
     */
    private fun toUserDeliveryAddress(shippingInfo: ShippingInfo): UserDeliveryAddress =
        UserDeliveryAddress(
            shippingInfo.city,
            shippingInfo.stateProvince,
            shippingInfo.line1,
            shippingInfo.line2,
            shippingInfo.postalCode
        )

    /**
     * The cart item is null when no same-day-delivery line in the cart carries the product's sku.
     */
    private data class ProductAvailabilityContext(
        val productInfo: AddressValidatorDomain.ProductInfoDomain,
        val availability: ProductAvailabilityByAddress,
        val cartItem: ProductItemDomain?
    )

    /**
     * A line matches only if it is both same-day delivery and has a sku equal to productId. The
     * first match wins.
     */
    private fun findSddCartItem(
        productInfo: AddressValidatorDomain.ProductInfoDomain,
        cartItems: List<ProductItemDomain>
    ): ProductItemDomain? =
        cartItems.find { it.deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY && it.sku == productInfo.productId }

    private suspend fun updateDeliveryMethods(
        availabilityContexts: List<ProductAvailabilityContext>,
        shippingInfo: ShippingInfo,
        changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase
    ) {
        val userDeliveryAddress = toUserDeliveryAddress(shippingInfo)

        // Only the first context is used. If it has no matching cart item, nothing is changed and
        // no error is raised.
        availabilityContexts.firstOrNull()?.let { context ->
            val cartItem = context.cartItem ?: return@let
            val storeId = context.availability.storeInfo?.storeId
            // Both a missing store and an empty store id are treated as the product being
            // unavailable for the address.
            if (storeId.isNullOrEmpty()) throw ProductNotAvailableForAreaError()

            val updateResult = changeDeliveryMethodUseCase.changeDeliveryMethod(
                itemId = cartItem.cartProductId,
                storeId = storeId,
                fulfilmentMethod = DeliveryMethod.SAME_DAY_DELIVERY.abbreviation,
                autoshipFrequency = cartItem.autoshipFrequency,
                dropOffAddress = userDeliveryAddress
            )
            // These throws are turned into Result.failure by the caller's runCatching.
            if (updateResult.isFailure) throw ProductNotAvailableForAreaError()
        }
    }

    private suspend fun validateCartWithRealInventory(): Result<Unit> {
        val cartDomain = getCartUserCredentialsUseCase.getCartUserCredentials()
        val validateCartResult = cartValidationRepository.validateCart(
            cartDomain.cartId,
            useRealInventory = true
        )
        // Any repository failure is reported as ProductNotAvailableForAreaError instead of its own
        // error.
        if (validateCartResult.isFailure) return Result.failure(ProductNotAvailableForAreaError())

        // Only out-of-stock and insufficient-stock hard alerts fail the check. An empty alert
        // list, or any other alert, yields success.
        validateCartResult.getOrThrow().forEach { alert ->
            when (alert) {
                is CartAlert.HardAlert.OutOfStockAlert,
                is CartAlert.HardAlert.InsufficientStockAlert -> {
                    return Result.failure(ProductNotAvailableForAreaError())
                }
                else -> {}
            }
        }
        return Result.success(Unit)
    }

    private data class SddValidationContext(
        val shippingInfo: ShippingInfo,
        val sddItemsList: List<AddressValidatorDomain.ProductInfoDomain>,
        val cartItems: List<ProductItemDomain>
    )

    // Only the first same-day-delivery item is checked for availability
    private suspend fun validateProductsAvailability(
        context: SddValidationContext
    ): Result<List<ProductAvailabilityContext>> {
        /**
         * first() would throw on an empty list, but the caller returns before reaching here when
         * there are no same-day items.
         */
        val firstProduct = context.sddItemsList.first()
        val availabilityResult = sddAvailabilityUseCase.checkSddAvailability(
            shippingInfo = context.shippingInfo,
            firstSddItem = firstProduct
        )
        val availability = availabilityResult.getOrElse { return Result.failure(it) }

        val connectedCartItem = findSddCartItem(firstProduct, context.cartItems)
        return Result.success(
            listOf(
                ProductAvailabilityContext(
                    productInfo = firstProduct,
                    availability = availability,
                    cartItem = connectedCartItem
                )
            )
        )
    }

    private suspend fun validateSddProductAvailabilityAndUpdateSddAddress(
        shippingInfo: ShippingInfo,
        changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
        cartStream: Stream<Cart>
    ): Result<Unit> {
        val cart = cartStream.value
        // Every product is stamped with the current time as its pickup time.
        val sddItemsList = cart.cartItems
            .filter { it.deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY }
            .map {
                AddressValidatorDomain.ProductInfoDomain(
                    productId = it.sku,
                    quantity = it.quantity,
                    pickupTime = System.currentTimeMillis(),
                )
            }
        // A cart without same-day-delivery items needs no availability check, so the address
        // change proceeds.
        if (sddItemsList.isEmpty()) return Result.success(Unit)

        // Cart items are read from the stream again here, not taken from the cart captured above.
        val context = SddValidationContext(
            shippingInfo = shippingInfo,
            sddItemsList = sddItemsList,
            cartItems = cartStream.value.cartItems
        )

        val productAvailabilityContexts = validateProductsAvailability(context)
            .getOrElse { return Result.failure(it) }

        // The inventory check runs only after the item has been moved to the new store. A throw
        // from either step becomes this method's failure.
        return runCatching {
            updateDeliveryMethods(productAvailabilityContexts, shippingInfo, changeDeliveryMethodUseCase)
            validateCartWithRealInventory().getOrThrow()
        }
    }
}
