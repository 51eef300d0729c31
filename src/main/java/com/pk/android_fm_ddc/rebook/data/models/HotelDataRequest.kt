/*
 * Request form of hotel extras, carrying the pets to send.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class HotelDataRequest(
    val pets: List<PetRequest>
)
