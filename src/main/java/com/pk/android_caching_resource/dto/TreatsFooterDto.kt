/*
 * Realm footer model like TreatsFooter but lacking id, actionLinkCA and actionLinkUS, so it has no
 * primary key.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TreatsFooterDto(
    var actionLink: String? = null,
    var actionText: String? = null,
    var termDescription: String? = null,
) : RealmObject()
