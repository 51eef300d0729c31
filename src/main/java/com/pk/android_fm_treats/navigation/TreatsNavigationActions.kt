/*
 * Navigation requests the treats feature can emit.
 */
package com.pk.android_fm_treats.navigation

import com.pk.android_shared_resources.core.NavigatorActions

sealed class TreatsNavigationActions : NavigatorActions() {
    object GoToHome: TreatsNavigationActions()
    /**
     * Plain class, so instances compare by identity, not by transaction id.
     */
    class GoToTransactionDetails(val extTransactionId: String) : TreatsNavigationActions()
}
