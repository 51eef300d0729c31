/*
 * Immutable response that holds an exchange token and its lifetime, along with status, code,
 * description and type labels, all declared non-null.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data

data class CreateExchangeTokenResponse(
    val expiresIn: Int,
    val exchangeToken: String,
    val successResponseWithExchangeTokenType: String,
    val status: String,
    val successResponseType: String,
    val responseType: String,
    val code: Int,
    val description: String,
    val classification: String,
    val category: String
)
