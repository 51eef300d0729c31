/*
 * Lists three card states, Valid, Invalid and Expired, in declaration order.
 */
package com.valbenia.cart.domain.models

enum class CreditCardStatus {
    Valid,
    Invalid,
    Expired
}
