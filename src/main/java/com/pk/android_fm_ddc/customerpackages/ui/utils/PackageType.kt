/*
 * Lists package types, each with a description string and service id.
 */
package com.pk.android_fm_ddc.customerpackages.ui.utils

enum class PackageType(val description: String, val serviceId: Int) {
    DOG_DAY_CAMP("DDC_Play_Save", 5),
}
