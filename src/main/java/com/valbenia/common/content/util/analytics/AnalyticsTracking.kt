/*
 * Builds card-click analytics payloads and passes each one to the UI delegate's showTrack and then
 * to Analytics as a TrackAction. Both click methods fill the same four keys and end in trackEvent
 * under "card_click". Hilt keeps one instance per activity-retained scope.
 */
package com.valbenia.common.content.util.analytics

import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.ui.state.DynamicCardPrice
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import com.pk.android_shared_resources.util.SharedUtil
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.Locale
import javax.inject.Inject

@ActivityRetainedScoped
class AnalyticsTracking @Inject constructor(
    firebase: Analytics,
    analyticsUIDelegate: AnalyticsUIDelegate
) {

    private val analytics = firebase
    private val uiDelegate = analyticsUIDelegate

    /**
     * The same map instance goes to the UI delegate and into the wrapped action.
     */
    fun trackEvent(key: String, data: HashMap<String, Any?>) {
        uiDelegate.showTrack(data)
        analytics.trackAnalyticAction(CommonAnalyticsActions.TrackAction(key, data))
    }

    fun trackCardClick(
        card: CategoryCardModel
    ) {
        val data = HashMap<String, Any?>()
        // Drops the first character before parsing, so "$12.5" becomes "12.5"; a null placeholder
        // or text that fails to parse gives value 0.0.
        val value = card.pricePlaceholder?.drop(1) ?: ""
        data["selection"] = card.title
        data["service"] = card.service
        data["currency"] = SharedUtil.currencyCode
        // Rounds to two decimals through text, e.g. 3.14159 -> "3.14" -> 3.14.
        data["value"] = String.format(Locale.US, "%.2f", value.toDoubleOrNull() ?: 0.00).toDoubleOrNull() ?: 0.0
        trackEvent("card_click", data)
    }

    fun trackImageCardClick(
        imageCard: CategoryImageCardModel,
        dynamicCardPrice: DynamicCardPrice?
    ) {
        val data = HashMap<String, Any?>()
        data["selection"] = imageCard.title
        data["service"] = imageCard.service
        data["currency"] = SharedUtil.currencyCode
        // A null dynamicCardPrice formats as the text "null", which fails to parse, so value falls
        // back to 0.0.
        data["value"] = String.format(Locale.US, "%.2f", dynamicCardPrice?.price).toDoubleOrNull() ?: 0.00
        trackEvent("card_click", data)
    }
}
