/*
 * Turns an exchange token into a stored OCAPI JWT. The identity client trades the exchange token
 * for an identity response, and the refresh client then swaps that response's access token for an
 * OCAPI response. The JWT, with "Bearer " stripped, is stored along with the identity tokens in
 * the token manager and the authentication manager. Listeners and the React Native layer are
 * notified. Any exception along the way makes the call return an empty string instead of throwing.
 */
package com.pk.data.ocapi.use_case

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.valbenia.data.ocapi.persistance.OcapiTokenManagerWrapper
import com.pk.android_fm_dcc_checkout.core.TimeManager
import com.pk.android_fm_dcc_checkout.react_native.DccReactNativeEventSender
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckoutRefreshClient
import com.pk.android_remote_resource.remote_util.identity.IdentityClient
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.core.BroadcastController
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper

import javax.inject.Inject

class UpdateOcapiTokenWithExchange @Inject constructor(
    private val refreshClient: CheckoutRefreshClient,
    private val identityClient: IdentityClient,
    private val tokenManager: OcapiTokenManagerWrapper,
    private val networkManager: OcapiAuthenticationManager,
    private val timeManager: TimeManager,
    private val broadcastController: BroadcastController,
    private val reactNativeEventSender: DccReactNativeEventSender,
    private val logger: SentryLoggingHelper,
) {
    /**
     * Writes the identity response's tokens and expiry to the token manager, then broadcasts and
     * sends the JWT to React Native before storing it through the authentication manager.
     */
    private fun storeTokens(
        accessResponse: IdentityResponse,
        newJwt: String,
    ) {
        tokenManager.setRefreshToken2(accessResponse.refreshToken)
        tokenManager.setAccessToken(accessResponse.accessToken)
        tokenManager.setExpiresIn(accessResponse.expiresIn)
        // Token type is written only when the response carries data with a non-null value;
        // otherwise the earlier stored value is kept.
        accessResponse.data?.janrainAccessToken?.let { tokenManager.setTokenType(it) }
        broadcastController.broadcastIdentityTokenRefresh()
        reactNativeEventSender.sendJwtToken(newJwt)
        networkManager.setTokenType(newJwt)
        // An empty JWT records no expiry timestamp, so the previously stored expiry stays in
        // place.
        if (newJwt.isNotEmpty()) {
            networkManager.setTokenExpiry(timeManager.getCurrentTime())
        }
    }

    // Exchanges the given token for identity tokens, then trades the access token for an OCAPI JWT.
    // Returns an empty string when any step fails.
    suspend operator fun invoke(exchangeToken: String): String {
        return try {
            logger.pushSentryBreadcrumb("exchange refresh token", category = AppLogCategory.API)
            val response = identityClient.exchangeRefreshTokenSuspend(exchangeToken)
            logger.pushSentryBreadcrumb("token management", category = AppLogCategory.API)
            val ocapiResponse = refreshClient.getOcapiJwtToken(response.accessToken)

            // Example: "Bearer abc.def" becomes "abc.def"; replace removes every occurrence of the
            // prefix, not only a leading one.
            val jwt = ocapiResponse.data.jwt.replace("Bearer ", "")
            // This runs before storeTokens, so if storing later throws, this value has already
            // been written.
            networkManager.setAccessToken(ocapiResponse.data.customerID)
            storeTokens(response, jwt)
            jwt
        } catch (e: Exception) {
            // Both network calls and all storage run inside this try, so any failure is logged
            // here and callers must treat the empty result as failure.
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "refreshingOcapiWithExchange failed",
                tag = AppTag.CHECKOUT,
                errorMessage = e.message ?: "",
            )
            ""
        }
    }
}
