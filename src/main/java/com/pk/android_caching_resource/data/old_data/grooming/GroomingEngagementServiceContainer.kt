/*
 * Holds one grooming engagement's contract, ids, pet, store, pre-check-in services, questions and
 * appointment times, with the ids starting at zero.
 */
package com.pk.android_caching_resource.data.old_data.grooming

/**
 * Grooming Engagement Service Container collects the service and contract data for an engagement.
 */
class GroomingEngagementServiceContainer {
    var contract: ServiceContract? = null
    var engagementId : Int = 0
    var itineraryId : Int = 0
    var petId : Int = 0
    var petName : String? = null
    var storeNumber : Int = 0
    var services : MutableList<PreCheckinService> = mutableListOf()
    var questions : MutableList<PreCheckinQuestion> = mutableListOf()
    var appointmentStartTime : String? = null
    var appointmentEndTime : String? = null
    var canModify : Boolean? = null

    /**
     * True only when both ids are positive, so a default container, with both ids at 0, returns
     * false.
     */
    fun isValid() : Boolean {
        return this.itineraryId > 0 && this.engagementId > 0
    }
}
