/*
 * Registers the full-screen order confirmation destination, teaches navigation how to carry an
 * optional Order argument, and turns the view model's events into navigation. The custom NavType
 * stores the Order as a parcelable in bundles and as URI-encoded JSON in route strings. Inside the
 * destination, Screen hands one-off events to the lambda. Each event leads either to the curbside
 * info modal or to a reset to root followed by a deep link. The view state chooses between a
 * spinner and the confirmation content. Both system back and the top bar's clear icon return to
 * the root instead of popping a single entry.
 */
package com.valbenia.checkout.ui.orderconfirmation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.core.android.navigation.navigateToRoot
import com.valbenia.data.InfoModalContentType
import com.valbenia.navigation.PublicDestination
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

internal fun NavGraphBuilder.orderConfirmationNavGraph(navGraphProvider: NavGraphProvider) {
    fullScreenComposable(
        CheckoutDestination.OrderConfirmation::class,
        true,
        mapOf(
            // Order is kept as a parcelable in bundles and as URI-encoded JSON in routes ("null" when absent)
            typeOf<Order?>() to object : NavType<Order?>(isNullableAllowed = true) {
                // Sentinel shared by parseValue and serializeAsValue, so an absent Order
                // round-trips through a route string as the literal text null.
                private val nullValue = "null"

                // Built from the Order classifier and the nullable flag, giving a text like "class
                // ..._parcelable_type_true". equals and hashCode below compare only this name, so
                // two instances of this anonymous type count as equal.
                override val name: String
                    get() = "${typeOf<Order>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                // On API 33 and above the class-typed getParcelable is used. Older versions fall
                // back to the deprecated overload, with the type taken from the reified argument.
                override fun get(bundle: Bundle, key: String): Order? =
                    if (Build.VERSION.SDK_INT < 33) {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Order>(key)
                    } else {
                        bundle.getParcelable(key, Order::class.java)
                    }

                // "null" maps to null. Any other string goes straight to the JSON decoder, so it
                // must be valid Order JSON, or decodeFromString throws.
                override fun parseValue(value: String): Order? =
                    if (value == nullValue) null else Json.decodeFromString(Order.serializer(), value)

                override fun put(bundle: Bundle, key: String, value: Order?) {
                    bundle.putParcelable(key, value)
                }

                // Uri.encode escapes characters found in JSON, such as braces, quotes and slashes,
                // so the encoded Order fits inside a single route segment or query value.
                override fun serializeAsValue(value: Order?): String =
                    if (value != null) Uri.encode(Json.encodeToString(Order.serializer(), value)) else nullValue
            },
        ),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    ) {
        // Read once here so BackHandler and the top bar can reset the stack. The event lambda uses
        // the controller that Screen passes in.
        val navController = LocalNavController.current
        val viewModel: OrderConfirmationViewModel = hiltViewModel()

        Screen(
            viewModel,
            { nav, event ->
                when (event) {
                    is OrderConfirmationViewModel.Event.NavigateCurbSide -> {
                        nav.navigate(PublicDestination.InfoModal(InfoModalContentType.CURBSIDE))
                    }

                    is OrderConfirmationViewModel.Event.NavigateAutoShipOrders -> {
                        // The stack is cleared to the root before the deep link is handled, so the
                        // autoship screen opens from root rather than on top of the confirmation.
                        nav.navigateToRoot()
                        navGraphProvider.handleDeepLink(nav, "valbenia://autoship")
                    }

                    is OrderConfirmationViewModel.Event.NavigateRecentOrders -> {
                        // Same root reset as above, so order history does not stack on the
                        // confirmation screen.
                        nav.navigateToRoot()
                        navGraphProvider.handleDeepLink(nav, "valbenia://order_history")
                    }
                }
            },
        ) { viewState ->
            BackHandler { navController.navigateToRoot() }

            TopBarScaffold(
                title = stringResource(R.string.order_confirmation_title),
                navIcon = Icons.Filled.Clear,
                navIconColor = Blue500,
                onBackPressed = { navController.navigateToRoot() },
            ) {
                // While loading, a centered transparent spinner fills the scaffold body in place
                // of the content.
                if (viewState.isLoading) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        SparkyLoadingSpinner.CircularLoadingSpinner(
                            backgroundColor = Color.Transparent,
                            color = Blue500,
                        )
                    }
                } else {
                    OrderConfirmationScreenContent(viewState)
                }
            }
        }
    }
}
