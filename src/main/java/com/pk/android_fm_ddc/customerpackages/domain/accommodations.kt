package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation

suspend fun DDCCustomerPackagesInteractorImpl.accommodations(): List<DDCCustomerPackagesAccommodation> {
    // Returns the repository's accommodation list as is, unfiltered.
    return repository.getAccommodation()
}
