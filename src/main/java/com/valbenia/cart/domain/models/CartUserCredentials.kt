/*
 * Separates the two ways a cart is identified: LoggedIn carries only its cart id, while Guest also
 * carries an anonymous id. Each subclass defines its own value equality, hashing and string form.
 */
package com.valbenia.cart.domain.models

sealed class CartUserCredentials(
    val cartId: String
) {

    class LoggedIn(
        cartId: String,
    ) : CartUserCredentials(cartId) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Checking the exact subclass means a LoggedIn and a Guest with the same cartId never
            // compare equal.
            if (other !is LoggedIn) return false

            return this.cartId == other.cartId
        }

        override fun hashCode(): Int {
            return this.cartId.hashCode()
        }

        override fun toString(): String {
            return "LoggedIn(cartId=${this.cartId})"
        }
    }

    class Guest(
        cartId: String,
        val anonymousId: String
    ) : CartUserCredentials(cartId) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Guest) return false

            if (this.cartId != other.cartId) return false
            return this.anonymousId == other.anonymousId
        }

        override fun hashCode(): Int {
            // Hash follows equals: cartId and anonymousId combined with multiplier 31, so guests
            // differing only in anonymousId usually hash apart.
            var result = this.cartId.hashCode()
            result = 31 * result + this.anonymousId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Guest(cartId=${this.cartId}, anonymousId=$anonymousId)"
        }
    }
}
