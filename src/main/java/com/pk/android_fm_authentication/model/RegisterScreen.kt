/*
 * Bundles an optional login-method analytics object with a result callback as a navigator action.
 * The callback is public, and the analytics can only be read through getAnalytics.
 */
package com.pk.android_fm_authentication.model

import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class RegisterScreen(private val loginMethodAnalytics: LoginMethodAnalytics?, val callback: IResultCallback) : NavigatorActions() {
    fun getAnalytics() : LoginMethodAnalytics? {
        return loginMethodAnalytics
    }
}
