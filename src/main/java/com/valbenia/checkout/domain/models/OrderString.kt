/*
 * Gives a String its own type, usually kept as the bare String at runtime.
 */
package com.valbenia.checkout.domain.models

@JvmInline
value class OrderString(val value: String)
