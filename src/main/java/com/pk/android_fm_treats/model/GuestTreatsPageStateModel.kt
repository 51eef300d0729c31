/*
 * UI state for the guest Treats page. By default content is shown without loading, and the DTO and
 * benefits stay null until they are supplied.
 */
package com.pk.android_fm_treats.model

import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_caching_resource.dto.YourBenefit

data class GuestTreatsPageStateModel(
    val guestTreatsDTO: GuestTreatsDTO? = null,
    val showLoading: Boolean = false,
    val showScreenContent: Boolean = true,
    var showError: String? = null,
    val howItWorksServiceState: HowItWorksStateModel = HowItWorksStateModel(),
    val yourBenefitsData: YourBenefit? = null,
)
