/*
 * Cart request body holding product lines, store number, business line and an optional package.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

data class CartRequestDomainModel(
    val products: List<CartProductRequestModel>,
    val storeNumber: Int,
    val lineOfBusiness: String,
    val customerPackage: DDCCustomerPackage?,
)
