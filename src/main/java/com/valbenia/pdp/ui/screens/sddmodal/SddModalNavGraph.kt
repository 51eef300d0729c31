/*
 * Registers the SDD modal as a bottom-sheet destination in a navigation graph. A custom NavType
 * lets an AddressValidatorDomain argument travel as URI-encoded JSON in the route string and as a
 * Parcelable in the Bundle. The sheet content connects SddModal's callbacks to the current
 * NavController: a chosen address is written into the previous back stack entry's saved state,
 * routes are navigated to, and back pops the stack.
 */
package com.valbenia.pdp.ui.screens.sddmodal

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.AddressSearchResult
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.ui.R
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

internal fun NavGraphBuilder.sddModalNavGraph(navGraphProvider: NavGraphProvider) {
    val typeMap = mapOf(
        typeOf<AddressValidatorDomain>() to object : NavType<AddressValidatorDomain?>(false) {
            // Serialized form of a missing value
            private val nullValue = "null"

            // The name combines the classifier, or null if it isn't a KClass, with the nullability
            // flag. equals and hashCode use only this name, so separate instances built this way
            // compare equal.
            override val name: String
                get() = "${typeOf<AddressValidatorDomain>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is NavType<*>) {
                    return false
                }
                return name == other.name
            }

            override fun hashCode(): Int {
                return name.hashCode()
            }

            override fun get(bundle: Bundle, key: String): AddressValidatorDomain? {
                // The typed getParcelable overload exists only from API 33, so older devices fall
                // back to the deprecated untyped call.
                if (Build.VERSION.SDK_INT < 33) {
                    @Suppress("DEPRECATION")
                    return bundle.getParcelable<AddressValidatorDomain>(key)
                }
                return bundle.getParcelable(key, AddressValidatorDomain::class.java)
            }

            override fun parseValue(value: String): AddressValidatorDomain? {
                // The literal "null" reverses what serializeAsValue writes for a missing value.
                // Any other string must be valid JSON for AddressValidatorDomain, or decoding
                // throws.
                if (value == nullValue) {
                    return null
                }
                return Json.decodeFromString<AddressValidatorDomain>(value)
            }

            override fun put(bundle: Bundle, key: String, value: AddressValidatorDomain?) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: AddressValidatorDomain?): String {
                if (value != null) {
                    // Uri.encode escapes JSON characters such as quotes, braces and slashes, so
                    // the value can sit inside a route string.
                    return Uri.encode(Json.encodeToString(value))!!
                }
                return nullValue
            }
        }
    )
    val deepLinks = emptyList<NavDeepLink>()
    val arguments = emptyList<NamedNavArgument>()
    val builder = BottomSheetNavigator.BottomSheetNavigatorBuilder(
        provider.getNavigator(BottomSheetNavigator::class.java),
        PublicDestination.SDDModal::class,
        typeMap,
        {
            val navController = LocalNavController.current
            SddModal(
                onAddressChanged = { productAvailability ->
                    productAvailability?.let {
                        AddressSearchResult(productAvailability).apply {
                            // Saving onto the previous entry hands the address back to the screen
                            // beneath the sheet. With no previous entry, null is passed to
                            // saveState.
                            saveState(
                                navController.previousBackStackEntry?.savedStateHandle
                            )
                        }
                    }
                },
                onNavigate = { route ->
                    navController.navigate(route)
                },
                onBackPressed = {
                    navController.popBackStack()
                }
            )
        },
        R.string.k0,
        true,
        true
    )
    // Both lists are empty, so these loops add no arguments or deep links.
    arguments.forEach { argument -> builder.argument(argument.name, argument.argument) }
    deepLinks.forEach { deepLink -> builder.deepLink(deepLink) }
    destination(builder)
}
