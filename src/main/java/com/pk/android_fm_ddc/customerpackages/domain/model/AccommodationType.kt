/*
 * Accommodation kinds, each with an integer id: group or individual.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

enum class AccommodationType(val id: Int) {
    GROUP_STAY(1),
    INDIVIDUAL_STAY(2)
}
