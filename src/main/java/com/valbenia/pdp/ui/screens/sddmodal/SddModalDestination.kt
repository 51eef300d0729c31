package com.valbenia.pdp.ui.screens.sddmodal

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getArgument
import com.valbenia.data.address.AddressValidatorDomain
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Navigation destination for the SDD bottom sheet.
 *
 * The [AddressValidatorDomain] is passed as an encoded JSON string.
 */
object SddModalDestination : BaseDestination() {

    override val baseRoute: String = "bottom_sheet_sdd"

    private val navArguments = listOf(
        navArgument("address_validator_domain") {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    override val arguments: List<NamedNavArgument> get() = navArguments

    /**
     * Builds a navigation route carrying the [addressValidatorDomain].
     * Falls back to an empty argument if serialization fails.
     */
    fun buildRoute(addressValidatorDomain: AddressValidatorDomain): String {
        // Any exception while serializing or encoding is swallowed, and the route carries an empty
        // argument instead of failing to build.
        val encoded = try {
            val jsonStr = Json.encodeToString(addressValidatorDomain)
            encodeStringToArg(jsonStr)
        } catch (e: Exception) {
            ""
        }
        // This key must match the name declared in navArguments for parseArgs to find the value.
        return getNavigationRoute(listOf(Pair("address_validator_domain", encoded)))
    }

    /**
     * Unpacks [SddModalArgs] from the nav back-stack [SavedStateHandle].
     * Uses the default [AddressValidatorDomain] when the argument is missing or unreadable.
     */
    fun parseArgs(savedState: SavedStateHandle): SddModalArgs {
        val rawDomain = savedState.getArgument<String>("address_validator_domain")
        // A missing argument and one that fails to decode or parse both yield
        // AddressValidatorDomain.empty(), so the sheet always gets a domain.
        val domain = if (rawDomain != null) {
            try {
                // Steps run in the reverse order of buildRoute: decodeStringFromArg first, then
                // JSON parsing.
                val decoded = decodeStringFromArg(rawDomain)
                Json.decodeFromString<AddressValidatorDomain>(decoded)
            } catch (e: Exception) {
                null
            } ?: AddressValidatorDomain.empty()
        } else {
            AddressValidatorDomain.empty()
        }
        return SddModalArgs(addressValidatorDomain = domain)
    }

    data class SddModalArgs(
        val addressValidatorDomain: AddressValidatorDomain
    )
}
