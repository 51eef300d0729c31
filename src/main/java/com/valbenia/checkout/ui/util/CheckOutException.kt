/*
 * Sealed Exception base, letting a when over its subtypes be exhaustive.
 */
package com.valbenia.checkout.ui.util

sealed class CheckOutException : Exception()
