/*
 * Sealed states for a data fetch: loading, done, an error dialog, or a location rationale error.
 */
package com.pk.ui.storesearch.model

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_shared_resources.util.Res

@StabilityInferred(parameters = 1)
sealed class GettingDataStatus {
    data object Loading : GettingDataStatus()
    data object Done : GettingDataStatus()
    /**
     * When omitted, the title defaults to a general alert string resource.
     */
    data class ErrorDialog(
        val title: String = Res.getString2(com.pk.android_caching_resource.R.string.alert_general_title_string),
        val message:String
    ): GettingDataStatus()
    data class LocationRationaleError(val message: String): GettingDataStatus()
}
