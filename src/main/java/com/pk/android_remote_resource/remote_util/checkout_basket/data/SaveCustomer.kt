/*
 * Groups optional customer email, phone and name, each defaulting to null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class SaveCustomer(
  var email: String? =null,
  var c_phone: String? =null,
  var c_customerName: String? =null
)
