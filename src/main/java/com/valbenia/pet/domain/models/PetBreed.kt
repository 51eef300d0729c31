/*
 * A pet breed choice with its id and name. It is parcelable and kotlinx-serializable, and
 * isAggressive defaults to false.
 */
package com.valbenia.pet.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PetBreed(
    val id: Int,
    val name: String,
    val isAggressive: Boolean = false,
) : Parcelable
