package com.valbenia.cart.data.repositories

import com.valbenia.cart.domain.models.Cart

/**
 * isEnableSoftReturn chooses the V2 endpoint and the toCart mapping, so one flag keeps the two in
 * step.
 */
internal suspend fun CartRepositoryImpl.getCartByCustomerExternalId(
    isEnableSoftReturn: Boolean,
    customerID: Int,
    externalId: String,
): Result<Cart> = handleApi(
    execute = {
        if (isEnableSoftReturn) {
            cartApi.getCartByCustomerExternalIdV2(
                customerID,
                externalId,
            )
        } else {
            cartApi.getCartByCustomerExternalId(
                customerID,
                externalId,
            )
        }
    },
) {
    // Runs only on a response that handleApi treats as usable.
    it.toCart(
        isEnableSoftReturn = isEnableSoftReturn,
    )
}
