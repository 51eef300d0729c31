/*
 * Calls the checkout repository's removeItemImage with the cart id from the current cart user
 * credentials and the given imageId as the item id, and returns what that call returns.
 */
package com.valbenia.checkout.data.usecase.prescription

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.prescription.GetVetAuthImageUseCase
import javax.inject.Inject

class GetVetAuthImageUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
): GetVetAuthImageUseCase {
    override suspend fun getVetAuthImage(imageId: String) = checkoutRepository.removeItemImage(
        cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId,
        itemId = imageId
    )
}
