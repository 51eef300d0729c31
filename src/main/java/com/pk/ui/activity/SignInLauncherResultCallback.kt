/*
 * Adapts IResultCallback to a settable lambda that receives each onResult call.
 */
package com.pk.ui.activity

import android.content.Intent
import com.pk.util.iface.IResultCallback

class SignInLauncherResultCallback : IResultCallback {

    /**
     * Does nothing until a handler is assigned, so a result that arrives earlier is ignored.
     */
    var resultHandler: (requestCode: Int, data: Intent?) -> Unit = { _, _ -> }

    override fun onResult(requestCode: Int, data: Intent?) {
        resultHandler(requestCode, data)
    }
}
