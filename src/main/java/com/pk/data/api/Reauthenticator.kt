package com.pk.data.api

import android.content.Intent
import com.pk.android_remote_resource.remote_util.remote_util.LoginLock
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.util.PSCallback
import com.pk.ui.activity.LoginActivity
import com.pk.util.ApteligentLoggingHelper
import com.pk.android_remote_resource.remote_util.remote_util.ReauthLock
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.UIExecutor
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/*
 * OkHttp authenticator that refreshes the access token and retries the request with a new
 * Authorization:Bearer access_token header. If the refresh fails, the login screen is shown.
 */
object Reauthenticator : Authenticator {
    /**
     * Returns null when logged out, which tells OkHttp to stop retrying and deliver the 401
     * response.
     */
    private fun withAuthHeader(response: Response): Request? {
        return if (PSAuth.isLoggedIn()) {
            val newRequest = response.request.newBuilder()

            val value = java.lang.String.format("Bearer %s", PSAuth.getAccessToken())
            newRequest.header("Authorization", value)
            newRequest.build()
        } else {
            null
        }
    }

    private fun scheduleTokenRefresh() {
        // Without a stored refresh token, neither the lock nor the login screen is used.
        if (!Prefs.getRefreshToken().isNullOrEmpty()) {
            /*
             * Don't allow new calls to proceed until the lock is released.
             * The release happens in onLoginResult.
             */
            LoginLock.acquireAllPermits() // Blocking call.

            // The login screen is started through UIExecutor rather than on this network thread.
            UIExecutor.get().execute { launchLoginScreen() }
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {

        // Only the thread that gets all permits refreshes the token, and the others wait below.
        if (!ReauthLock.acquireAllPermits()) {
            /*
             * Another thread is already refreshing the token. Wait for a permit rather than refreshing again;
             * once the refreshing thread releases all permits, release one and issue the new request.
             */
            ReauthLock.waitForPermit()
            ReauthLock.releaseOnePermit()

            // Acquiring and then releasing blocks until an open login flow releases LoginLock in
            // onLoginResult.
            LoginLock.acquireAllPermits() // Blocking lock
            LoginLock.release()

            return withAuthHeader(response)
        }

        PSAuth.refreshSession(
                refreshTokenCallback,
                reauthResultCallback)

        /*
         * Let waiting threads proceed, then retry the request with the current access token.
         */
        ReauthLock.releaseAll()

        return withAuthHeader(response)
    }

    /**
     * A failed refresh leads to the login screen. Success needs no action here because
     * authenticate retries with the current token.
     */
    private val refreshTokenCallback = object : PSCallback<Void>() {
        override fun otherwise() {
            scheduleTokenRefresh()
        }

        override fun onSucceed(response: Void?) {}
    }


    private val reauthResultCallback = IResultCallback { resultCode, data ->
        onLoginResult(resultCode, data)
    }

    private fun launchLoginScreen() {
        ApteligentLoggingHelper.failFlow("ExchangeRefreshToken")
        PSAuth.logout()
        LoginActivity.Companion.launch("noScreen", reauthResultCallback)
    }

    /**
     * LoginLock is released whatever the result code is, so blocked requests resume even if login
     * was cancelled.
     */
    private fun onLoginResult(resultCode: Int, data: Intent?) {
        LoginLock.release()
        BroadcastManager.notifyLoggedIn()
    }
}
