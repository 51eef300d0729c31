/*
 * Availability response with time slots in a Realm list that starts null, a false partial-success
 * flag and an empty error list.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.pk.android_caching_resource.data.old_data.Error
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot
import io.realm.RealmList

class GroomingAvailabilityResult{
    var isPartialSuccess: Boolean = false
    var result: RealmList<GroomingTimeSlot>? = null
    var errors: List<Error> = ArrayList()
}
