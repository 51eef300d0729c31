/*
 * Defines the get_clinics_route destination with an optional encoded vet_clinic string and an Int
 * pet_id, and rebuilds both into Args from a SavedStateHandle. getRoute passes only pet_id, so
 * vet_clinic keeps its empty default on routes built there and fromSavedState then gives a null
 * clinic. pet_id falls back to 0 in both the argument default and fromSavedState.
 */
package com.valbenia.clinic.ui.getclinics.screens

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.core.android.navigation.BaseDestination

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object GetClinicsDestination: BaseDestination() {
    override val baseRoute: String = "get_clinics_route"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("vet_clinic") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("pet_id") {
            type = NavType.IntType
            defaultValue = 0
        }
    )

    data class Args(val vetClinic: UserVet?, val petId: Int)

    fun getRoute(petId: Int): String {
        return getNavigationRoute(
            listOf("pet_id" to petId)
        )
    }

    fun fromSavedState(savedState: SavedStateHandle): Args {
        // Missing or blank strings skip decoding; otherwise the text is unwrapped by
        // decodeStringFromArg and parsed as nullable UserVet JSON, so a literal null also yields
        // no clinic.
        val vetClinic = savedState.get<String>("vet_clinic")?.takeIf { it.isNotBlank() }?.let {
            // A clinic argument that cannot be decoded is treated as absent
            try {
                val decoded = decodeStringFromArg(it)
                Json.decodeFromString(Json.serializersModule.serializer<UserVet?>(), decoded)
            } catch (e: Exception) {
                null
            }
        }
        return Args(
            vetClinic = vetClinic,
            petId = savedState["pet_id"] ?: 0
        )
    }
}
