/*
 * Defines the add-pet navigation destination and the route arguments it carries. buildRoute
 * serializes the species list to JSON, passes it through encodeStringToArg and hands it, with the
 * optional origin route value, to getNavigationRoute. SavedStateHandle.toArgs reverses those steps
 * on the receiving side using the same argument keys, so any change to a key or to the encoding
 * must be made on both sides. Decoding never throws: on failure the allowed species widen to every
 * entry.
 */
package com.valbenia.pet.ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.android.navigation.NavGraphProvider.NavRouteType
import com.valbenia.data.pet.PetSpecies
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object AddPetDestination : BaseDestination() {
  override val baseRoute: String = "add_pet_route"

  override val arguments: List<NamedNavArgument> =
    listOf(
      navArgument(ALLOWED_SPECIES_ARG) {
        type = NavType.StringType
      },
      navArgument(FROM_ARG) {
        type = NavType.StringType
        defaultValue = ""
        // Nullable with an empty default so the route still resolves without an origin; buildRoute
        // passes null here whenever from is null.
        nullable = true
      }
    )

  fun buildRoute(allowedSpecies: List<PetSpecies>, from: NavRouteType?): String {
    // The species list is passed as an encoded JSON array; an empty value is used if encoding fails.
    val encodedSpecies = try {
      val jsonString = Json.encodeToString(allowedSpecies)
      // The JSON text is turned into an argument-safe string here, and decodeStringFromArg in
      // toArgs must undo exactly this step.
      encodeStringToArg(jsonString)
    } catch (e: Exception) {
      ""
    }
    
    val args = listOf(
      ALLOWED_SPECIES_ARG to encodedSpecies,
      FROM_ARG to from?.value
    )
    return getNavigationRoute(args = args)
  }

  data class Args(val allowedSpecies: List<PetSpecies>, val from: NavRouteType?)

  fun SavedStateHandle.toArgs(): Args {
    val encodedSpecies = get<String>(ALLOWED_SPECIES_ARG)
    // Falls back to every species when the argument is missing or cannot be decoded.
    val allowedSpecies = if (encodedSpecies != null) {
      try {
        val jsonString = decodeStringFromArg(encodedSpecies)
        Json.decodeFromString<List<PetSpecies>>(jsonString)
      } catch (e: Exception) {
        PetSpecies.entries.toList()
      }
    } else {
      PetSpecies.entries.toList()
    }
    
    val fromValue = get<Any>(FROM_ARG)
    /**
     * Matches the stored value against each NavRouteType.value; a value that matches no entry
     * yields null.
     */
    val from = fromValue?.let { value -> NavRouteType.entries.find { it.value == value } }
    return Args(allowedSpecies, from)
  }

  private const val ALLOWED_SPECIES_ARG = "allowed_species"
  private const val FROM_ARG = "from"
}
