/*
 * A closed set of Throwable errors; the guest-user case is its only member.
 */
package com.valbenia.orderhistory.domain.model

sealed class BuyAgainError: Throwable() {
    /**
     * A singleton, so callers can match it with an is check or equality.
     */
    object UserGuestError : BuyAgainError()
}
