/*
 * Decides how the OCAPI JWT should be obtained from the stored token and the time it was last
 * stored. An empty token means InitialGet; a token under 20 minutes old is kept. From 20 up to 30
 * minutes it is refreshed eagerly, and anything older uses RefreshWithAccessToken.
 */
package com.pk.data.ocapi.use_case

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.android_fm_dcc_checkout.core.TimeManager
import com.pk.android_fm_dcc_checkout.util.minutesToMillis
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTokenUpdateStrategy  @Inject constructor(
    private val networkManager: OcapiAuthenticationManager,
    private val timeManager: TimeManager,
) {
    fun chooseStrategy(): TokenRefreshStrategy {
        return fun(): TokenRefreshStrategy {
            // getTokenExpiry holds the moment the token was stored, so this is the token's age.
            // For example, a token stored 25 minutes ago falls in the 20–30 window and gives
            // EagerlyRefresh.
            val elapsedTime = timeManager.getCurrentTime() - networkManager.getTokenExpiry()

            return when {
                networkManager.getTokenType().isEmpty() -> TokenRefreshStrategy.InitialGet
                elapsedTime < 20.minutesToMillis() -> {
                    TokenRefreshStrategy.KeepUsingToken
                }

                elapsedTime >= 20.minutesToMillis()
                    && elapsedTime < 30.minutesToMillis() -> {
                    TokenRefreshStrategy.EagerlyRefresh
                }

                else -> TokenRefreshStrategy.RefreshWithAccessToken
            }
        }()
    }
}
