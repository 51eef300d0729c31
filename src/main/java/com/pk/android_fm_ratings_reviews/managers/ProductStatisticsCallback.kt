/*
 * Statistics callback: onSucceed receives a non-null result, and otherwise may receive null.
 */
package com.pk.android_fm_ratings_reviews.managers

import com.pk.android_caching_resource.data.old_data.ResultProductStatistics

interface ProductStatisticsCallback {
    fun onSucceed(result: ResultProductStatistics)
    fun otherwise(result: ResultProductStatistics?)
}
