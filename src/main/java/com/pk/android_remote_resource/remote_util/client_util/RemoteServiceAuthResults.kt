package com.pk.android_remote_resource.remote_util.client_util

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse

/**
 * An interface that lets the hosting app handle sign-in requests
 * coming from the remote resource module.
 */
interface RemoteServiceAuthResults {
    // Used to signal to the host activity that it needs to display the login screen
    fun onSignOut(activityCallback: IResultCallback)

    //Used to signal to the host activity that the token call was successful
    fun onSignIn(body: IdentityResponse)

    //Used to signal that the login flow finished
    fun onLoginSuccess()
}
