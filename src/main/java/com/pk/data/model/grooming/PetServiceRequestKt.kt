/*
 * Builds a Gson-serialized request to book one pet service at a start time with an associate, with
 * optional notes and add-on ids that can also be appended after construction.
 */
package com.pk.data.model.grooming

import com.google.gson.annotations.SerializedName

class PetServiceRequestKt {
    @SerializedName(value = "petServiceId", alternate = ["PetServiceId"])
    private var petServiceId: Int

    @SerializedName(value = "startDateTime", alternate = ["StartDateTime"])
    private var startDateTime: String

    /**
     * Written out as associateId, but Gson also reads a JSON EmployeeId into this field when
     * deserializing.
     */
    @SerializedName(value = "associateId", alternate = ["EmployeeId"])
    private var employeeID: Int

    @SerializedName(value = "lockToAssociate", alternate = ["LockedToEmployee"])
    private var lockedToEmployee: Boolean

    @SerializedName("notes")
    private var notes: String = ""

    @SerializedName("addOns")
    private val addOns: MutableList<Int> = mutableListOf()

    /**
     * Leaves notes as the empty string and the add-on list empty.
     */
    constructor(petServiceId: Int, _startDateTime: String, employeeID: Int, lockedToEmployee: Boolean) {
        this.petServiceId = petServiceId
        startDateTime = _startDateTime
        this.employeeID = employeeID
        this.lockedToEmployee = lockedToEmployee
    }

    /**
     * Same as the short constructor, then sets notes and copies addonsList into the add-ons.
     */
    constructor(petServiceId: Int, _startDateTime: String, employeeID: Int, lockedToEmployee: Boolean, _notes: String, addonsList: List<Int>){
        this.petServiceId = petServiceId
        startDateTime = _startDateTime
        this.employeeID = employeeID
        this.lockedToEmployee = lockedToEmployee
        notes = _notes
        addOns.addAll(addonsList)
    }

    fun setNotes(_notes: String) {
        notes = _notes
    }

    /**
     * Add-ons only accumulate; a repeated id is kept twice because the list is not deduplicated.
     */
    fun addAddon(addonId: Int) {
        addOns.add(addonId)
    }

    fun addAddons(addonIds: List<Int>) {
        addOns.addAll(addonIds)
    }
}
