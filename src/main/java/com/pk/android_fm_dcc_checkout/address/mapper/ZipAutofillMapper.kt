/*
 * Turns a possibly null zip lookup result into autofill data, using empty strings for missing
 * values.
 */
package com.pk.android_fm_dcc_checkout.address.mapper

import com.pk.android_fm_dcc_checkout.network.clients.ZipcodeAutofillDto

class ZipAutofillMapper{
    fun toZipAutofillData(dto:ZipcodeAutofillDto?):ZipAutofillData{
        return ZipAutofillData(city = dto?.city ?: "", state = dto?.state ?: "")
    }
}
