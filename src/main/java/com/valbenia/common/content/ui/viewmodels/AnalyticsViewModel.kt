/*
 * Hilt-injected view model that forwards category card and image card clicks to the analytics
 * tracker, so composables can report clicks without holding the tracker.
 */
package com.valbenia.common.content.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.ui.state.DynamicCardPrice
import com.valbenia.common.content.util.analytics.AnalyticsTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AnalyticsViewModel @Inject constructor(private val analytics: AnalyticsTracking) : ViewModel() {

    // generic track card clicked
    fun trackCategoryCard(card: CategoryCardModel) {
        analytics.trackCardClick(card)
    }

    // generic track image card clicked
    fun trackCategoryImageCard(imageCard: CategoryImageCardModel,
                               dynamicCardPrice: DynamicCardPrice?) {
        // The price may be null when no dynamic price matched the card; it is passed to the
        // tracker as is.
        analytics.trackImageCardClick(imageCard, dynamicCardPrice)
    }
}
