/*
 * Parcelable holder of an optional DDCCustomerPackagesRequiredModel; @Parcelize generates its
 * Parcel writing and reading.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import android.os.Parcelable
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDCCustomerPackagesSummaryNavObject(
    val requiredModel: DDCCustomerPackagesRequiredModel?,
) : Parcelable
