/*
 * Activity initializer that starts Algolia user analytics reporting in the background when
 * initialize runs, returning at once without waiting for the result.
 */
package com.valbenia.profile.initializer

import android.app.Activity
import com.valbenia.core.Initializer
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AlgoliaInitializer @Inject constructor(
    private val algoliaAnalyticsUseCase: AlgoliaAnalyticsUseCase,
) : Initializer<Activity> {

    override val order: Int
        get() = Int.MIN_VALUE

    override fun initialize(actor: Activity) {
        // GlobalScope ties the work to no lifecycle, so it outlives the activity passed in.
        GlobalScope.launch {
            // Runs with the use case's default argument
            algoliaAnalyticsUseCase.reportUserAnalytics()
        }
    }
}
