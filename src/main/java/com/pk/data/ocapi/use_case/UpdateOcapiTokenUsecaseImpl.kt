/*
 * Returns a usable OCAPI JWT, fetching a new one when GetTokenUpdateStrategy asks for it. Each
 * strategy picks one CheckoutRefreshClient call or reuses the stored token. Every fetched token is
 * stored, stamped with the current time as the value the strategy measures age from, and sent to
 * React Native. Any non-cancellation failure is logged, clears the stored token and returns an
 * empty string.
 */
package com.pk.data.ocapi.use_case

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.valbenia.data.ocapi.persistance.OcapiTokenManagerWrapper
import com.valbenia.data.ocapi.usecase.UpdateOcapiTokenUseCase
import com.pk.android_fm_dcc_checkout.core.TimeManager
import com.pk.android_fm_dcc_checkout.react_native.DccReactNativeEventSender
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckoutRefreshClient
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class UpdateOcapiTokenUsecaseImpl @Inject constructor(
    private val networkManager: OcapiAuthenticationManager,
    private val tokenManager: OcapiTokenManagerWrapper,
    private val refreshClient: CheckoutRefreshClient,
    private val timeManager: TimeManager,
    private val getTokenUpdateStrategy: GetTokenUpdateStrategy,
    private val logger: SentryLoggingHelper,
    private val reactNativeEventSender: DccReactNativeEventSender,

    ) : UpdateOcapiTokenUseCase {
    override suspend operator fun invoke(): String {
        var strategy = getTokenUpdateStrategy.chooseStrategy()
        // Without the AppRewriteHomeCartPDP flag, the guest call is never made, and an empty
        // stored token goes through RefreshWithAccessToken instead.
        if (strategy == TokenRefreshStrategy.InitialGet && !FeatureFlag.AppRewriteHomeCartPDP.isEnabled()) {
            strategy = TokenRefreshStrategy.RefreshWithAccessToken
        }
        return try {
            logger.pushSentryBreadcrumb("update by $strategy", category = AppLogCategory.API)

            val jwt = when (strategy) {
                // The JWT stored below on the last fetch, reused without storing anything, so
                // tokenExpiry keeps its earlier time.
                TokenRefreshStrategy.KeepUsingToken -> networkManager.getTokenType()
                // The customer id from the body, when present, is saved as the access token. The
                // JWT comes from the Authorization header with "Bearer " stripped, or is empty
                // when the header is absent.
                TokenRefreshStrategy.EagerlyRefresh -> {
                    val response = refreshClient.refreshOcapiJwtToken()
                    response.body()?.let {
                        networkManager.setAccessToken(it.data.customerID)
                    }
                    val authHeader = response.headers()["Authorization"]
                    authHeader?.replace("Bearer ", "") ?: ""
                }

                // Guest fetch: only the header is read, and no access token is saved.
                TokenRefreshStrategy.InitialGet -> {
                    val response = refreshClient.getGuestOcapiJwtToken()
                    val authHeader = response.headers()["Authorization"]
                    authHeader?.replace("Bearer ", "") ?: ""
                }

                // Here the JWT is read from the response body rather than a header, and
                // tokenManager's value is passed to the request.
                TokenRefreshStrategy.RefreshWithAccessToken -> {
                    val response = refreshClient.getOcapiJwtToken(tokenManager.getTokenType())
                    networkManager.setAccessToken(response.data.customerID)
                    response.data.jwt.replace("Bearer ", "")
                }
            }
            // All three fetching strategies store here, so the age restarts from the time the
            // fetch returned.
            if (strategy is TokenRefreshStrategy.RefreshWithAccessToken
                || strategy == TokenRefreshStrategy.EagerlyRefresh
                || strategy == TokenRefreshStrategy.InitialGet
            ) {
                networkManager.setTokenType(jwt)
                networkManager.setTokenExpiry(timeManager.getCurrentTime())
                reactNativeEventSender.sendJwtToken(jwt)
            }
            jwt
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logMessage= "refreshOcapiErrorVia$strategy failed"
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = logMessage,
                tag = AppTag.CHECKOUT,
                errorMessage = e.message ?: ""
            )
            // The next call then sees an empty token and takes the empty-token branch of
            // chooseStrategy.
            networkManager.setTokenType("")
            ""
        }
    }
}
