/*
 * Reports the outcome of a refresh: onSucceed after tokens reach onSignIn, otherwise on any
 * failure.
 */
package com.pk.android_remote_resource.remote_util.client_util

interface RefreshCallback {
    fun onSucceed()

    fun otherwise()
}
