/*
 * Errors returned inside a failed Result when buy-again SKUs are fetched.
 */
package com.valbenia.orderhistory.domain.model

sealed class GetBuyAgainSkusError : Throwable() {
    object UserGuestError : GetBuyAgainSkusError()
}
