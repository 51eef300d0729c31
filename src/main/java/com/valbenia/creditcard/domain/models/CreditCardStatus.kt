/*
 * Enumerates three card states, keeping Expired apart from Invalid.
 */
package com.valbenia.creditcard.domain.models

enum class CreditCardStatus { Valid, Invalid, Expired }
