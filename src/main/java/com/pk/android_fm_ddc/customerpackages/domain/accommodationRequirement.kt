/*
 * Fetches the accommodation-requirement entry from the content client by name and returns its text
 * content, or null when no entry comes back.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_services_ui.uimodel.contentful.ServiceAccommodation
import com.pk.android_services_ui.util.getContent

suspend fun DDCCustomerPackagesInteractorImpl.accommodationRequirement(): String? {

    val entry = contentfulClient.getCDAEntryByName(
        "serviceAccommodation",
        ServiceAccommodation.ENTRY_NAME.DDC_ACCOMMODATION_REQUIREMENT.value
    )

    return entry?.getContent()

}
