/*
 * Stores one benefits-table footer entry in Realm. Rank is 1 unless set, and with no primary key,
 * duplicate entries stay separate rows.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class BenefitsTableFooterDto : RealmObject() {
    var actionLinkCA: String? = null

    var actionLinkUS: String? = null

    var actionText: String? = null

    var id: String? = null

    var rank: Int = 1

    var termDescription: String? = null
}
