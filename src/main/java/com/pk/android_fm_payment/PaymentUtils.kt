/*
 * Keeps one process-wide selected loyalty address; reads fall back to the first stored address
 * until one is set.
 */
package com.pk.android_fm_payment

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager

object PaymentUtils {
    private var selectedAddress: LoyaltyAddress? = null

    fun getSelectedAddress(): LoyaltyAddress? {
        // Yields null when no address is set and the stored address list is empty.
        return selectedAddress ?: ExperienceRealmManager.getInstance().loyaltyAddresses.getOrNull(0)
    }

    fun setSelectedAddress(address: LoyaltyAddress?) {
        selectedAddress = address
    }
}
