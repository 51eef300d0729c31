/*
 * Route and argument for the delivery-instructions screen. The instructions text is encoded with
 * encodeStringToArg before it goes into the route and is decoded with decodeStringFromArg when it
 * is read back from saved state. Unlike the other destinations, this one reads its argument only
 * from a SavedStateHandle.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

@StabilityInferred(parameters = 0)
object DeliveryInstructionsDestination : BaseDestination() {

    private const val INSTRUCTIONS = "instructions"
    
    override val baseRoute: String = "add_delivery_instructions"
    
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(INSTRUCTIONS) {
            type = NavType.StringType
            defaultValue = ""
        }
    )
    
    /**
     * The encoding must stay paired with the decoding in argsFromSavedState, or the text read back
     * will not match what was sent.
     */
    fun buildRoute(instructions: String): String =
        getNavigationRoute(listOf(INSTRUCTIONS to encodeStringToArg(instructions)))
    
    data class Args(val instructions: String)
    
    /**
     * A missing argument falls back to an empty string before it is decoded.
     */
    fun argsFromSavedState(savedState: SavedStateHandle): Args =
        Args(instructions = decodeStringFromArg(savedState.get<String>(INSTRUCTIONS) ?: ""))
}
