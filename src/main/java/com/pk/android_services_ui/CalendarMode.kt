/*
 * Selection modes: one date, several separate dates, or a date range.
 */
package com.pk.android_services_ui

enum class CalendarMode {
    SINGLE, MULTIPLE, RANGE
}
