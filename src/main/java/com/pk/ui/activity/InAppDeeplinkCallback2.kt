/*
 * On any result, launches the interstitial screen if the user is logged in, ignoring code and
 * data.
 */
package com.pk.ui.activity

import android.content.Intent
import com.pk.auth.PSAuth
import com.pk.util.iface.IResultCallback

internal class InAppDeeplinkCallback2 : IResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        if (PSAuth.isLoggedIn()) {
            SPPOInterstitialActivity.launch()
        }
    }
}
