/*
 * Immutable data class that carries an exchange token, its expiry value and the status, code and
 * classification fields of the reply.
 */
package com.pk.data.model.identity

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
