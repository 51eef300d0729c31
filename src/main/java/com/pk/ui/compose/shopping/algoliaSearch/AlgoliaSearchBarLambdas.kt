/*
 * Holds icons and labels as top-level composable lambdas, so callers pass them straight into slot
 * parameters. Colors come from theme helpers or from fixed values, and text is resolved through
 * Res.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.theme.iconColor
import com.pk.ui.compose.theme.textColor

/**
 * The tint follows iconColor() from the theme, so the arrow recolors with the theme.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowBackIos,
        "Back",
        modifier = Modifier.size(24.dp),
        tint = iconColor()
    )
}

internal val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "",
        modifier = Modifier.size(24.dp)
    )
}

/**
 * The label is looked up through Res.getString on each composition, not through stringResource.
 */
internal val searchBarText: @Composable () -> Unit = {
    Text(
        text = Res.getString(R.string.search),
        style = typography.labelStyle,
        color = textColor()
    )
}

/**
 * Wraps SearchLeadingIcon with no arguments so it fits a plain composable slot.
 */
internal val leadingIcon: @Composable () -> Unit = {
    SearchLeadingIcon()
}

/**
 * The text is resolved from a numeric resource ID and always drawn in blue.
 */
internal val textButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = Res.getString(2132017687), style = typography.labelStyle, color = Color.Blue)
}

/**
 * Color.Unspecified leaves the drawable's own colors untinted.
 */
internal val closeButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_cancel),
        contentDescription = "Close Button",
        modifier = Modifier.size(24.dp),
        tint = Color.Unspecified
    )
}
