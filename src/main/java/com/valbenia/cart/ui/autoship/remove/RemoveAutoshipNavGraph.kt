/*
 * Registers a bottom-sheet destination for the CartDestination.RemoveAutoship route on this nav
 * graph. A custom NavType lets a nullable UserDeliveryAddress travel two ways: as a route string
 * (URI-encoded JSON, or the literal "null") and as a Parcelable in the argument Bundle. The type
 * map is passed to a BottomSheetNavigatorBuilder, and the built destination is then added to the
 * graph.
 */
package com.valbenia.cart.ui.autoship.remove

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

//switch AS delivery method
fun NavGraphBuilder.addRemoveAutoshipGraph(navGraphProvider: NavGraphProvider) {
    val typeMap = mapOf(
        // Parcelable nav type that carries the address as JSON in the route
        typeOf<UserDeliveryAddress?>() to object : NavType<UserDeliveryAddress?>(isNullableAllowed = true) {
            // Sentinel that serializeAsValue writes for a null address and parseValue turns back
            // into null.
            private val nullValue = "null"

            // The name is built from the class and its nullability, so it ends in
            // "_parcelable_type_true". equals and hashCode compare only this name, so any two
            // instances of this type count as equal.
            override val name: String
                get() = "${typeOf<UserDeliveryAddress?>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavType<*>) return false
                return name == other.name
            }

            override fun hashCode(): Int = name.hashCode()

            override fun get(bundle: Bundle, key: String): UserDeliveryAddress? {
                // Below API 33 the typed getParcelable overload does not exist, so the deprecated
                // untyped one is used instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    return bundle.getParcelable<UserDeliveryAddress>(key)
                }
                return bundle.getParcelable(key, UserDeliveryAddress::class.java)
            }

            override fun parseValue(value: String): UserDeliveryAddress? {
                // This reverses serializeAsValue: "null" gives null, and any other text is decoded
                // as JSON, which throws if the text is malformed.
                if (value == nullValue) return null
                return Json.decodeFromString<UserDeliveryAddress>(value)
            }

            override fun put(bundle: Bundle, key: String, value: UserDeliveryAddress?) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: UserDeliveryAddress?): String {
                if (value != null) {
                    // URI-encoding stops JSON characters such as quotes, braces and slashes from
                    // breaking the route string.
                    return Uri.encode(Json.encodeToString(value))!!
                }
                return nullValue
            }
        }
    )
    val deepLinks = emptyList<NavDeepLink>()
    val arguments = emptyList<NamedNavArgument>()
    // Passing typeMap here makes arguments of type UserDeliveryAddress? on the route class use the
    // custom NavType above.
    val builder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            CartDestination.RemoveAutoship::class,
            typeMap,
            ComposableSingletonsRemoveAutoshipNavGraph.lambda2,
            null,
            true,
            true,
        )
    // Both lists are empty, so these loops add no arguments or deep links.
    arguments.forEach { argument -> builder.argument(argument.name, argument.argument) }
    deepLinks.forEach { deepLink -> builder.deepLink(deepLink) }
    // Adds the built destination to this graph, after every argument and deep link has been set on
    // the builder.
    destination(builder)
}
