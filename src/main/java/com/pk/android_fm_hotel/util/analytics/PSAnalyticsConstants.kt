/*
 * Declares two nested interfaces that each hold only an empty companion object.
 */
package com.pk.android_fm_hotel.util.analytics

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class PSAnalyticsConstants {

    interface PSGenericConstants{
        companion object
    }

    interface GTM_TAGS {
        companion object
    }
}
