/*
 * Realm model holding header text, image and colour strings.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Colour and URL fields are unchecked strings; id is the unique primary key.
 */
open class TreatsHeader(
    var headerBackground: String? = null,
    var headerDescription: String? = null,
    var headerImageUrl: String? = null,
    var headerTextColor: String? = null,
    var headerTitle: String? = null,
    @PrimaryKey
    var id: String? = null,
) : RealmObject()
