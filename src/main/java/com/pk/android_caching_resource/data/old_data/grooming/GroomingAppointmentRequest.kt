/*
 * Builds a Gson-serialized post body for booking pet services at a store. A constructor fixes the
 * store number and can also set the pet and boarding flag. addService and addServices then append
 * service requests and return the same instance, so the calls can be chained.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.google.gson.annotations.SerializedName

/**
 * Object used to create/request a Service Reservation for a pet at a specific time.
 */
class GroomingAppointmentRequest {
    /**
     * Gson writes this as storeNumber but also accepts StoreNumber when reading.
     */
    @SerializedName(value = "storeNumber", alternate = ["StoreNumber"])
    private var storeNumber: Int
    @SerializedName("petId")
    private var petId: Int? = null
    @SerializedName("isBoarded")
    private var isBoarded: Boolean? = null

    /**
     * Written as petServices and read from petServices or PetServiceRequests. The list is private
     * and entries are only ever added.
     */
    @SerializedName(value = "petServices", alternate = ["PetServiceRequests"])
    private val requests = ArrayList<PetServiceRequestKt>()

    /**
     * Store-only form, which leaves petId and isBoarded null.
     */
    constructor(storeNumber: Int) {
        this.storeNumber = storeNumber
    }

    constructor(_storeNumber: Int, _petId: Int,_isBoarded: Boolean) {
        this.storeNumber = _storeNumber
        this.petId = _petId
        this.isBoarded = _isBoarded
    }

    constructor(_storeNumber: Int, _petId: Int, _isBoarded: Boolean, petServices: MutableList<PetServiceRequestKt>) {
        this.storeNumber = _storeNumber
        this.petId = _petId
        this.isBoarded = _isBoarded
        this.requests.addAll(petServices)
    }

    fun addService(serviceID: Int, start: String, employeeID : Int, lockedToEmployee : Boolean): GroomingAppointmentRequest {

        requests.add(PetServiceRequestKt(serviceID,start,employeeID,lockedToEmployee))
        return this
    }

    fun addServices(list: MutableList<PetServiceRequestKt> ) : GroomingAppointmentRequest {
        requests.addAll(list)
        return this
    }

    /**
     * Variant that also carries notes and add-on ids into the service request.
     */
    fun addService(serviceID: Int, start: String,employeeID : Int, lockedToEmployee : Boolean, notes : String,addonsList : MutableList<Int> ): GroomingAppointmentRequest {
        requests.add(PetServiceRequestKt(serviceID,start,employeeID,lockedToEmployee,notes, addonsList))
        return this
    }
}
