/*
 * Realm model for a named list of BenefitDto items whose list starts empty and is never null.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject

open class BenefitsItemDto : RealmObject() {

    var list: RealmList<BenefitDto> = RealmList()
    var name: String? = null

}
