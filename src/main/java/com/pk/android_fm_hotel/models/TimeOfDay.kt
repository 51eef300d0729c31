/*
 * Three times of day, each paired with a lowercase string in day.
 */
package com.pk.android_fm_hotel.models

enum class TimeOfDay(val day: String) {
  MORNING("morning"), AFTERNOON("afternoon"), EVENING("evening");
}
