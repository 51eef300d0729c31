/*
 * Checks the format of filled-in card fields. Each rule first skips an empty value, so an empty
 * field always maps to null here. invoke runs one check per SaveCreditCard field and returns a map
 * with the same four keys, where null means no format error. The card-number check also reads the
 * current locale from the injected AppLocaleProvider.
 */
package com.valbenia.checkout.ui.validators.payment

import com.valbenia.checkout.domain.models.SaveCreditCard
import com.valbenia.checkout.ui.validators.error.PaymentMethodError
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.SharedValidationUtil
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class PaymentMethodValidator(
    private val localeProvider: AppLocaleProvider
) : Function1<SaveCreditCard, Map<String, PaymentMethodError?>> {

    /**
     * Only length is checked. "12" fails, while "123" and "1234" pass, and the characters are not
     * checked to be digits.
     */
    private fun validateCvvLength(value: String): PaymentMethodError? = if (value.isNotEmpty() && value.length < 3) {
        PaymentMethodError.InvalidCVV
    } else {
        null
    }

    private fun validateCardNumber(value: String): PaymentMethodError? {
        if (value.isNotEmpty()) {
            // Cards starting with '3' use 15 digits, all others 16
            val length = if (value.get(0) == '3') 15 else 16
            // A shorter value fails, for example "3782" against the required 15. A longer value is
            // not rejected by this count.
            if (value.count() < length) {
                return PaymentMethodError.InvalidCardNumber
            }

            // This runs only after the length check passes, so a short number reports
            // InvalidCardNumber even when its prefix is unsupported.
            if (PSConstants.CreditCardSaveType.unsupportedCanadaCardPrefix == value.get(0) && localeProvider.locale is LocaleInfo.Canada) {
                return PaymentMethodError.InvalidCardType
            }
        }

        return null
    }

    /**
     * Only a length below 4 fails. "123" fails and "1225" passes, with no month or date range
     * check.
     */
    private fun validateExpirationDate(value: String): PaymentMethodError? = if (value.isNotEmpty() && value.length < 4) {
        PaymentMethodError.InvalidExpirationDate
    } else {
        null
    }

    /**
     * Which characters are invalid is decided entirely by SharedValidationUtil.
     */
    private fun validateFullName(value: String): PaymentMethodError? = if (value.isNotEmpty() && SharedValidationUtil.hasInvalidNameCharacters(value)) {
        PaymentMethodError.InvalidFullName
    } else {
        null
    }

    override fun invoke(payment: SaveCreditCard): Map<String, PaymentMethodError?> = mapOf(
        "CardNumber" to validateCardNumber(payment.cardNumber),
        "ExpireDate" to validateExpirationDate(payment.expireDate),
        "CVVNumber" to validateCvvLength(payment.cvvNumber),
        "NameOnCard" to validateFullName(payment.cardHolderName)
    )
}
