/*
 * Holds the product image icon and the favorite badge as reassignable composable lambdas that
 * forward to ProductImageIconLambda and ProductImageBadgeLambda.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.runtime.Composable

/** access to Composable lambdas */
object ComposableSingletonsProductImageSectionKt {
    var productImageIcon: @Composable () -> Unit =
        { ProductImageIconLambda() }
    var productImageBadge: @Composable (Boolean) -> Unit =
        { isFavorite -> ProductImageBadgeLambda(isFavorite) }
}
