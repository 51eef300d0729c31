/*
 * Realm section of cards, keyed by its title, so each title names at most one stored section.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TreatsCardSection : RealmObject() {
    @PrimaryKey
    var treatsCardTitle: String? = null
    var treatsCard: RealmList<TreatsCard>? = null

}
