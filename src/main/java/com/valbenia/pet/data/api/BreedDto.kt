/*
 * Holds one breed as parsed from the breeds endpoint by a generated Moshi adapter, including
 * species and size data.
 */
package com.valbenia.pet.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreedDto(
    val id: Int,
    val description: String,
    val isActive: Boolean,
    val isAggressive: Boolean,
    val isBreathingChallenged: Boolean,
    val isFirstParty: Boolean,
    val size: String,
    val speciesId: Int,
    val speciesName: String
)
