/*
 * Keeps item lambdas at top level, so every use shares one instance instead of making a new lambda
 * on each recomposition.
 */
package com.valbenia.featuredshops.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Item contents of the featured shops landing list.
internal val emptyLambda: @Composable LazyItemScope.() -> Unit = {}

/**
 * Draws an empty 8 dp square that serves as a gap item.
 */
internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(size = 8.dp))
}
