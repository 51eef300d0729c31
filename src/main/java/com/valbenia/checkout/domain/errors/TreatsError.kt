/*
 * Sealed treats failure whose only case flags an unverified email.
 */
package com.valbenia.checkout.domain.errors

sealed class TreatsError: Throwable() {
    class EmailIsNotVerified: TreatsError()
}
