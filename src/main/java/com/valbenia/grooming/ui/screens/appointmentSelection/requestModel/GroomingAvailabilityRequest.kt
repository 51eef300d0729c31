/*
 * Carries the store, chosen date and optional associate for a grooming availability lookup.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.requestModel

import java.util.Date

data class GroomingAvailabilityRequest(
    val storeNumber: String?,
    val selectedDate: Date,
    val associateName: String?,
    val associateId: Int?,
)
