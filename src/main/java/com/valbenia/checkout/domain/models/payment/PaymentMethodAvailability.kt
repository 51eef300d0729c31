/*
 * Sealed set of six singleton states for a payment method's availability. A `when` over
 * PaymentMethodAvailability can be exhaustive without an else branch, so adding a state forces
 * every such `when` to change.
 */
package com.valbenia.checkout.domain.models.payment

sealed interface PaymentMethodAvailability {
    object Available : PaymentMethodAvailability
    object NotAvailable : PaymentMethodAvailability
    object NotNeeded : PaymentMethodAvailability
    object NotValidPrice : PaymentMethodAvailability
    object AddedDonation : PaymentMethodAvailability
    object Hidden : PaymentMethodAvailability
}
