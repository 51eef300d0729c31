/*
 * Holds a card's entry fields and checks them. validateValues needs number, name, month and year,
 * a positive addressId and the CVC rule to pass, while validateBillingAddress looks addressId up
 * through ExperienceRealmManager.
 */
package com.pk.data.model.prismPay

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager

open class CreditCardPayload {
    var number: String? = null

    var month: String? = null

    var year: String? = null

    var name: String? = null

    var cvc: String? = null

    var nickName: String? = null

    var type: String? = null

    var addressId: Int = 0

    var isPrimary: Boolean = false

    var ccToken: String? = null

    var cardId: Int? = null

    /**
     * Returns true when the CVC is wrong for the card, which makes validateValues fail: a CVC
     * present on a card with a ccToken, or a blank CVC on a card without one.
     */
    private fun validateCvc(): Boolean {
        return if (ccToken != null) {
            !cvc.isNullOrBlank()
        } else {
            cvc.isNullOrBlank()
        }
    }

    fun getExpDate(): String {
        return if (month.isNullOrBlank() || year.isNullOrBlank()) {
            ""
        } else {
            // Month is used as given, so month "07" with year "2027" gives "0727", while month "7"
            // gives "727".
            month + year!!.takeLast(2)
        }
    }

    fun validateBillingAddress(): Boolean {
        return ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId) != null
    }

    fun validateValues(): Boolean {
        return !(number.isNullOrBlank() || name.isNullOrBlank() || validateCvc() || month.isNullOrEmpty() || year.isNullOrEmpty() || addressId <= 0)
    }

    /**
     * ccToken, cardId and isPrimary are not checked.
     */
    fun isEmpty(): Boolean {
        return (number == null && name == null && nickName == null && cvc == null && month == null &&
                year == null && type == null && addressId == 0)
    }
}
