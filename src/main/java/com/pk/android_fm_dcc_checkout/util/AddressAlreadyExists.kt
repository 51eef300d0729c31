/*
 * Bare Exception subclass with no message or fields, so callers can tell it apart only by its
 * type.
 */
package com.pk.android_fm_dcc_checkout.util

class AddressAlreadyExists : Exception()
