/*
 * Plain holder for a non-null itinerary id, without Moshi annotations.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class ItineraryIdPayload(
    val itineraryId: String
)
