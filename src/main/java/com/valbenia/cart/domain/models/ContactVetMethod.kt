/*
 * Lists two contact methods, Valbenia and Mail, in declaration order.
 */
package com.valbenia.cart.domain.models

enum class ContactVetMethod {
    Valbenia,
    Mail
}
