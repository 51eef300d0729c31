/*
 * Recovers from rejected HTTP calls by exchanging the stored refresh token for new tokens and,
 * when that fails, starting sign-in. OkHttp enters through authenticate and coroutine callers
 * through invoke; both reach refreshTokenSafely, whose mutex allows one refresh at a time.
 * ReauthLock makes concurrent authenticate calls wait for the refreshing thread, and LoginLock
 * holds callers until loginResultCallback reports back.
 */
package com.pk.android_remote_resource.remote_util.client_util

import android.content.Intent
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.remote_util.LoginLock
import com.pk.android_remote_resource.remote_util.remote_util.ReauthLock
import com.pk.android_remote_resource.remote_util.remote_util.TokenManager
import com.pk.android_shared_resources.logging.ApteligentLoggingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ReAuthenticator(
    private val tokenManager: TokenManager,
    private val authCallback: RemoteServiceAuthResults,
    private val identityClientFactory: IdentityClientFactory
) : Authenticator, RefreshTokenUseCase {

    private val refreshMutex = Mutex()

    private val loginResultCallback = object : IResultCallback {
        // Any result from sign-in, whatever its code, frees LoginLock waiters and counts as
        // success.
        override fun onResult(resultCode: Int, data: Intent?) {
            LoginLock.release()
            authCallback.onLoginSuccess()
        }
    }

    private val refreshTokenCallback = object : RefreshCallback {

        override fun onSucceed() {
        }

        override fun otherwise() {
            doOnFail()
        }
    }

    private fun doOnFail() {
        // With no refresh token, refreshAccessToken has already started sign-out itself.
        // waitForPermit blocks until loginResultCallback releases LoginLock.
        if (!tokenManager.refreshToken.isNullOrEmpty()) {
            LoginLock.acquireAllPermits()
            authCallback.onSignOut(loginResultCallback)
            LoginLock.waitForPermit()
        }
    }

    /*
        Attempts to exchange the refresh token for new tokens and reports the outcome
        to refreshCallback. Without a refresh token the user is sent to sign in.
     */
    private suspend fun refreshAccessToken(refreshCallback: RefreshCallback) {
        val token = tokenManager.refreshToken
        if (token.isNullOrEmpty()) {
            // No callback runs on this path, so doOnFail cannot start a second sign-out.
            LoginLock.acquireAllPermits()
            authCallback.onSignOut(loginResultCallback)
            return
        }

        // Use the stored refresh token to get new tokens
        try {
            val response = identityClientFactory.create().refreshToken(token)
            if (response.isSuccessful) {
                ApteligentLoggingHelper.trackFlow("ExchangeRefreshToken")
                response.body()?.let {
                    authCallback.onSignIn(it)
                    refreshCallback.onSucceed()
                } ?: refreshCallback.otherwise()
            } else {
                refreshCallback.otherwise()
            }
        } catch (e: Exception) {
            refreshCallback.otherwise()
        }
    }

    private suspend fun refreshAccessTokenIfAuthorized(response: Response) {
        // A 401 following a login request means the credentials themselves were rejected, so no
        // refresh is tried.
        if (response.code == 401 && response.priorResponse?.request?.url.toString()
                .contains("authentication/logIn")
        ) {
            return
        }
        refreshTokenSafely(refreshTokenCallback)
    }

    private suspend fun refreshTokenSafely(refreshCallback: RefreshCallback) {
        refreshMutex.withLock { refreshAccessToken(refreshCallback) }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A copy of the failed request is retried only while logged in; null tells OkHttp to give
        // up.
        val request =
            if (tokenManager.isLoggedIn()) {
                response.request.newBuilder().build()
            } else {
                null
            }

        // False means another thread is refreshing: wait for it, pass its permit on, then wait out
        // any sign-in before retrying.
        if (!ReauthLock.acquireAllPermits()) {
            ReauthLock.waitForPermit()
            ReauthLock.releaseOnePermit()

            // Wait on the login lock before handing back the request
            LoginLock.acquireAllPermits()
            LoginLock.release()
            return request
        }

        try {
            // authenticate must return synchronously, so the refresh blocks this thread; finally
            // frees waiters even if it throws.
            runBlocking(Dispatchers.IO) {
                refreshAccessTokenIfAuthorized(response)
            }
        } finally {
            ReauthLock.releaseAll()
        }

        return request
    }

    override suspend operator fun invoke() {
        refreshTokenSafely(refreshTokenCallback)
    }
}
