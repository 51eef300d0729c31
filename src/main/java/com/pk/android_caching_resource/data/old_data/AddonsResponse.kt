/*
 * Realm-stored response record that holds a list of errors and a partial-success flag.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

open class AddonsResponse: RealmObject() {
    var errors = RealmList<Error>()
    var isPartialSuccess = false
}
