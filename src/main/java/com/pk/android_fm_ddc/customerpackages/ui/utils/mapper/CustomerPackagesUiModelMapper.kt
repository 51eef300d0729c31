/*
 * Converts a domain customer package into the UI model for package offering lists, formatting
 * prices as currency text and deriving enablement and a purchase-limit message from the package's
 * purchase flag.
 */
package com.pk.android_fm_ddc.customerpackages.ui.utils.mapper

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_services_ui.customerpackages.packageofferings.CustomerPackageUiModel
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.formatCurrency

/**
 * The saved amount is listPrice minus actualPrice: a list price of 50 and an actual price of 40
 * give saveAmountText, a space, then 10 formatted. A null canPurchase disables the item but leaves
 * purchaseLimitMessage null. Only an explicit false fills the n0 format with maxPurchaseQuantity.
 * A null description becomes empty text.
 */
internal fun DDCCustomerPackage.toCustomerPackageUiModel(saveAmountText:String, resourcesProvider: ResourcesProvider): CustomerPackageUiModel<DDCCustomerPackage> =
    CustomerPackageUiModel(
        packageId = this.packageId,
        packageName = this.name,
        packageSku = this.packageSku,
        packageService = this.onlineServiceDisplayName,
        packageDescription = this.description ?: "",
        packagePrice = this.listPrice.formatCurrency(NumberStyle.SMART_DECIMAL),
        packageDiscountedPrice = this.actualPrice.formatCurrency(NumberStyle.SMART_DECIMAL),
        packageSavedAmount = "$saveAmountText ${(this.listPrice - this.actualPrice).formatCurrency(NumberStyle.SMART_DECIMAL)}",
        rawData = this,
        isEnabled = canPurchase == true,
        purchaseLimitMessage = if (canPurchase == false) String.format(resourcesProvider.getString(R.string.n0), maxPurchaseQuantity) else null
    )
