/*
 * On any result, starts event check-in if the user is logged in; the result code and data are
 * ignored.
 */
package com.pk.ui.activity

import android.content.Intent
import com.pk.auth.PSAuth
import com.pk.util.iface.IResultCallback

internal class InAppDeeplinkCallback4 : IResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        if (PSAuth.isLoggedIn()) {
            EventCheckInActivity.launchCheckIn()
        }
    }
}
