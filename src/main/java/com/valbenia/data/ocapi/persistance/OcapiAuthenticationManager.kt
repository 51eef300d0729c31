/*
 * Contract for storing session tokens and ids as strings, plus a Long expiry. Token type can be
 * set but not read through it.
 */
package com.valbenia.data.ocapi.persistance

interface OcapiAuthenticationManager {
    fun setAccessToken(accessToken: String)
    fun getAccessToken(): String

    fun setRefreshToken(refreshToken: String)
    fun getRefreshToken(): String

    fun setTokenType(tokenType: String)

    fun setClientId(clientId: String)
    fun getClientId(): String

    fun setUserId(userId: String)
    fun getUserId(): String

    fun setTokenExpiry(expiry: Long)
    fun getTokenExpiry(): Long
}
