/*
 * Publicly exposes the internal curbside image lambda as curbsideImage.
 */
package com.valbenia.home.ui.landing

import androidx.compose.runtime.Composable

object HomeScreenSingletons {
    val curbsideImage: @Composable () -> Unit = HomeScreenLambda
}
