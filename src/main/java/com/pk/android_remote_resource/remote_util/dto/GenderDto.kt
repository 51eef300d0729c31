/*
 * Without SerializedName, Gson matches the GenderId and Name keys by field name exactly.
 */
package com.pk.android_remote_resource.remote_util.dto

data class GenderDto(
    val GenderId: Int?,
    val Name: String?,

)
