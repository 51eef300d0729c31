package com.pk.android_fm_ddc.customerpackages.domain.model

/**
 * The accommodations to choose from, with the requirement text shown above them.
 */
data class DDCChooseAccommodation(
    val accommodationList: List<DDCCustomerPackagesAccommodation>,
    val accommodationRequirement: String?,
)
