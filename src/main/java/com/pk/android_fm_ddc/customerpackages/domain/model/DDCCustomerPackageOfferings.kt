/*
 * Wraps a list of customer packages in one immutable value.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import androidx.annotation.Keep

@Keep
data class DDCCustomerPackageOfferings(val packagesList: List<DDCCustomerPackage>)
