/*
 * Realm-stored points history: a subtitle string, used as primary key, plus lists of Transaction
 * and PageFooter objects.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PointHistoryDto : RealmObject() {

    @PrimaryKey
    var pointsSubText : String?=null

    var transactions: RealmList<Transaction>?=null

    var pageFooter: RealmList<PageFooter>?=null

}
