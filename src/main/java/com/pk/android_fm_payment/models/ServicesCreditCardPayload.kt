/*
 * Holds a card form's mutable fields and checks them: isEmpty spots an untouched form,
 * validateValues a complete one, and validateBillingAddress an address it can look up.
 */
package com.pk.android_fm_payment.models

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMethod

data class ServicesCreditCardPayload(
    var number: String? = null,
    var name: String? = null,
    var nickName: String? = null,
    var cvc: String? = null,
    var month: String? = null,
    var year: String? = null,
    var type: String? = null,
    var addressId: Int = 0,
    var isPrimary: Boolean = false,
    var amount: Double = 0.0,
    var currency: String? = null,
    var ccToken: String? = null,
    var cardId: Int? = null,
    var paymentMethod: AdyenPaymentMethod? = null
) {

    private fun validateCvc(): Boolean {
        return (cvc.isNullOrBlank()).not()
    }

    /**
     * True only if all seven text fields are null or blank and addressId is still 0.
     */
    fun isEmpty(): Boolean {
        val valuesList = listOf(number, name, nickName, cvc, month, year, type)
        val allValuesAreEmpty = valuesList.all { it.isNullOrBlank() }
        val primaryAddressAbsent = addressId == 0
        return allValuesAreEmpty.and(primaryAddressAbsent)
    }

    fun validateBillingAddress(): Boolean {
        // The result depends on what ExperienceRealmManager returns for addressId, not only on
        // this object.
        val primaryBillingAddress = ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId)
        return primaryBillingAddress != null
    }

    fun validateValues(needToValidateCvc: Boolean = true): Boolean {
        // With needToValidateCvc false, a blank cvc still passes, while addressId must be
        // positive.
        val validCvv = if (needToValidateCvc) validateCvc() else true
        return number.isNullOrBlank().not()
            .and(name.isNullOrBlank().not())
            .and(validCvv)
            .and(month.isNullOrBlank().not())
            .and(year.isNullOrBlank().not())
            .and(addressId > 0)
    }

    fun getExpDate(): String {
        // Month is kept as given and year cut to its last two characters, so 07 and 2027 give
        // 0727; a blank month or year gives an empty string.
        return if (month.isNullOrBlank() || year.isNullOrBlank()) {
            ""
        } else month + year?.takeLast(2)
    }
}
