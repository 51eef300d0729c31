/*
 * Attaches one vet prescription to several cart items. It reads the cart id and the user's profile
 * once, then calls the checkout repository for each item in list order. runCatching turns any
 * thrown error, including a failed save for one item, into a failed Result.
 */
package com.valbenia.checkout.data.usecase.prescription

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_remote_resource.remote_util.callbacks.ValbeNiaException
import javax.inject.Inject

class SaveVetInfoUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val userProfileRepository: UserProfileRepository,
) : SaveVetInfoUseCase {

    override suspend fun saveVetInfo(cartItemIds: List<String>, prescription: VetPrescription): Result<CheckOutDomain> =
        runCatching {
            // Stays null when cartItemIds is empty, so the elvis at the end turns an empty list
            // into a failed Result.
            var checkOutDomain: CheckOutDomain? = null
            val cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId
            val profileInfo = userProfileRepository.getUserProfile()
            val attachmentName = "${profileInfo.firstName} ${profileInfo.lastName}"
            // Every item gets the prescription; the response of the last one is returned
            for (cartItemId in cartItemIds) {
                // getOrThrow turns a failed repository Result into an exception, so the loop stops
                // at the first failing item and earlier saves stay in place.
                checkOutDomain = checkoutRepository
                    .saveVetInfo(cartId, cartItemId, attachmentName, prescription)
                    .getOrThrow()
            }
            checkOutDomain ?: throw ValbeNiaException("Fail to save vet info")
        }
}
