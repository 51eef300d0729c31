/*
 * Plain request holder whose optional salon id defaults to null when omitted.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class SalonDataRequest (
    val id: Int? = null,
)
