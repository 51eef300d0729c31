/*
 * Sends curbside check-in and order events to the injected Analytics service. Each public method
 * wraps its arguments in a SimpleAnalyticsAction with a fixed event name and a parameter map:
 * storeNumber goes out as store_id and orderId as transaction_id. The class holds no state beyond
 * the service, so its methods can be called in any order.
 */
package com.valbenia.curbside.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import javax.inject.Inject

public class CurbsideAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

  public fun trackCheckinStart(
    totalValue: Double,
    storeNumber: String,
    orderId: String
  ) {
    analytics.trackAnalyticAction(
      SimpleAnalyticsAction(
        event = "curbside_checkin_start",
        parameters = mapOf(
          "value" to totalValue,
          "store_id" to storeNumber,
          "transaction_id" to orderId
        )
      )
    )
  }

  public fun trackCheckinComplete(
    totalValue: Double,
    storeNumber: String,
    orderId: String
  ) {
    analytics.trackAnalyticAction(
      SimpleAnalyticsAction(
        event = "curbside_checkin_complete",
        parameters = mapOf(
          "value" to totalValue,
          "store_id" to storeNumber,
          "transaction_id" to orderId
        )
      )
    )

  }

  /**
   * Unlike the check-in events, this one also reports the value of out-of-stock items under
   * value_out_of_stock.
   */
  public fun trackOrderDetails(
    totalValue: Double,
    totalValueOutOfStock: Double,
    storeNumber: String,
    orderId: String
  ) {
    analytics.trackAnalyticAction(
      SimpleAnalyticsAction(
        event = "curbside_order_details",
        parameters = mapOf(
          "value" to totalValue,
          "value_out_of_stock" to totalValueOutOfStock,
          "store_id" to storeNumber,
          "transaction_id" to orderId
        )
      )
    )

  }

  /**
   * Takes the same parameters as trackOrderDetails and differs only in the event name.
   */
  public fun trackCancelOrder(
    totalValue: Double,
    totalValueOutOfStock: Double,
    storeNumber: String,
    orderId: String
  ) {
    analytics.trackAnalyticAction(
      SimpleAnalyticsAction(
        event = "cancel_curbside_order",
        parameters = mapOf(
          "value" to totalValue,
          "value_out_of_stock" to totalValueOutOfStock,
          "store_id" to storeNumber,
          "transaction_id" to orderId
        )
      )
    )
  }
}
