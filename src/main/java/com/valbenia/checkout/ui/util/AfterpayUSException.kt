/*
 * Another field-free CheckOutException subtype; its type is its only data.
 */
package com.valbenia.checkout.ui.util

class AfterpayUSException : CheckOutException()
