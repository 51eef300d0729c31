package com.valbenia.data.ocapi.persistance

interface OcapiAuthenticationManager {
    fun setAccessToken(accessToken: String)
    fun getAccessToken(): String

    fun setRefreshToken(refreshToken: String)
    fun getRefreshToken(): String

    /**
     * The OCAPI JWT that the checkout's requests carry as their bearer token.
     */
    fun setTokenType(tokenType: String)
    fun getTokenType(): String

    fun setClientId(clientId: String)
    fun getClientId(): String

    fun setUserId(userId: String)
    fun getUserId(): String

    fun setTokenExpiry(expiry: Long)
    fun getTokenExpiry(): Long
}
