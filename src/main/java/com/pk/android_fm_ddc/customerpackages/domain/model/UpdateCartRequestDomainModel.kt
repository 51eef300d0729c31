/*
 * Bundles one cart product with a store number and line of business for a cart update request.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Unlike the other models here, this one is not Parcelable, and customerPackage may be null.
 */
@StabilityInferred(parameters = 1)
data class UpdateCartRequestDomainModel(
    val product : CartProductRequestModel,
    val storeNumber : Int,
    val lineOfBusiness : String,
    val customerPackage: DDCCustomerPackage?
)
