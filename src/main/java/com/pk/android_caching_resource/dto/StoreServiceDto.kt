package com.pk.android_caching_resource.dto

/**
 * Only IsActive and AllowBooking are non-null; any other field may be null.
 */
data class StoreServiceDto(
    var ServiceId: Int?,
    var ServiceName: String?,
    var IsActive: Boolean,
    var ServicePartnerSystemId: Int?,
    var ServicePartnerLink: String?,
    var ServicePartnerCallToAction: String?,
    var AllowBooking: Boolean,
    var CurrentStoreServiceHours: List<HoursDto>?
)
