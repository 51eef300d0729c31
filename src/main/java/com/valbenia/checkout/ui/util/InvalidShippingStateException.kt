/*
 * Field-free CheckOutException subtype, constructed with Exception's default null message.
 */
package com.valbenia.checkout.ui.util

class InvalidShippingStateException : CheckOutException()
