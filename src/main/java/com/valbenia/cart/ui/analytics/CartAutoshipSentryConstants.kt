/*
 * Declares an empty object, with no members, in the cart analytics package.
 */
package com.valbenia.cart.ui.analytics

object CartAutoshipSentryConstants
