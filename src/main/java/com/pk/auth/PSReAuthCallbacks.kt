/*
 * Reacts to remote authentication outcomes. A refreshed identity goes to PSAuth, a successful
 * login is broadcast, and a sign-out runs restartSignIn through UIExecutor.get().
 */
package com.pk.auth

import com.pk.android_remote_resource.remote_util.client_util.IResultCallback
import com.pk.android_remote_resource.remote_util.client_util.RemoteServiceAuthResults
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.data.manager.BroadcastManager
import com.pk.ui.activity.SignInLauncher
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.psutilities.UIExecutor

class PSReAuthCallbacks : RemoteServiceAuthResults {

    override fun onSignOut(activityCallback: IResultCallback) {
        UIExecutor.get().execute { restartSignIn(activityCallback) }
    }

    override fun onSignIn(body: IdentityResponse) {
        PSAuth.onIdentityRefreshed(body)
    }

    private fun restartSignIn(callback: IResultCallback) {
        // Records the failed token exchange and clears the local session, then opens sign-in with
        // the caller's callback adapted to the util interface.
        ApteligentLoggingHelper.failFlow("ExchangeRefreshToken")
        PSAuth.logout()
        SignInLauncher.launchSignIn("noScreen", callback.adaptCallback())
    }

    override fun onLoginSuccess() {
        BroadcastManager.sendLoginSuccess()
    }

}
