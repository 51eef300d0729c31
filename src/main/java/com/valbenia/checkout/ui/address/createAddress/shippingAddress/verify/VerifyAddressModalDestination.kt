/*
 * Builds and reads the navigation route for the address-verification modal. createRoute turns the
 * user's SavedAddress and the verified SavedAddress into JSON, runs each through encodeStringToArg
 * and adds the edit flag; parseArgs undoes this from a SavedStateHandle. The three argument keys
 * must stay identical across arguments, createRoute and parseArgs, or values go missing on the
 * other side.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getOrNull
import com.valbenia.core.extensions.orFalse

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

public object VerifyAddressModalDestination : BaseDestination() {

  override val baseRoute: String = "verify_address_modal_route"

  /**
   * Each argument has a default value, so a route that lacks any of them still resolves.
   */
  override val arguments: List<NamedNavArgument> = listOf(
    navArgument("user_address") {
      type = NavType.StringType
      defaultValue = ""
    },
    navArgument("verified_address") {
      type = NavType.StringType
      defaultValue = ""
    },
    navArgument("is_edit_address") {
      type = NavType.BoolType
      defaultValue = false
    },
  )

  fun createRoute(userAddress: SavedAddress, verifiedAddress: SavedAddress, isEdit: Boolean): String {
    // An address that cannot be encoded is passed on as an empty argument
    val userAddressArg = try {
      encodeStringToArg(Json.encodeToString(userAddress))
    } catch (e: Exception) {
      ""
    }

    val verifiedAddressArg = try {
      encodeStringToArg(Json.encodeToString(verifiedAddress))
    } catch (e: Exception) {
      ""
    }

    // The pairs are keyed by the names declared in arguments, and the flag is passed as a Boolean
    // to match its BoolType.
    return getNavigationRoute(
      listOf(
        "user_address" to userAddressArg,
        "verified_address" to verifiedAddressArg,
        "is_edit_address" to isEdit,
      )
    )
  }

  fun parseArgs(savedStateHandle: SavedStateHandle): Args {
    val userAddressArg: String? = savedStateHandle.getOrNull("user_address")
    val userAddress: SavedAddress? = if (userAddressArg != null) {
      try {
        // Any failure in decodeStringFromArg or in JSON decoding yields a null address rather than
        // an exception.
        Json.decodeFromString<SavedAddress?>(decodeStringFromArg(userAddressArg))
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }

    val verifiedAddressArg: String? = savedStateHandle.getOrNull("verified_address")
    val verifiedAddress: SavedAddress? = if (verifiedAddressArg != null) {
      try {
        Json.decodeFromString<SavedAddress?>(decodeStringFromArg(verifiedAddressArg))
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }

    // A missing flag reads as false.
    val isEdit = savedStateHandle.get<Boolean>("is_edit_address").orFalse()

    return Args(userAddress, verifiedAddress, isEdit)
  }

  /**
   * Either address is null when its argument was absent or could not be decoded.
   */
  public data class Args(
    val userAddress: SavedAddress?,
    val verifiedAddress: SavedAddress?,
    val isEdit: Boolean,
  )
}
