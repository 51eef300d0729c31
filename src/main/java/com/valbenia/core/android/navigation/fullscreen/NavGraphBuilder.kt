/*
 * Registers Compose navigation destinations whose content runs through FullScreenComposableLambda
 * and which carry the label that FullScreenNavigationListener looks for. The inline reified
 * overload turns its type argument into a KClass route and fills in defaults, then hands
 * everything to the non-inline overload. That overload creates a
 * ComposeNavigatorDestinationBuilder, copies the deep links and transitions onto it and adds the
 * result to the graph.
 */
package com.valbenia.core.android.navigation.fullscreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Every destination added here gets the fullscreen label whatever fullScreen is, so the listener
 * hides the bottom nav bar for all of them; the flag only decides whether navigation bar insets
 * are padded.
 */
fun NavGraphBuilder.fullScreenComposable(
    route: KClass<*>,
    fullScreen: Boolean,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    deepLinks: List<NavDeepLink>,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    content: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit)
) {
    val fullScreenComposableLambda: FullScreenComposableLambda =
        FullScreenComposableLambda(fullScreen, content)
    // The builder's content lambda runs in AnimatedContentScope, which is passed on as this so the
    // wrapper can hand it to the caller's content.
    val builder: ComposeNavigatorDestinationBuilder =
        ComposeNavigatorDestinationBuilder(
            this.provider.getNavigator<ComposeNavigator>(
                ComposeNavigator::class.java,
            ),
            route,
            typeMap,
        ) { navBackStackEntry -> fullScreenComposableLambda.invoke(this, navBackStackEntry) }
    // Deep links are added in list order; an empty list leaves the destination reachable only by
    // its route.
    for (deepLink in deepLinks) {
        builder.deepLink(deepLink)
    }
    builder.enterTransition = enterTransition
    builder.exitTransition = exitTransition
    builder.popEnterTransition = popEnterTransition
    builder.popExitTransition = popExitTransition
    builder.sizeTransform = sizeTransform
    // Marks the destination so FullScreenNavigationListener hides the bottom nav bar
    builder.label = "fullscreen"
    // The builder is built at this point, so any property set on it after this call would not take
    // effect.
    this.destination(builder)
}

/**
 * The destination for route [T], as [composable] builds one from a route class: no deep links and
 * the NavHost's transitions unless given.
 */
inline fun <reified T : Any> NavGraphBuilder.fullScreenComposable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    fullScreen: Boolean = false,
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    noinline content: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit),
) = fullScreenComposable(
    T::class, fullScreen, typeMap, deepLinks, enterTransition, exitTransition, popEnterTransition,
    popExitTransition, sizeTransform, content,
)
