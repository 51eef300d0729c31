/*
 * Wraps a RemoteCallbackDelegate into a Retrofit Callback; the second variant also takes an
 * isSilentEnable flag.
 */
package com.pk.android_remote_resource.remote_util.callbacks

import retrofit2.Callback

interface RemoteCallbackBuilder {

    fun <T> buildCallback(delegate: RemoteCallbackDelegate<T>): Callback<T>

    fun <T> buildHideDialogCallback(isSilentEnable: Boolean, delegate: RemoteCallbackDelegate<T>): Callback<T>

}
