/*
 * Saves one vet prescription for each given cart item, tagged with the cart user's id and the
 * loyalty customer's full name. runCatching turns any thrown error into a Result.failure.
 * getOrThrow also turns each failed save into a throw, so the loop stops at that item and the
 * items after it are not attempted.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.SaveVetInfoUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import javax.inject.Inject

class SaveVetInfoUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val userProfileRepository: UserProfileRepository
): SaveVetInfoUseCase {

    override suspend operator fun invoke(cartItemIds: List<String>, prescription: VetPrescription): Result<Unit> = runCatching {
        val userCredentials = getCartUserCredentialsUseCase.invoke()
        val userId = userCredentials.userId
        val userResponse = userProfileRepository.getLoyaltyCustomer()
        // The full name is the first and last names joined by one space.
        val fullName = "${userResponse.firstName} ${userResponse.lastName}"
        // An empty list saves nothing but still fetches the credentials and profile.
        cartItemIds.forEach { cartItemId ->
            checkoutRepository.saveVetInfo(userId, cartItemId, fullName, prescription).getOrThrow()
        }
    }
}
