/*
 * Singleton holding one credit card and address id as process-wide mutable state; setCreditCardDto
 * updates both together.
 */
package com.pk.payment_utils

import com.pk.payment_utils.payment.CreditCardDto

object CreditCardInformation {
    var creditCard : CreditCardDto? = null
    var addressId : Int = 0

    fun setCreditCardDto(creditCard: CreditCardDto, addressId : Int){
        this.creditCard = creditCard
        this.addressId = addressId
    }
}
