/*
 * Wraps an optional UserVet as a ParcelableScreenResult, tagged with a fixed key string that
 * identifies this particular result.
 */
package com.valbenia.clinic.domain.navigation

import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

class GetClinicsResult(
    override val data: UserVet?
) : ParcelableScreenResult<UserVet>() {
    override val resultKey: String
        get() = "get_clinic_ac63bfb-3019-413f-a45c-9f5d22a091595"

    companion object
}
