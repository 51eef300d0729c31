/*
 * Holds one added prescription's medication, dose, instruction and schedule for display, with a
 * derived one-line schedule summary.
 */
package com.pk.android_services_ui.uimodel

import java.util.Date

data class AddedPrescriptionsUiModel(
    val medication: String?,
    val medicationID: Int?,
    val dose: String?,
    val instruction: String?,
    val frequencyType: String?,
    val timeOfDays: List<String?>?,
    val frequencyDates: List<Date>,
) {
    /**
     * Both parts drop out when null, so "Daily" with ["AM","PM"] gives "Daily - AM, PM", and two
     * nulls give "".
     */
    val scheduleSummary: String get() = frequencyType?.let { "$it - " }.orEmpty() + timeOfDays?.joinToString(", ").orEmpty()
}
