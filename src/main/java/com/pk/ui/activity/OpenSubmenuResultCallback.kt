/*
 * Opens the appointment screen after any returned result, but only when the user is logged in by
 * then.
 */
package com.pk.ui.activity

import android.content.Intent
import com.pk.auth.PSAuth
import com.pk.util.iface.IResultCallback

internal class OpenSubmenuResultCallback(private val activity: MainTabHostActivity) : IResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        if (PSAuth.isLoggedIn()) {
            activity.openAppointmentScreen()
        }
    }
}
