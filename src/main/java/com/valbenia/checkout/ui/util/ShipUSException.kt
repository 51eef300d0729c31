/*
 * Like its siblings, a bare CheckOutException subclass carrying no own data.
 */
package com.valbenia.checkout.ui.util

class ShipUSException : CheckOutException()
