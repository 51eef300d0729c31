/*
 * Describes one store service; isServiceIdNineActive matches serviceId 9, so a null serviceId
 * never matches and isActive decides the result.
 */
package com.valbenia.store.domain.models

data class StoreService(
    var serviceId: Int?,
    var serviceName: String?,
    var isActive: Boolean,
    var servicePartnerSystemId: Int?,
    var servicePartnerLink: String?,
    var servicePartnerCallToAction: String?,
    var allowBooking: Boolean,
    var currentStoreServiceHours: List<WorkingHours?>?
)
