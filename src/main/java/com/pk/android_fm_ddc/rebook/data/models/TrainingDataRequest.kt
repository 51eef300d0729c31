/*
 * Plain request holder whose optional training id defaults to null when omitted.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class TrainingDataRequest(
    val id: Int? = null,
)
