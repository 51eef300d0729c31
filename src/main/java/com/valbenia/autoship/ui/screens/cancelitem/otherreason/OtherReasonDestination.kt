/*
 * Defines the navigation target for entering a free-text cancellation reason, which travels as the
 * entered_reason string argument. buildRoute passes the text through encodeStringToArg before
 * handing it to getNavigationRoute, and fromSavedState reverses this with decodeStringFromArg, so
 * the two steps must stay paired.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object OtherReasonDestination : BaseDestination() {

    private const val route = "other_reason_route"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("entered_reason") {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    override val baseRoute: String
        get() = route

    fun buildRoute(enteredReason: String): String {
        return getNavigationRoute(
            listOf("entered_reason" to encodeStringToArg(enteredReason))
        )
    }

    /**
     * An absent argument is treated as empty text before decoding.
     */
    fun fromSavedState(savedState: SavedStateHandle): OtherReasonArgs {
        return OtherReasonArgs(
            enteredReason = decodeStringFromArg(savedState.get<String>("entered_reason") ?: "")
        )
    }

    data class OtherReasonArgs(
        val enteredReason: String
    )
}
