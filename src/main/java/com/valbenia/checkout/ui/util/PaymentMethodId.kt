/*
 * Declares the PaymentMethodId singleton object, which has no members or state.
 */
package com.valbenia.checkout.ui.util

object PaymentMethodId
