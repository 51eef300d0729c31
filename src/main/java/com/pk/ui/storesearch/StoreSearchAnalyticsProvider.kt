/*
 * Sends store-search analytics events through the injected Analytics instance, each as a
 * SimpleAnalyticsAction with a fixed event name and a parameter map.
 */
package com.pk.ui.storesearch

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import javax.inject.Inject

class StoreSearchAnalyticsProvider @Inject constructor(private val analytics: Analytics) {
    /**
     * The link_text value is always "save", while storeId and service are passed through as given.
     */
    fun trackStoreSelected(storeId: String, service: String) {
        analytics.trackAnalyticAction(SimpleAnalyticsAction(
            event = "select_store",
            parameters = hashMapOf(
                "store_id" to storeId,
                "link_text" to "save",
                "service" to service
            )
        ))
    }

    fun trackSearchSelected() {
        analytics.trackAnalyticAction(SimpleAnalyticsAction(
            event = "search_select_store",
            parameters = hashMapOf(
                "link_text" to "search"
            )
        ))
    }
}
