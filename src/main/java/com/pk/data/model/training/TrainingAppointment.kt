/*
 * Mutable holder for a booked training appointment: pet name, store, appointment id, employee name
 * and start time. Its only constructor requires a non-null store, though the property can be set
 * to null later.
 */
package com.pk.data.model.training

import com.pk.android_caching_resource.data.old_data.SelectedStore

open class TrainingAppointment {
    var petName: String
    var store: SelectedStore? = null
    var appointmentId = 0
    var employeeName: String
    var startTime: Long = 0

    constructor(
        petName: String,
        store: SelectedStore,
        appointmentId: Int,
        employeeName: String,
        startTime: Long
    ) {
        this.petName = petName
        this.store = store
        this.appointmentId = appointmentId
        this.employeeName = employeeName
        this.startTime = startTime
    }
}
