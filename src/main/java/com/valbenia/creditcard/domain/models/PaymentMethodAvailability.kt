/*
 * Closed set of singleton availability states; because the interface is sealed, a when over them
 * needs no else branch.
 */
package com.valbenia.creditcard.domain.models

sealed interface PaymentMethodAvailability {
    object Available : PaymentMethodAvailability
    object NotAvailable : PaymentMethodAvailability
    object AddedDonation : PaymentMethodAvailability
    object NotValidPrice : PaymentMethodAvailability
    object NotNeeded : PaymentMethodAvailability
    object Hidden : PaymentMethodAvailability
}
