/*
 * Contract for setting and reading token values. Its expiry is an Int, not a Long.
 */
package com.valbenia.data.ocapi.persistance

interface OcapiTokenManagerWrapper {
    fun setAccessToken(token: String)
    fun setRefreshToken2(token: String)
    fun setExpiresIn(expiration: Int)
    fun setTokenType(type: String)
    fun getAccessToken(): String
    fun getTokenType(): String
}
