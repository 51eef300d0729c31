package com.pk.data.model.invoice

import io.realm.RealmObject

/**
 * Stores many metadata information for an appointment
 */
open class GroupMetadata : RealmObject() {
    var appointmentId: String? = null
    var appointmentDate: String? = null
    var petId: String? = null
    /**
     * Completion is held as text, not as a Boolean.
     */
    var serviceComplete: String? = null
}
