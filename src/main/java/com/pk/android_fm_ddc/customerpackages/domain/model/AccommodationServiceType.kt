/*
 * Accommodation service options with integer ids, where NONE uses -1.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

enum class AccommodationServiceType(val id: Int) {
    FULL_DAY(1),
    HALF_DAY(2),
    NONE(-1)
}
