package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model class which provides data to represent the customer booking eligibility API response
 * @param errors Error List available in the response
 * @param isPartialSuccess Flag to specify if there is a partial success
 * @see [Error] class which represents an error record
 * @param result Eligibility model class which represents the response result
 * @see [Eligibility] class which represents the response result
 */
open class CustomerBookingResponseEligibility: RealmObject() {
    var errors: RealmList<Error> = RealmList()
    var isPartialSuccess: Boolean = false
    /**
     * Defaults to a new Eligibility whose canBook is false, so a new response reads as not
     * bookable until a result is set.
     */
    var result: Eligibility? = Eligibility()
}
