/*
 * Holds one order address as a mutable data class where every field is nullable and defaults to
 * null, so an address can be filled in one field at a time.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

/**
 * Generated equals, hashCode and copy cover all twenty fields.
 */
data class OrderAddress(
    var id: String?=null,
    var address1: String?=null,
    var address2: String?=null,
    var c_setIsDefault: Boolean?=null,
    var c_saveAddress: Boolean?=null,
    var city: String?=null,
    var country_code: String?=null,
    var first_name: String?=null,
    var full_name: String?=null,
    var job_title: String?=null,
    var last_name: String?=null,
    var phone: String?=null,
    var postal_code: String?=null,
    var  post_box:String?=null,
    var  salutation:String?=null,
    var  second_name:String?=null,
    var  state_code:String?=null,
    var  suffix:String?=null,
    var  suite:String?=null,
    var  title:String?=null

)
