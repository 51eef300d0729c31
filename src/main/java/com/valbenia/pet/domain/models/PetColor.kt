/*
 * A pet color choice with its id and name, both parcelable and kotlinx-serializable.
 */
package com.valbenia.pet.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PetColor(
    val id: Int,
    val name: String,
) : Parcelable
