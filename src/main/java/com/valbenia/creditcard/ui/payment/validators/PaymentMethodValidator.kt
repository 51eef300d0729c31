/*
 * Flags fields of a SaveCreditCard that are filled but malformed; empty fields pass here and are
 * caught by PaymentMethodSubmissionValidator. The result has the same four keys as that validator,
 * with null for each field that passes.
 */
package com.valbenia.creditcard.ui.payment.validators

import com.valbenia.creditcard.domain.models.SaveCreditCard
import com.valbenia.creditcard.ui.payment.util.PaymentMethodError
import com.valbenia.creditcard.ui.payment.util.TextFieldKeys
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.SharedValidationUtil
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Validation function for the payment method screen.
 * Takes payment data and returns a map of field keys to error types.
 */
@ViewModelScoped
class PaymentMethodValidator @Inject constructor(
    private val localeProvider: AppLocaleProvider
) : (SaveCreditCard) -> Map<String, PaymentMethodError?> {

    override fun invoke(payment: SaveCreditCard): Map<String, PaymentMethodError?> =
        mapOf(
            TextFieldKeys.CardNumber to validateCardNumber(payment.cardNumber),
            TextFieldKeys.ExpireDate to validateExpirationDate(payment.expireDate),
            TextFieldKeys.CVVNumber to validateCvv(payment.cvvNumber),
            TextFieldKeys.NameOnCard to validateFullName(payment.cardHolderName)
        )

    /**
     * Checks run in order, so a short number reports InvalidCardNumber even if its type would also
     * be rejected. Example: 14 digits starting with 3 fail and 15 pass, while 15 digits starting
     * with 4 fail; there is no upper length cap.
     */
    private fun validateCardNumber(value: String): PaymentMethodError? =
        when {
            // Card numbers starting with 3 are one digit shorter
            value.isNotEmpty() && value.length < (if (value.first() == '3') 15 else 16) -> PaymentMethodError.InvalidCardNumber
            // Reached only by numbers of full length; a first character equal to CODE_6 is
            // rejected for the Canada locale and accepted in any other locale.
            value.isNotEmpty() && value.first() == PSConstants.CreditCardSaveType.CODE_6 && localeProvider.getLocale() is LocaleInfo.Canada -> PaymentMethodError.InvalidCardType
            else -> null
        }

    private fun validateExpirationDate(value: String): PaymentMethodError? =
        when {
            // Only a minimum length is checked, so any value of 4 or more characters passes,
            // whatever its content.
            value.isNotEmpty() && value.length < 4 -> PaymentMethodError.InvalidExpirationDate
            else -> null
        }

    private fun validateCvv(value: String): PaymentMethodError? =
        when {
            // Any value of 3 or more characters passes, with no upper limit and no digit check.
            value.isNotEmpty() && value.length < 3 -> PaymentMethodError.InvalidCVV
            else -> null
        }

    private fun validateFullName(value: String): PaymentMethodError? =
        when {
            // run brings SharedValidationUtil's containsNonLetterName extension into scope for
            // this string.
            value.isNotEmpty() && SharedValidationUtil.run { value.containsNonLetterName() } -> PaymentMethodError.InvalidFullName
            else -> null
        }
}
