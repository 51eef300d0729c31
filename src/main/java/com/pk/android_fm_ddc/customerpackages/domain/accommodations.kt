package com.pk.android_fm_ddc.customerpackages.domain

import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation

suspend fun DDCCustomerPackagesInteractorImpl.accommodations(): List<DDCCustomerPackagesAccommodation> {
    // Returns the repository's fetchCart list as is, unfiltered.
    return repository.fetchCart()
}
