/*
 * Outgoing counterpart of AdditionalData; each service section may be null.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class AdditionalDataRequest(
    val hotel: HotelDataRequest?,
    val salon: SalonDataRequest?,
    val training: TrainingDataRequest?
)
