/*
 * Parcelable holder of an optional DDCCustomerPackagesRequiredModel, with the same single field as
 * the summary nav object.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import android.os.Parcelable
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDCPackageOfferingsNavObject(
    val requiredModel: DDCCustomerPackagesRequiredModel?,
) : Parcelable
