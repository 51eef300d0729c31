/*
 * Wraps an optional Int as a NumberScreenResult, identified by its own fixed key string.
 */
package com.valbenia.clinic.ui.addclinic.screens

import com.valbenia.core.android.navigation.result.NumberScreenResult

class AddClinicResult(
    override val value: Int?
) : NumberScreenResult<Int>() {
    override val key: String
        get() = "ad_clinic_ac63bfb-3019-413f-a45c-9f5d22a091595"
}
