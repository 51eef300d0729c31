package com.pk.android_fm_ddc.ddc.ui.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain

/**
 * Data class to hold the processed rebook data.
 */
@StabilityInferred(parameters = 0)
data class RebookBookingResult(
    val rebookModel: RebookResponseDomain,
    val storeDetails: StoreDetailDto?,
    val rebookError: RebookResponseDomain.InformationalMessagesType?,
    val primaryServiceId: Int?
)
