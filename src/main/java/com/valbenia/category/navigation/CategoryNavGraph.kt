/*
 * Registers the category screens in a navigation graph, matching each destination by its route
 * type and mapping PublicDestination.Category and CategoryDestination.Brands to content lambdas
 * held in CategoryNavGraphSingletons.
 */
package com.valbenia.category.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.categoryNavGraph(
    navGraphProvider: NavGraphProvider
) {
    composable<PublicDestination.Category>(content = CategoryNavGraphSingletons.categoryLandingLambda)
    composable<CategoryDestination.Brands>(content = CategoryNavGraphSingletons.brandsLandingLambda)
}
