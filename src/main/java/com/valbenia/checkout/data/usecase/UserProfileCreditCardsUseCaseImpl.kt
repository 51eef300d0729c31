/*
 * Bridges checkout credit-card operations to the profile repository. Reading cards maps the
 * repository list to domain CreditCard objects. Adding a card builds a CreditCardDto from the
 * entered number, expiry and CVV, encrypts it with CreditCardEncryptor, and sends the resulting
 * payment details in the save request.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.data.mappers.toCreditCard
import com.valbenia.checkout.data.mappers.toCreditCardRequest
import com.valbenia.checkout.data.mappers.toCreditCards
import com.valbenia.checkout.data.mappers.toPaymentDetails
import com.valbenia.checkout.domain.models.CreditCard
import com.valbenia.checkout.domain.models.SaveCreditCard
import com.valbenia.checkout.domain.usecase.UserProfileCreditCardUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.payment_utils.payment.CreditCardDto
import com.pk.payment_utils.payment.CreditCardEncryptor
import javax.inject.Inject

internal class UserProfileCreditCardsUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val creditCardEncryptor: CreditCardEncryptor,
) : UserProfileCreditCardUseCase {

    /**
     * forceRefresh is passed through unchanged, including null.
     */
    override suspend fun getCreditCards(forceRefresh: Boolean?): Result<List<CreditCard>> {
        val result = userProfileRepository.getCreditCards(forceRefresh)
        val list = result.getOrNull()
        return when {
            list != null -> Result.success(list.toCreditCards())
            // A success with a null list is treated as having no saved cards.
            result.isSuccess -> Result.success(emptyList())
            else -> Result.failure(result.exceptionOrNull() ?: Exception())
        }
    }

    /*
    Encrypts the card details before sending them to the profile repository.
     */
    suspend fun addCreditCards(creditCard: SaveCreditCard): Result<CreditCard> {
        // expireDate is read as MMYY: "0427" gives month "04" and year "2027". An expiry shorter
        // than two characters makes substring throw before any repository call.
        val cardDto = CreditCardDto(
            accountNumber = creditCard.cardNumber,
            expirationMonth = creditCard.expireDate.substring(0, 2),
            expirationYear = "20" + creditCard.expireDate.substring(2),
            cvvCode = creditCard.cvvNumber,
        )
        // Hard-coded public key used for card encryption.
        val encryptedKeyPair = "10001|D73F6B564BA35F5203733A86604B09290E14872BAB2B5C1C0DC67D71EB07F8BE8A336DAA84B54B24EE921029575E993E39F61D587EC27DB7CE42689E5E43FD1A9F1062B2BF00E3F3161B74A9EB39ED32AC2E471ACB05179D4D45DD1467CACB54B1B712C9711288942AFDC84EE6C05DC908B163161436CEC17DB426BAD2501203049C41E718AD931636D0424CC373F62738AE6AB27007827C32F51A12FC829EB7392E64ABEE87CC6259482900AFE8DBBD0788486B40424EA7C7A675EC9331CAA023C1585D01002498508282A754235E555874E096177A2A06269DB686187FDE3BAE5A401794DFFC0D44854745BC185A501ACF0E70D9410DADB9A965B35EFA4249"
        // The encryptor takes the card DTO and the key string above, and its output is converted
        // to payment details before the request is built.
        val paymentDetails = creditCardEncryptor.encryptCreditCard(cardDto, encryptedKeyPair).toPaymentDetails()
        val result = userProfileRepository.addCreditCard(creditCard.toCreditCardRequest(paymentDetails))
        // Unlike getCreditCards, a success with a null body becomes a failure here, and it carries
        // a plain Exception because that Result holds no exception.
        result.getOrNull()?.toCreditCard()?.let {
            return Result.success(it)
        } ?: run {
            return Result.failure(result.exceptionOrNull() ?: Exception())
        }
    }

}
