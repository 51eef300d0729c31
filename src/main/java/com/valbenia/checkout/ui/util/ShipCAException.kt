/*
 * CheckOutException subtype with no state beyond the inherited Exception fields.
 */
package com.valbenia.checkout.ui.util

class ShipCAException : CheckOutException()
