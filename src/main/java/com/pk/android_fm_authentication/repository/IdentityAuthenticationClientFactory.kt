/*
 * Builds an IdentityAuthenticationClient by passing subKey straight to
 * RemoteServices.identityAuthentication. The factory holds no state between calls.
 */
package com.pk.android_fm_authentication.repository

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.identity.IdentityAuthenticationClient
import javax.inject.Inject

class IdentityAuthenticationClientFactory @Inject constructor() {

    fun createIdentityClient(subKey: String): IdentityAuthenticationClient {
        return RemoteServices.identityAuthentication(subKey)
    }
}
