/*
 * Card details to save; every field has a default, and isDefaultPayment is true unless set.
 */
package com.valbenia.cart.domain.models

data class SaveCreditCard (
    val cardNumber:String = "",
    val expireDate:String = "",
    val cvvNumber:String="",
    val cardHolderName:String="",
    val isDefaultPayment:Boolean=true,
    val addressId : Int = 0
)
