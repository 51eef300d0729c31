/*
 * Turns a summary navigation object into the body and header models for the package summary
 * screen. The body lists up to three labelled rows in fixed order: accommodation, service, then
 * package. Each row is skipped when that selection is null. The header is built from the first
 * product of the cart response, or is null when there is none.
 */
package com.pk.android_fm_ddc.customerpackages.ui.summary

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesSummaryNavObject
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSelectedServiceUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBodyUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryHeaderUiModel
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_shared_resources.util.ResourcesProvider

import java.text.NumberFormat

/**
 * Each row keeps the original selection object next to its label and name, so a click on the row
 * hands that object back. With no required model the body has an empty list.
 */
fun DDCCustomerPackagesSummaryNavObject.buildSummaryBody(resourcesProvider: ResourcesProvider) =
    CustomerPackagesSummaryBodyUiModel(
        mutableListOf<CustomerPackagesSelectedServiceUiModel>().also { services ->
            requiredModel?.let { model ->
                model.selectedAccommodation?.let { accommodation ->
                    services.add(
                        CustomerPackagesSelectedServiceUiModel(
                            resourcesProvider.getString(R.string.a),
                            accommodation.name,
                            accommodation
                        )
                    )
                }
                // The service row sits between the accommodation and package rows only when a
                // service is selected. Otherwise the package row follows the accommodation row
                // directly.
                model.selectedService?.let { service ->
                    services.add(
                        CustomerPackagesSelectedServiceUiModel(
                            resourcesProvider.getString(R.string.B),
                            service.name,
                            service
                        )
                    )
                }
                model.selectedPackage?.let { ddccp ->
                    services.add(
                        CustomerPackagesSelectedServiceUiModel(
                            resourcesProvider.getString(R.string.l0),
                            ddccp.name,
                            ddccp
                        )
                    )
                }
            }
        }
    )

/**
 * packageServiceType is used only as the fallback for an empty topLevelPackageOfferingName.
 */
fun buildSummaryHeader(
    prerequisiteData: DDCCustomerPackagesSummaryNavObject,
    resourcesProvider: ResourcesProvider, packageServiceType: String
) = prerequisiteData.requiredModel?.run {
    // Products after the first are ignored, and a null cart, null products or an empty list makes
    // the whole header null.
    cartResponseDomainModel?.products?.firstOrNull()?.run {
        // Inside this block, cartResponseDomainModel resolves from the outer required model. Its
        // loyalty points are floored and then formatted for the locale, so 1234.7 becomes "1,234"
        // in a US locale, and null points become "0".
        CustomerPackagesSummaryHeaderUiModel(
            title = resourcesProvider.getFormattedString(
                R.string.z,
                monthToExpire
            ),
            selectedService = topLevelPackageOfferingName.ifEmpty { packageServiceType },
            subPrices = listOf(
                SubPricingUiModel(
                    packageOfferingName, packageOfferingPrice
                )
            ),
            discountPrices = listOf(
                SubPricingUiModel(
                    packageDiscountName, packageDiscountPrice
                )
            ),
            subTotal = subTotal,
            treatPointMessage = "${String.format(resourcesProvider.getString(R.string.N), NumberFormat.getNumberInstance().format(Math.floor(cartResponseDomainModel?.loyaltyPoints ?: 0.0)))}",
        )
    }
}
