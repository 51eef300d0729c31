/*
 * Defines the add clinic route with a pet id and an optional origin route, and reads both back
 * into Args. The origin travels as its NavRouteType route string and is turned back into the enum
 * by matching that string.
 */
package com.valbenia.clinic.ui.addclinic.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.android.navigation.NavGraphProvider

/**
 * Navigation for add clinic screen.
 */
object AddClinicDestination : BaseDestination() {

    override val baseRoute: String = "add_clinic"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("pet_id") {
            type = NavType.IntType
            // A missing pet id defaults to 0, the same fallback that argsFromSavedState uses.
            defaultValue = 0
        },
        navArgument("from") {
            type = NavType.StringType
            // This lets buildRoute pass a null from?.route when there is no origin.
            nullable = true
            defaultValue = ""
        }
    )

    fun buildRoute(petId: Int, from: NavGraphProvider.NavRouteType?): String {
        return getNavigationRoute(listOf("pet_id" to petId, "from" to from?.route))
    }

    data class Args(val petId: Int, val from: NavGraphProvider.NavRouteType?)

    fun argsFromSavedState(savedStateHandle: SavedStateHandle): Args = Args(
        petId = savedStateHandle.get<Int>("pet_id") ?: 0,
        from = NavGraphProvider.NavRouteType.values().firstOrNull { it.route == savedStateHandle.get<String>("from") }
    )
}
