/*
 * Checkout failure subtype without fields; callers distinguish it by class alone.
 */
package com.valbenia.checkout.ui.util

class AfterpayCAException : CheckOutException()
