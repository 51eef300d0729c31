/*
 * Defines the find clinic route with a pet id and an origin route, built and read back the same
 * way as AddClinicDestination. The difference is that here pet_id declares no default value.
 */
package com.valbenia.clinic.ui.findclinic.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.android.navigation.NavGraphProvider

/**
 * Navigation for find clinic screen.
 */
object FindClinicDestination : BaseDestination() {

    override val baseRoute: String = "find_clinic"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("pet_id") { type = NavType.IntType },
        navArgument("from") {
            type = NavType.StringType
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
