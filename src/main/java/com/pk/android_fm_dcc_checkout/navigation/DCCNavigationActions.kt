/*
 * These destinations lie outside the checkout graph. Because they are NavigatorActions, they can
 * be passed to sandNavAction for the host to handle.
 */
package com.pk.android_fm_dcc_checkout.navigation

import com.pk.android_shared_resources.core.NavigatorActions

sealed class DCCNavigationActions : NavigatorActions() {
    object GoToOrderHistory: DCCNavigationActions()
    object GoToMaintenance: DCCNavigationActions()
    object GoToLogin: DCCNavigationActions()
}
