@file:JvmName("CartAlertsViewModelKt")

package com.valbenia.cart.ui.fullcart.sections.alerts

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts

/**
 * Returns true when the shopper should be allowed to press "Proceed to checkout".
 *
 * Hard alerts always block checkout; soft alerts block it only when [checkSoftAlerts] is true.
 * When soft alerts are not checked and [thereIsNoScheduleDates] is set, a trailing
 * [CartAlert.HardAlert.ScheduledDeliveryDateError] among the hard alerts does not block checkout.
 */
fun CartAlerts.canProceedToCheckout(
    checkSoftAlerts: Boolean = false,
    thereIsNoScheduleDates: Boolean,
): Boolean = alerts.none { alert ->
    val containsHardAlert = alert is CartAlert.HardAlert
    val containsSoftAlert = alert is CartAlert.SoftAlert
    // When the last hard alert is a ScheduledDeliveryDateError (and soft alerts are unchecked and
    // there are no schedule dates), every hard and soft alert is exempt. Checkout then stays
    // enabled even with earlier hard alerts, e.g. [HardA, ScheduledDeliveryDateError] gives true.
    val isErrorToSchedule = alerts.filterIsInstance<CartAlert.HardAlert>().run {
        (this.isNotEmpty() && lastOrNull() is CartAlert.HardAlert.ScheduledDeliveryDateError) && (containsHardAlert || containsSoftAlert) && !checkSoftAlerts && thereIsNoScheduleDates
    }
    if (isErrorToSchedule) {
        false
    } else {
        if (checkSoftAlerts) {
            containsHardAlert || containsSoftAlert
        } else {
            containsHardAlert
        }
    }
}
