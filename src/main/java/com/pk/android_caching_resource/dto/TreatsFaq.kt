/*
 * Realm model for one FAQ entry.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * id is the Realm primary key, so each stored id must be unique.
 */
open class TreatsFaq(
    var faqUrlCA: String? = null,
    var faqUrlUS: String? = null,
    @PrimaryKey
    var id: String? = null,
    var title: String? = null,
    var isActive: Boolean? = null,
) : RealmObject()
