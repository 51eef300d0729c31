/*
 * Wraps an optional AddressData as a parcelable screen result. The constant key below is what
 * sender and receiver match on, so it must not change.
 */
package com.valbenia.checkout.ui.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

@StabilityInferred(parameters = 1)
data class AddressResult(
    override val data: AddressData?
) : ParcelableScreenResult<AddressData>() {
    override val key: String
        get() = "address_dac63bfb-3019-413f-a03c-7f5d0a091595"
}
