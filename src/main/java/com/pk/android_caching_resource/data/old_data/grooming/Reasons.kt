/*
 * Reason entry with code, description and vaccination expiration, each defaulting to empty.
 */
package com.pk.android_caching_resource.data.old_data.grooming

data class Reasons(
    var reasonCode: String = "",
    var description: String = "",
    var vaccinationExpiration : String = ""
)
