/*
 * Describes the multiple-orders modal route, which carries one boolean is_select_mode argument.
 * buildRoute puts the flag into the route, and fromSavedState reads it back from the
 * SavedStateHandle that navigation fills. The key string appears in all three places and must
 * match.
 */
package com.valbenia.curbside.ui.multipleorders

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orFalse

object MultipleOrdersDestination : BaseDestination() {
    override val arguments: List<NamedNavArgument>
        get() = navArguments

    private val navArguments = listOf(
        navArgument("is_select_mode") {
            type = NavType.BoolType
            // The default lets callers navigate without the flag and still get read-only mode.
            defaultValue = false
        }
    )

    override val baseRoute: String
        get() = "multiple_orders_modal_route"
    fun buildRoute(isSelectMode: Boolean): String =
        getNavigationRoute(
            listOf(
                "is_select_mode" to isSelectMode,
            )
        )

    data class MultipleOrdersArgs(
        val isSelectMode: Boolean,
    )

    fun fromSavedState(savedState: SavedStateHandle): MultipleOrdersArgs =
        MultipleOrdersArgs(
            isSelectMode = savedState.get<Boolean>("is_select_mode").orFalse(),
        )
}
