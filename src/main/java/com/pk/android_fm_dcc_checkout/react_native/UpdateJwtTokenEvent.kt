/*
 * Immutable value that carries a single JWT string, compared by value.
 */
package com.pk.android_fm_dcc_checkout.react_native

data class UpdateJwtTokenEvent(val jwt: String)
