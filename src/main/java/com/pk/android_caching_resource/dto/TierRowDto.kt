/*
 * Realm-stored tier row: a value, starting null, and a background colour.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TierRowDto : RealmObject() {
  var value: String?=null
 var bgColor: String?=""

}
