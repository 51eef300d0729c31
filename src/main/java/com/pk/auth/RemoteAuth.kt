/*
 * Wraps a remote callback so it fits the util IResultCallback.
 */
package com.pk.auth

import com.pk.android_remote_resource.remote_util.client_util.IResultCallback

fun IResultCallback.adaptCallback(): com.pk.util.iface.IResultCallback {
    return IResultCallbackAdapter(this)
}
