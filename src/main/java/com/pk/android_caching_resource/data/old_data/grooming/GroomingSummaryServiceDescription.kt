/*
 * Immutable value holding a service's name, description, price text and type.
 */
package com.pk.android_caching_resource.data.old_data.grooming

data class GroomingSummaryServiceDescription(val name: String,val description: String, val price : String, val type : String)
