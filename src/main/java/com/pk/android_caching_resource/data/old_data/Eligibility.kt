package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject

/**
 * Realm model class which represents the API result
 * @param canBook Flag to indicate if the booker has eligibility to book a class
 */
open class Eligibility: RealmObject() {
    /**
     * Defaults to false: not eligible unless the response sets it.
     */
    var canBook: Boolean = false
}
