/*
 * Adds a card by tokenizing it first, then building a CreditCardDto from the request, the token
 * result and the profile's customer key, and saving it through the repository. Tokenization
 * failures return early; later exceptions become a failure Result.
 */
package com.valbenia.payments.data.usecase

import com.valbenia.payments.domain.model.AddNewCreditCardRequest
import com.valbenia.payments.domain.usecase.AddNewCreditCardUseCase
import com.valbenia.payments.domain.usecase.LocalCreditCardTokenizationUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import javax.inject.Inject

class AddNewCreditCardUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val tokenizationUseCase: LocalCreditCardTokenizationUseCase
) : AddNewCreditCardUseCase {

    override suspend fun addCard(request: AddNewCreditCardRequest): Result<CreditCardDto> {
        // A failed tokenization is returned as is, without saving anything.
        val tokenized = tokenizationUseCase.tokenize(request).getOrElse { return Result.failure(it) }

        // Exceptions from the brand lookup, profile fetch or save all end up as Result.failure.
        return runCatching {
            // The card type comes from the brand the tokenizer reports, not from the request.
            val cardType = tokenized.paymentMethod.brand.displayName
            val billingAddressCode = request.addressId
            val customerCode = userProfileRepository.getUserProfile().customerKey

            val creditCard = CreditCardDto(
                addressId = billingAddressCode,
                customerKey = customerCode,
                friendlyName = request.cardHolderName,
                fullName = request.cardHolderName,
                cardType = cardType,
                ccToken = tokenized.token,
                expiration = request.expireDate,
                lastFour = request.cardNumber.takeLast(4),
                isPrimary = request.isDefaultPayment
            )

            // getOrThrow rethrows a failed save inside runCatching, so the card is returned only
            // after a successful save.
            userProfileRepository.saveCreditCard(creditCard = creditCard).getOrThrow()
            creditCard
        }
    }
}
