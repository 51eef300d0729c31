/*
 * Availability response with a nullable Realm list of time slots, a partial-success flag and
 * errors.
 */
package com.pk.data.model.grooming

import com.pk.data.model.Error
import io.realm.RealmList

class GroomingAvailabilityResult {
    var isPartialSuccess: Boolean = false

    var result: RealmList<GroomingTimeSlot>? = null

    var errors: List<Error> = ArrayList()
}
