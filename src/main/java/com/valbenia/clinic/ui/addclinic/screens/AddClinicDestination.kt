/*
 * Defines the add_clinic navigation destination with a single Int pet_id argument. getRoute puts a
 * pet id into the route and fromSavedState reads it back into Args.
 */
package com.valbenia.clinic.ui.addclinic.screens

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valbenia.core.android.navigation.BaseDestination

object AddClinicDestination: BaseDestination() {
    override val baseRoute: String = "add_clinic"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("pet_id") {
            type = NavType.IntType
            defaultValue = 0
        }
    )

    data class Args(val petId: Int)

    fun getRoute(petId: Int): String {
        return getNavigationRoute(
            listOf("pet_id" to petId)
        )
    }

    fun fromSavedState(savedState: SavedStateHandle): Args {
        // A missing pet_id key falls back to 0, the same value as the argument's declared default.
        return Args(
            petId = savedState["pet_id"] ?: 0
        )
    }
}
