/*
 * Serializable stock states; Unknown is the default for each of the four stock fields in
 * PdpAnalyticsData.
 */
package com.valbenia.core.streams.pdpanalytics

import kotlinx.serialization.Serializable

@Serializable
public enum class StockStateArg {
    InStock, OutOfStock, NotAvailable, NotAvailableInArea, FewLeft, Unknown, AllItemsCarted
}
