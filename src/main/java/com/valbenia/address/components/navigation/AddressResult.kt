package com.valbenia.address.components.navigation

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

/**
 * Wraps nullable AddressData; value holds it as given, possibly null.
 */
data class AddressResult(
    private val data: AddressData?,
) : ParcelableScreenResult<AddressData>() {
    override val key =
        "address_dac63bfb-3019-413f-a03c-7f5d0a091595"

    override val value = data
}
