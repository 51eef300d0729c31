/*
 * Gson-serialized grooming appointment request for one store that gathers pet service requests.
 * The add methods append to the same list and return this instance, so calls can be chained.
 * Alternate names let parsing accept both the camel-case and capitalized keys. petId and isBoarded
 * stay null unless a secondary constructor sets them.
 */
package com.pk.data.model.grooming

import com.google.gson.annotations.SerializedName

/**
 * The field target puts the annotation on the backing field, which is where Gson reads the name.
 */
class GroomingAppointmentRequest(@field:SerializedName(value = "storeNumber", alternate = ["StoreNumber"]) private var storeNumber: Int) {
    @SerializedName(value = "petServices", alternate = ["PetServiceRequests"])
    private val requests: ArrayList<PetServiceRequestKt> = ArrayList()

    @SerializedName("petId")
    private var petId: Int? = null

    @SerializedName("isBoarded")
    private var isBoarded: Boolean? = null

    constructor(storeNumber: Int, petId: Int, isBoarded: Boolean) : this(storeNumber) {
        this.petId = petId
        this.isBoarded = isBoarded
    }

    /**
     * Delegates to the three-argument constructor first, so petId and isBoarded are set before the
     * given services are appended.
     */
    constructor(storeNumber: Int, petId: Int, isBoarded: Boolean, petServices: List<PetServiceRequestKt>) : this(storeNumber, petId, isBoarded) {
        requests.addAll(petServices)
    }

    fun addService(serviceId: Int, start: String, associateId: Int, enabled: Boolean): GroomingAppointmentRequest {
        requests.add(PetServiceRequestKt(serviceId, start, associateId, enabled))
        return this
    }

    fun addServices(list: List<PetServiceRequestKt>): GroomingAppointmentRequest {
        requests.addAll(list)
        return this
    }

    /**
     * Same as the shorter overload, but the request also carries notes and add-on ids.
     */
    fun addService(serviceId: Int, start: String, associateId: Int, enabled: Boolean, notes: String, addonsList: List<Int>): GroomingAppointmentRequest {
        requests.add(PetServiceRequestKt(serviceId, start, associateId, enabled, notes, addonsList))
        return this
    }
}
