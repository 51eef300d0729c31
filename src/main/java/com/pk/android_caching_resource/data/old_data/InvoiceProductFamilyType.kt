/*
 * Maps each reservation-type label to the value sent as a service parameter, and the companion
 * object looks up that value from a label.
 */
package com.pk.android_caching_resource.data.old_data

enum class InvoiceProductFamilyType(val reservationType: String, val serviceParamValue: String) {
    GROOMING("Grooming", "grooming"),
    VIRTUAL_PET_TRAINING("Virtual Pet Training", "virtualtraining"),
    PET_TRAINING("Pet Training", "training"),
    DAY_CAMP("Day Camp", "ddc"),
    OVERNIGHT_BOARDING("Overnight Boarding", ""),
    DAY_CARE("Day Care", "ddc");

    companion object {
        /**
         * Matches the exact, case-sensitive label with the first entry whose label is equal; a
         * null or unknown label returns "", the same as OVERNIGHT_BOARDING, and DAY_CAMP and
         * DAY_CARE both return "ddc".
         */
        fun getServiceParamValue(reservationType: String?) =
            values().find { it.reservationType == reservationType }?.serviceParamValue ?: ""
    }
}
