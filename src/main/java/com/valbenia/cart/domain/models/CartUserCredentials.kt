package com.valbenia.cart.domain.models

/**
 * Sealed, so a when over credentials covers only LoggedIn and Guest. A LoggedIn and a Guest are
 * never equal, even with the same cart id.
 */
sealed class CartUserCredentials(
    private val cartId: String
) {

    open fun getCartId(): String {
        return this.cartId
    }

    class LoggedIn(
        cartId: String,
    ) : CartUserCredentials(cartId) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoggedIn) return false

            return this.getCartId() == other.getCartId()
        }

        override fun hashCode(): Int {
            return this.getCartId().hashCode()
        }

        override fun toString(): String {
            return "LoggedIn(cartId=${this.getCartId()})"
        }
    }

    class Guest(
        cartId: String,
        private val anonymousId: String
    ) : CartUserCredentials(cartId) {

        fun getAnonymousId(): String {
            return this.anonymousId
        }

        /**
         * Two guests match only when both the cart id and the anonymous id match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Guest) return false

            if (this.getCartId() != other.getCartId()) return false
            return this.anonymousId == other.anonymousId
        }

        override fun hashCode(): Int {
            var result = this.getCartId().hashCode()
            result = 31 * result + this.anonymousId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Guest(cartId=${this.getCartId()}, anonymousId=$anonymousId)"
        }
    }
}
