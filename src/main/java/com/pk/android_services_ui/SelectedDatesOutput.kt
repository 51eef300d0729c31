/*
 * Result handed back: the chosen dates plus the selected segment, if any.
 */
package com.pk.android_services_ui

data class SelectedDatesOutput(val selectedDates: List<java.util.Date>, val selectedSegment: String?)
