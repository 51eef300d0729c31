/*
 * Immutable pairing of chosen dates with an optional segment string.
 */
package com.pk.android_services_ui

import java.util.Date

data class SelectedOutput(val selectedDates: List<Date>, val selectedSegment: String?)
