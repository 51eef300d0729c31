/*
 * Realm-stored page footer holding action text, separate CA and US action links, and a terms
 * description, keyed by id.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PageFooter : RealmObject() {

    @PrimaryKey
    var id: String? = null

    var actionLinkCA: String? = null

    var actionLinkUS: String? = null

    var actionText: String? = null

    var termDescription: String? = null

}
