/*
 * Wraps an optional VetAuthData as a parcelable screen result under one fixed key.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

/**
 * Screen result that carries the selected [VetAuthData].
 */
data class VetAuthResult(
    private val data: VetAuthData?
) : ParcelableScreenResult<VetAuthData>() {
    /**
     * Constant getter, so every instance reports the same key.
     */
    override val key: String
        get() = "vetAuthImageUpload_dac63bfb-3019-413f-a03c-7f5d0a091595"
    /**
     * Returns the constructor value unchanged, including null.
     */
    override val value: VetAuthData?
        get() = data
}
