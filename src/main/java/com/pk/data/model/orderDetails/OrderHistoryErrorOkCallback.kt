/*
 * When the dialog's positive action fires, it records an order history error analytics event
 * labelled OkClick.
 */
package com.pk.data.model.orderDetails

import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks

class OrderHistoryErrorOkCallback : DialogCallbacks() {

    override fun onPositive() {
        AnalyticsTrackingHelper.trackOrderHistoryError("OkClick")
    }
}
