package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import kotlinx.coroutines.flow.Flow

interface SummaryInteractor {
    /**
     * Emitted values are untyped and nullable; collectors must check each value's type.
     */
    fun fetchSummary(ddcRequiredModel: DDCRequiredModel): Flow<Any?>
}
