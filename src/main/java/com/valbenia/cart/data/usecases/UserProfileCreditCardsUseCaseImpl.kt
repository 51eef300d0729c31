/*
 * Fetches the user's stored credit cards from the user profile repository and maps them to domain
 * credit cards. A successful null response becomes an empty list. A failure keeps its exception,
 * or gets a plain Exception if it has none.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.data.mapper.toCreditCards
import com.valbenia.cart.domain.models.PaymentMethodInfo
import com.valbenia.cart.domain.usecases.UserProfileCreditCardUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.payment_utils.payment.CreditCardEncryptor

import javax.inject.Inject

class UserProfileCreditCardsUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val creditCardEncryptor: CreditCardEncryptor
) : UserProfileCreditCardUseCase {

    override suspend fun getCreditCards(forceRefresh: Boolean?): Result<List<PaymentMethodInfo.CreditCard>> {
        // forceRefresh is passed through as given, including null.
        val response = userProfileRepository.getCreditCards(forceRefresh)

        val creditCards = response.getOrNull()

        return when {
            creditCards != null -> {
                // Only a non-null list is mapped, so toCreditCards never sees a null response.
                Result.success(creditCards.toCreditCards())
            }

            response.isSuccess -> {
                Result.success(emptyList())
            }

            else -> {
                Result.failure(response.exceptionOrNull() ?: Exception())
            }
        }
    }
}
