/*
 * Realm-stored add-on response that holds only errors and a partial-success flag.
 */
package com.pk.data.model.grooming

import com.pk.data.model.Error
import io.realm.RealmList
import io.realm.RealmObject

open class AddonsResponse : RealmObject() {
    var errors = RealmList<Error>()

    var isPartialSuccess: Boolean = false
}
