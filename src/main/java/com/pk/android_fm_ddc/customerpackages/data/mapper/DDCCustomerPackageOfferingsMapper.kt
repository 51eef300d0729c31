/*
 * Turns a customer-package offerings response into the domain DDCCustomerPackageOfferings. Each
 * package response is copied field by field, and the list is then ordered by quantity, largest
 * first. A store number passed in by the caller is used for any package whose own storeNumber is
 * null.
 */
package com.pk.android_fm_ddc.customerpackages.data.mapper

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackageOfferings
import com.pk.android_fm_ddc.customerpackages.domain.model.Savings
import com.pk.android_remote_resource.remote_util.dto.customer_package.CustomerPackageOfferingsResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.CustomerPackageResponse

/**
 * requiredStoreNumber is only read for packages that have no store number of their own. In that
 * case it must parse as an Int, because toInt throws NumberFormatException on text such as "12a".
 * The sort is stable, so packages with equal quantity keep the order of the response.
 */
fun CustomerPackageOfferingsResponse.toDDCCustomerPackageOfferings(requiredStoreNumber: String?): DDCCustomerPackageOfferings {
    // Packages with the largest quantity come first
    val customerPackages =
        this.packageOfferingsResult.customerPackageResponses.map { cpOfferingsResult ->
            cpOfferingsResult.toDDCCustomerPackage(requiredStoreNumber)
        }.sortedByDescending { it.quantity }

    return DDCCustomerPackageOfferings(customerPackages)
}

private fun CustomerPackageResponse.toDDCCustomerPackage(requiredStoreNumber: String?): DDCCustomerPackage {
    // Only savings and storeNumber are derived here. Savings wraps additionalPercentage, which is
    // null when savingsResponse is absent. storeNumber keeps the package's own value and otherwise
    // falls back to the caller's: a null package value with requiredStoreNumber "104" gives 104,
    // and both null gives null.
    return DDCCustomerPackage(
        packageId = packageId,
        productId = productId,
        packageSku = packageSku,
        name = name,
        subtitle = subtitle,
        description = packageDescription,
        listPrice = listPrice,
        actualPrice = actualPrice,
        savings = Savings(savingsResponse?.additionalPercentage),
        quantityToReceive = quantityToReceive,
        quantityToPurchase = quantityToPurchase,
        quantity = quantity,
        onlineServiceDisplayName = onlineServiceDisplayName,
        imageUrl = imageUrl,
        freeUnitsExpirationMonths = freeUnitsExpirationMonths,
        maxPurchaseQuantity = maxPurchaseQuantity,
        serviceId = serviceId,
        accommodationId = accommodationId,
        canPurchase = canPurchase,
        storeNumber = storeNumber ?: requiredStoreNumber?.toInt()
    )
}
