/*
 * Holds the footer fields plus a title in its own Realm class and table. Rank is 1 unless set.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class BenefitsTableFooterGuestDto : RealmObject() {
    var actionLinkCA: String? = null

    var actionLinkUS: String? = null

    var actionText: String? = null

    var id: String? = null

    var rank: Int = 1

    var termDescription: String? = null

    var title: String? = null
}
