/*
 * Bundles accommodation data and its type into one Parcelable value that can travel in an Android
 * Bundle.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import android.os.Parcelable
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import kotlinx.parcelize.Parcelize

/**
 * Only type has no default and must always be passed; accommodation is the one property that can
 * be reassigned.
 */
@Parcelize
data class DDCAccommodationNavObject(
    var accommodation: DDCCustomerPackagesAccommodation? = null,
    val title: String? = null,
    val designedAccommodations: List<DDCCustomerPackagesAccommodation> = emptyList(),
    val type: DDCAccommodationType,
) : Parcelable
