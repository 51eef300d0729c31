/*
 * Identifies a pet within a package group by id and name, both nullable.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class PetDetails(
    @SerializedName("petId") val petId: String?,
    @SerializedName("petName") val petName: String?
)
