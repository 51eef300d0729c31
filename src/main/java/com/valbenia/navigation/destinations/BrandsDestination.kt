/*
 * Describes the brands destination: its route comes from a fixed base route, it takes no
 * arguments, and currentRoute returns what getRoute yields.
 */
package com.valbenia.navigation.destinations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

@StabilityInferred(parameters = 0)
object BrandsDestination : BaseDestination() {

    private const val route = "brands_route"
    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument> = emptyList()

    fun currentRoute(): String = getRoute()
}
