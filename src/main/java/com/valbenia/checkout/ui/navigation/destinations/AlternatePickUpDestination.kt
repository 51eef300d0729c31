/*
 * Navigation destination for the alternate pick-up screen. It takes no arguments, so its route is
 * just the base route string.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

@StabilityInferred(parameters = 0)
object AlternatePickUpDestination : BaseDestination() {
    
    override val baseRoute: String = "alternate_pick_up_route"
    
    override val arguments: List<NamedNavArgument> = emptyList()
    
    /**
     * With no arguments to append, callers navigate with this value directly.
     */
    val route: String
        get() = baseRoute
}
