/*
 * Realm donation section keyed by its title, with a description, image and list of donate cards.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TreatsDonate : RealmObject() {
    @PrimaryKey
    var donateTitle: String? = null

    var donateDescription: String? = null
    var donateImage: String? = null
    var donateCard: RealmList<DonateCard>? = null
}
