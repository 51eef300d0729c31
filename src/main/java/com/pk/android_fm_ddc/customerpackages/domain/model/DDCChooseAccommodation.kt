package com.pk.android_fm_ddc.customerpackages.domain.model

/**
 * List<*> leaves elements untyped, so readers must check each item's type.
 */
data class DDCChooseAccommodation(
    val accommodationList: List<*>,
    val accommodationRequirement: String?,
)
