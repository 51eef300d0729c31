/*
 * Realm model pairing a category label, empty by default, with its BenefitsDto entries.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject

open class BenefitWithCategoryDto : RealmObject() {

    var category: String? = ""
    var data: RealmList<BenefitsDto>? = null
}
