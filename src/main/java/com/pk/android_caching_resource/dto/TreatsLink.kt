package com.pk.android_caching_resource.dto

import io.realm.RealmObject

/**
 * The link under a guest treats card, with its label and target for each country.
 */
open class TreatsLink : RealmObject() {
    var actionTextCA: String? = null
    var actionTextUS: String? = null
    var actionLinkCA: String? = null
    var actionLinkUS: String? = null
}
