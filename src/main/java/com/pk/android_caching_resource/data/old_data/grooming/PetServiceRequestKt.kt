/*
 * Builds a pet service request for Gson; constructors set service, start time, associate and lock
 * flag, and the longer one adds notes and add-ons. Fields are private without getters, so values
 * surface through serialization.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.google.gson.annotations.SerializedName

class PetServiceRequestKt {
    /**
     * Gson writes the value name, and on reading also accepts the alternate, so "PetServiceId"
     * maps here too.
     */
    @SerializedName(
        value = "petServiceId",
        alternate = ["PetServiceId"]
    )
    private var  petServiceId : Int = 0

    @SerializedName(value = "startDateTime", alternate = ["StartDateTime"])
    private var  startDateTime : String = ""

    /**
     * Written as "associateId" despite the property name; "EmployeeId" is accepted on input.
     */
    @SerializedName(value = "associateId", alternate = ["EmployeeId"])
    private var  employeeID : Int = 0

    @SerializedName(value = "lockToAssociate", alternate = ["LockedToEmployee"])
    private var  lockedToEmployee : Boolean = false

    constructor(serviceID : Int, _startDateTime : String,
                _employeeID : Int, _lockedToEmployee : Boolean) {
        petServiceId = serviceID
        startDateTime = _startDateTime
        employeeID = _employeeID
        lockedToEmployee = _lockedToEmployee
    }

    /**
     * Runs the four-argument constructor first, then sets notes and appends the given add-on ids.
     */
    constructor(serviceID : Int, _startDateTime : String,
                _employeeID : Int, _lockedToEmployee : Boolean,
                _notes : String, addonsList : List<Int>): this (
        serviceID,
        _startDateTime,
        _employeeID,
        _lockedToEmployee
    ) {
        notes =_notes
        addOns.addAll(addonsList)
    }


    @SerializedName("notes")
    private var notes : String = ""

    @SerializedName("addOns")
    private val addOns: MutableList<Int> = mutableListOf()

    /**
     * Appends without checking, so a repeated id appears twice.
     */
    fun addAddon(addonId : Int) {
        addOns.add(addonId)
    }

    fun addAddons(addonIds : List<Int>) {
        addOns.addAll(addonIds)
    }

    fun setNotes(_notes : String) {
        notes = _notes
    }

}
