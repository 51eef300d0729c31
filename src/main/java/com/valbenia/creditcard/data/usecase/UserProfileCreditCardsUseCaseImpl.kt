/*
 * Implements the profile credit-card use case on top of UserProfileRepository. Fetching maps the
 * repository result into domain cards. Adding encrypts the card details first, then builds the
 * request with the mappers, sends it through the repository and maps the response back to a domain
 * card.
 */
package com.valbenia.creditcard.data.usecase

import com.valbenia.creditcard.data.di.ProfileCardEncryptor
import com.valbenia.creditcard.data.mappers.toCreditCard
import com.valbenia.creditcard.data.mappers.toCreditCardRequest
import com.valbenia.creditcard.data.mappers.toCreditCards
import com.valbenia.creditcard.data.mappers.toPaymentDetails
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.domain.models.SaveCreditCard
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.payment_utils.payment.CreditCardDto
import com.pk.payment_utils.payment.CreditCardEncryptor
import javax.inject.Inject

class UserProfileCreditCardsUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    @ProfileCardEncryptor private val creditCardEncryptor: CreditCardEncryptor,
) : UserProfileCreditCardUseCase {
    /**
     * Delegates to the repository; a successful null list becomes an empty list, and failures pass
     * through unchanged.
     */
    override suspend fun getCreditCards(
        forceRefresh: Boolean?,
        fraudFlag: Boolean?,
    ): Result<List<PaymentMethodInfo.CreditCard>> = userProfileRepository.getCustomerCreditCards(forceRefresh, fraudFlag)
        .map { creditCards -> creditCards?.toCreditCards() ?: listOf() }

    /**
     * Encryption comes first because the request needs the encrypted PaymentDetails. expireDate is
     * read as MMYY, so "0827" gives month "08" and year "2027"; a value shorter than two
     * characters makes substring throw. A failed repository call keeps its original exception.
     */
    suspend fun addCreditCard(creditCard: SaveCreditCard): Result<PaymentMethodInfo.CreditCard> = creditCardEncryptor.encryptCreditCard(
        dto = CreditCardDto(
            cardNumber = creditCard.cardNumber,
            expireMonth = creditCard.expireDate.substring(0, 2),
            expireYear = "20${creditCard.expireDate.substring(2)}",
            cvv = creditCard.cvvNumber,
        ),
        key = "<CARD_ENCRYPTION_PUBLIC_KEY>",
    )
        .let { encryptedCardData -> creditCard.toCreditCardRequest(encryptedCardData.toPaymentDetails()) }
        .let { creditCardRequest -> userProfileRepository.addCreditCard(creditCardRequest) }
        .let { result ->
            // a missing card in a successful response is treated as a failure
            result.getOrNull()?.let { creditCardResponse -> Result.success(creditCardResponse.toCreditCard()) }
                ?: Result.failure(result.exceptionOrNull() ?: Exception())
        }
}
