/*
 * Contract for saving a list of credit cards whose element type is unchecked.
 */
package com.pk.android_fm_authentication.core

interface AuthCreditCardDatabase {
    fun saveCreditCards(inputCreditCard: List<*>)
}
