package com.pk.android_remote_resource.remote_util.dto

/**
 * Species record whose nullable id and name have no default values.
 */
data class SpeciesDto (
    val SpeciesId: Int?,
    val Name: String?
)
