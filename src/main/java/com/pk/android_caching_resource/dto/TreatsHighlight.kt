/*
 * Realm model for one highlight's title, description and image URL.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * id is its primary key and must be unique.
 */
open class TreatsHighlight(
    var highlightDescription: String? = null,
    var highlightImageUrl: String? = null,
    var highlightTitle: String? = null,
    @PrimaryKey
    var id: String? = null,
) : RealmObject()
