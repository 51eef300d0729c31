/*
 * Realm footer model that adds title to TreatsFooter's fields.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A separate Realm class, so its ids never clash with TreatsFooter ids.
 */
open class TreatsFooterGuest(
    var actionLink: String? = null,
    var actionLinkCA: String? = null,
    var actionLinkUS: String? = null,
    var actionText: String? = null,
    @PrimaryKey
    var id: String? = null,
    var termDescription: String? = null,
    var title: String? = null,
) : RealmObject()
