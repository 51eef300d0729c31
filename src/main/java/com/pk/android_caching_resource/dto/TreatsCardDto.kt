/*
 * Realm object for one card's image, description, order and title, with no primary key.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TreatsCardDto : RealmObject() {
    var cardImageUrl : String? = null
    var description : String? = null
    var order : Int? = null
    var title : String? = null
}
