/*
 * Holds the city and state returned by a zip code lookup.
 */
package com.pk.android_fm_dcc_checkout.address.mapper

data class ZipAutofillData(val city:String, val state:String)
