/*
 * Converts a domain accommodation into the shared UI list item. Each of its services goes through
 * a toAccommodationItemUiModel extension to become a child item. The original object is kept as
 * rawData.
 */
package com.pk.android_fm_ddc.customerpackages.ui.utils.mapper

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesAccommodationItemUiModel

fun DDCCustomerPackagesAccommodation.toAccommodationItemUiModel(): CustomerPackagesAccommodationItemUiModel<DDCCustomerPackagesAccommodation> =
    CustomerPackagesAccommodationItemUiModel(
        backendId = this.backendId,
        uiId = this.uiId,
        title = this.name,
        description = this.description,
        children = this.services.map { it.toAccommodationItemUiModel() },
        rawData = this
    )
