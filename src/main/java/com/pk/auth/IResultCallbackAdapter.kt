/*
 * Bridges the remote-resource result callback to the util interface, forwarding each result code
 * and intent unchanged.
 */
package com.pk.auth

import android.content.Intent

import com.pk.util.iface.IResultCallback

internal class IResultCallbackAdapter(
    private val callback: com.pk.android_remote_resource.remote_util.client_util.IResultCallback
) : IResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        callback.onResult(resultCode, data)
    }
}
