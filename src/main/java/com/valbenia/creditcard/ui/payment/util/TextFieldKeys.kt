/*
 * Keys naming each form field in the validators' result maps.
 */
package com.valbenia.creditcard.ui.payment.util

object TextFieldKeys {
    const val CardNumber = "CardNumber"
    const val CVVNumber = "CVVNumber"
    const val ExpireDate = "ExpireDate"
    const val NameOnCard = "NameOnCard"
}
