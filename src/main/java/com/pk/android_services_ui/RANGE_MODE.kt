/*
 * Where a day sits relative to a selected date range.
 */
package com.pk.android_services_ui

enum class RANGE_MODE {
    START, END, MIDDLE,OUTBOUND;
}
