/*
 * Wraps a nullable selected UserClinic as a parcelable screen result that is identified by a fixed
 * key string.
 */
package com.valbenia.clinic.domain.navigation

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

class SelectClinicResult(
    override val value: UserClinic?,
) : ParcelableScreenResult<UserClinic>() {

    override val key: String
        get() = "select_clinic_ac63bfb-3019-413f-a45c-9f5d3312a091595"

    companion object
}
