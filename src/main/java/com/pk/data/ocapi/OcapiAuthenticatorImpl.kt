/*
 * OkHttp authenticator that, when a request is challenged, exchanges the stored access token for a
 * new one and retries with that token as the Bearer header. Once the retry limit is passed, it
 * clears the stored tokens and token type, navigates to login and gives up.
 */
package com.pk.data.ocapi

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.valbenia.data.ocapi.persistance.OcapiTokenManagerWrapper
import com.pk.android_fm_dcc_checkout.navigation.DCCNavigationActions
import com.pk.android_fm_dcc_checkout.util.responseCount
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.data.ocapi.use_case.UpdateOcapiTokenWithExchange
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OcapiAuthenticatorImpl @Inject constructor(
    private val updateOcapiTokenWithExchange: UpdateOcapiTokenWithExchange,
    private val tokenManager: OcapiTokenManagerWrapper,
    private val networkManager: OcapiAuthenticationManager,
    private val navigator: Navigator,
    private val logger: SentryLoggingHelper
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on the instance serialises concurrent challenges, and runBlocking lets the
        // suspending token exchange run inside this synchronous callback.
        synchronized(this) {
            return runBlocking {
                // A responseCount() of 4 or more stops retrying: returning null tells OkHttp to
                // give up and deliver this response.
                if (response.responseCount() > 3) {
                    logger.pushSentryEvent(
                        category = AppLogCategory.API,
                        message = "exit From Authenticator",
                        tag = AppTag.CHECKOUT,
                        errorMessage = response.message
                    )
                    tokenManager.setRefreshToken2("")
                    tokenManager.setAccessToken("")
                    networkManager.setTokenType("")
                    navigator.navigate(DCCNavigationActions.GoToLogin)
                    return@runBlocking null
                } else {
                    logger.pushSentryBreadcrumb(
                        message = "exit From Authenticator",
                        category = AppLogCategory.API
                    )
                }
                val newToken = updateOcapiTokenWithExchange(tokenManager.getAccessToken())
                // If the exchanged token is empty, the client ID is used as the Bearer value
                // instead.
                val newOcapiToken = newToken.ifEmpty { networkManager.getClientId() }
                return@runBlocking response.buildAuthorizedRequest(newOcapiToken)
            }
        }
    }

    /**
     * Copies the failed request and replaces any existing Authorization header with the Bearer
     * token, because header() overwrites rather than appends.
     */
    private fun Response.buildAuthorizedRequest(newOcapiToken: String?): Request {
        return request.newBuilder().header("Authorization", String.format("Bearer %s", newOcapiToken)).build()
    }
}
