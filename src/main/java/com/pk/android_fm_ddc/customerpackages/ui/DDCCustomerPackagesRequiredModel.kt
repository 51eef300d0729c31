/*
 * A Parcelable holder for the accommodation, service, package, store and cart results chosen while
 * going through the customer packages screens.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import android.os.Parcelable

import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class DDCCustomerPackagesRequiredModel(
    var selectedAccommodation: DDCCustomerPackagesAccommodation? = null,
    var selectedService: DDCCustomerPackagesAccommodation? = null,
    var selectedPackage: DDCCustomerPackage? = null,
    var cartResponseDomainModel: CartResponseDomainModel? = null,
    var defaultBundleConfigId: String? = null,
    var legacyCartResponseDomainModel: LegacyCartResponseDomainModel? = null,
    var orderId: String? = null,
    var selectedPackageId: String? = null,
    var selectedStoreNumber: String? = null
) : Parcelable
