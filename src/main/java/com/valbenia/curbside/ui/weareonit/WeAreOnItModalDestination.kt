/*
 * Navigation destination whose route is just its fixed base route, and which takes no arguments.
 */
package com.valbenia.curbside.ui.weareonit

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

object WeAreOnItModalDestination : BaseDestination() {
    override val baseRoute = "we_are_on_it"
    override val arguments: List<NamedNavArgument> = emptyList()

    fun buildRoute(): String = baseRoute
}
