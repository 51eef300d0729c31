/*
 * Realm record holding two lists, choice rewards and promotions; either may be null.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject

open class TreatOffers : RealmObject() {
    var choiceRewards: RealmList<choiceReward>? = null
    var promotions: RealmList<Promotion>? = null
}
