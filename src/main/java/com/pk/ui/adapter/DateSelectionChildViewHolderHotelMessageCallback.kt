/*
 * Service-alert callback whose negative action opens the dialer with phone, while the positive and
 * cancel actions do nothing.
 */
package com.pk.ui.adapter

import com.pk.ui.activity.ServiceAlertActivity
import com.pk.util.Navigator

internal class DateSelectionChildViewHolderHotelMessageCallback(
    private val phone: String?
) : ServiceAlertActivity.ServiceAlertCallback {

    override fun onPositive() {}

    override fun onNegative() {
        Navigator.dialer(phone)
    }

    override fun onCancel() {}
}
