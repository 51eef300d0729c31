/*
 * Holds two composable content lambdas as top-level values. One is a centered "OK" label that
 * needs a RowScope receiver, and the other is a centered, fixed error message in the theme's body
 * style with vertical padding.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The RowScope receiver means this can only be passed where a row-scoped content slot is expected,
 * such as a button's content.
 */
internal val okButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "OK",
        textAlign = TextAlign.Center
    )
}

internal val errorMessage: @Composable () -> Unit = {
    Text(
        text = "Oops! Something is wrong. Please try again later",
        style = typography.bodyStyle,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(vertical = 10.dp)
    )
}
