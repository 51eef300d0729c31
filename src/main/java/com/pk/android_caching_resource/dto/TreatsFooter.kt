/*
 * Realm model for one footer action and its term text.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Listed in TreatsDto.treatsFooter; the id primary key must be unique.
 */
open class TreatsFooter(
    var actionLink: String? = null,
    var actionLinkCA: String? = null,
    var actionLinkUS: String? = null,
    var actionText: String? = null,
    @PrimaryKey
    var id: String? = null,
    var termDescription: String? = null,
) : RealmObject()
