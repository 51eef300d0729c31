/*
 * Holds one breed record with every field nullable; the field names keep their capitalized form.
 */
package com.pk.android_remote_resource.remote_util.dto

data class BreedDto(
    val BreedId: Int?,
    val Description: String?,
    val IsAggressive: Boolean?,
    val SpeciesId: Int?,
    val SpeciesName: String?,
    val IsActive: Boolean?,
    val IsFirstParty: Boolean?,
    val Size: String?,
    val IsBreathingChallenged: Boolean?,
)
