/*
 * Sealed set of four singleton strategies. toString supplies the readable labels used in log
 * breadcrumbs and event messages.
 */
package com.pk.data.ocapi.use_case

sealed class TokenRefreshStrategy {
    /**
     * No else is needed because the class is sealed; a new subclass must get a branch here.
     */
    override fun toString(): String {
        return when (this) {
            InitialGet -> "Initial Get"
            KeepUsingToken -> "Keep Using"
            EagerlyRefresh -> "Eagerly Refresh"
            RefreshWithAccessToken -> "Refresh With Access"
        }
    }

    object InitialGet : TokenRefreshStrategy()
    object KeepUsingToken : TokenRefreshStrategy()
    object EagerlyRefresh : TokenRefreshStrategy()
    object RefreshWithAccessToken : TokenRefreshStrategy()
}
