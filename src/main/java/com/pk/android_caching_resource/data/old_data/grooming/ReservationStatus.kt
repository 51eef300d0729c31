/*
 * Three reservation states, each carrying a status string equal to its name.
 */
package com.pk.android_caching_resource.data.old_data.grooming

enum class ReservationStatus(val status: String) {
    BOOKED("BOOKED"),
    CONFIRMED("CONFIRMED"),
    NONE("NONE")
}
