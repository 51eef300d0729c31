/*
 * Holds a store's name and number, with defaults when omitted.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

data class StoreDetails(
  val storeName: String = "",
  var storeNumber: Int = 0
)
