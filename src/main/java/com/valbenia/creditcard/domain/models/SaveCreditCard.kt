/*
 * Carries a credit card to save; strings default to empty, the address id to zero and default
 * payment to true.
 */
package com.valbenia.creditcard.domain.models

data class SaveCreditCard(
    val cardNumber: String = "",
    val expireDate: String = "",
    val cvvNumber: String = "",
    val cardHolderName:String = "",
    val isDefaultPayment:Boolean = true,
    val addressId:Int = 0
)
