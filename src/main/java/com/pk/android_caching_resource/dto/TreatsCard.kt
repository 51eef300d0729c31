package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TreatsCard : RealmObject() {
    /**
     * Cards are keyed by order, so two cards with the same order value cannot both be stored.
     */
    @PrimaryKey
    var order: Int? = null


    var cardImageUrl : String? = null
    var description : String? = null
    var title : String? = null

    /**
     * The card's own art and colours, and the link under its text; all optional.
     */
    var imageURL: String? = null
    var iconURL: String? = null
    var iconColor: String? = null
    var surfaceBorderColor: String? = null
    var surfaceBGColor: String? = null
    var showTermsActionLink: Boolean = false
    var treatsLink: TreatsLink? = null
}
