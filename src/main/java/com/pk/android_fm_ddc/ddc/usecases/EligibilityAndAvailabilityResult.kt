/*
 * Pairs an eligibility result with an unavailability result so both travel as one value.
 */
package com.pk.android_fm_ddc.ddc.usecases

import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult

data class EligibilityAndAvailabilityResult(
    val eligibilityResult: EligibilityResult,
    val unavailabilityResult: UnavailabilityResult
)
