package com.pk.android_caching_resource.data.old_data.grooming

/**
 * Store service types an appointment's storeServiceType names, as the appointment mappers read them.
 */
enum class ServiceType(val type: String) {
    DDC_HOTEL("PetsHotel"),
    GROOMING_SALON("Grooming")
}
