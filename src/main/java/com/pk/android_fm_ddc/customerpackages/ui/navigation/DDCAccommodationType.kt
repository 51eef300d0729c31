/*
 * Names the two accommodation kinds, REGULAR and SERVICE, that every accommodation navigation
 * object must carry.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

enum class DDCAccommodationType {
    REGULAR,
    SERVICE
}
