/*
 * Point history screen state: it starts with an empty PointHistoryDto, content shown, no loading
 * and no error.
 */
package com.pk.android_fm_treats.model

import com.pk.android_caching_resource.dto.PointHistoryDto

data class PointHistoryStateModel(
    val pointHistoryDto: PointHistoryDto = PointHistoryDto(),
    val showLoading: Boolean = false,
    val showScreenContent: Boolean = true,
    var showError: String? = null
)
