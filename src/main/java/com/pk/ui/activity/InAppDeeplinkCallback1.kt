package com.pk.ui.activity

import android.content.Intent
import com.pk.util.iface.IResultCallback

/**
 * Result callback that ignores both the result code and data.
 */
internal class InAppDeeplinkCallback1 : IResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        // Nothing to do with the result
    }
}
