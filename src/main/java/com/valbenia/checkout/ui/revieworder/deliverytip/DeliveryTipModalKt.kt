/*
 * Registers the delivery tip screen as a bottom sheet destination in the navigation graph. A
 * BottomSheetNavigator builder ties the CheckoutDestination.DeliveryTip route class to
 * tipModalLambda2 as content. It also gets a type map, so List<Double> route fields can travel
 * through a custom NavType. Extra arguments and deep links are then copied onto the builder before
 * the destination is added.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import androidx.navigation.NavType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The route's tip list: navigation has no built-in type for a list of doubles. */
private val tipListNavType = object : NavType<List<Double>>(false) {
    // A missing key gives null, because getDoubleArray returns null and the safe call skips
    // toList.
    override fun get(bundle: Bundle, key: String): List<Double>? = bundle.getDoubleArray(key)?.toList()
    override fun parseValue(value: String): List<Double> = Json.decodeFromString(ListSerializer(Double.serializer()), value)
    override fun put(bundle: Bundle, key: String, value: List<Double>) = bundle.putDoubleArray(key, value.toDoubleArray())
    // Encodes the list to JSON, then URI-escapes it, so brackets and commas can sit inside a
    // route. For example, listOf(1.0, 2.5) becomes the escaped form of [1.0,2.5]; parseValue
    // decodes the JSON.
    override fun serializeAsValue(value: List<Double>): String = Uri.encode(Json.encodeToString(ListSerializer(Double.serializer()), value))
}

fun NavGraphBuilder.addDeliveryTipDestination(navGraphProvider: NavGraphProvider) {
    val deepLinks = listOf<NavDeepLink>()
    val arguments = listOf<NamedNavArgument>()
    val builder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            CheckoutDestination.DeliveryTip::class,
            mapOf(typeOf<List<Double>>() to tipListNavType),
            ComposableSingletonsDeliveryTipModalKt.tipModalLambda2,
            R.string.e0,
            true,
            true
        )
    for (index in arguments.indices) {
        val argument = arguments[index]
        builder.argument(argument.name, argument.argument)
    }
    for (index in deepLinks.indices) {
        builder.deepLink(deepLinks[index])
    }
    // Adds the finished destination to the graph being built.
    destination(builder)
}
