package com.pk.ui.virtualtraining

import com.pk.R
import com.pk.android_shared_resources.util.Res

/**
 * Where a virtual training class is held. The constant's name is the region code sent to the
 * training service; None means no location was chosen yet.
 */
enum class TrainingLocation(private val titleRes: Int) {
    None(0),
    US(R.string.location_us),
    CA(R.string.location_canada),
    PR(R.string.location_pr);

    val title: String
        get() = if (titleRes == 0) "" else Res.getString(titleRes)
}
