package com.pk.android_fm_payment.use_case

import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.PaymentDetails
import com.pk.android_fm_payment.di.ServicesPaymentCardEncryptor
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.payment_utils.payment.CreditCardEncryptor
import javax.inject.Inject
import com.pk.payment_utils.payment.CreditCardDto as PaymentCreditCardDto

/**
 * A use case implementation to fetch and add user credit cards.
 */
class UserProfileCreditCardsUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    @ServicesPaymentCardEncryptor private val creditCardEncryptor: CreditCardEncryptor
) : UserProfileCreditCardUseCase {

    /**
     * Encrypts the card data and adds the card to the user profile.
     *
     * @return Result with the added credit card or an error
     */
    override suspend fun addCreditCards(creditCard: ServicesCreditCardPayload): Result<CreditCardDto> {
        // Null card fields become empty strings, so encryption always runs and a missing number,
        // month, year or CVC is not rejected here; any check has to happen before this call.
        val creditCardEncrypted = creditCardEncryptor.encryptCreditCard(
            PaymentCreditCardDto(
                cardNumber = creditCard.number.orEmpty(),
                expireMonth = creditCard.month.orEmpty(),
                expireYear = creditCard.year.orEmpty(),
                cvv = creditCard.cvc.orEmpty(),
            ),
            key = "YOUR_CARD_ENCRYPTION_PUBLIC_KEY"
        )

        // The card request receives the encrypted card in this converted form, not the encryptor's
        // direct output.
        val encryptedResult: PaymentDetails = creditCardEncrypted.toPaymentDetails()

        // The repository's result is passed through as is, so its failure reaches the caller with
        // the same exception.
        return userProfileRepository.addCreditCard(
            creditCardRequest = creditCard.toCreditCardRequest(encryptedResult)
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Retrieves the user's credit cards, forcing a refresh.
     *
     * @return Result with the list of credit cards or an error
     */
    override suspend fun getCreditCards(): Result<List<CreditCardDto>> =
        userProfileRepository.getCustomerCreditCards(forceRefresh = true).fold(
            onSuccess = { result -> Result.success(result.ifEmpty { emptyList() }) },
            onFailure = { Result.failure(it) }
        )
}
