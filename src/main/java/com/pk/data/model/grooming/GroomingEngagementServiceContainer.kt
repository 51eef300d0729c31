/*
 * Holds one pet's grooming engagement for pre-checkin: ids, store, appointment times, contract,
 * services and questions, all mutable with defaults.
 */
package com.pk.data.model.grooming

class GroomingEngagementServiceContainer {
    var canModify: Boolean? = null
    var itineraryId: Int = 0
    var engagementId: Int = 0
    var storeNumber: Int = 0
    var petId: Int = 0
    var petName: String? = null
    var appointmentStartTime: String? = null
    var appointmentEndTime: String? = null
    var contract: ServiceContract? = null
    var services: MutableList<PreCheckinService> = mutableListOf()
    var questions: MutableList<PreCheckinQuestion> = mutableListOf()

    /**
     * Valid only when both ids are positive, so a container with the default 0 in either one
     * reports false.
     */
    fun isValid(): Boolean = itineraryId > 0 && engagementId > 0
}
