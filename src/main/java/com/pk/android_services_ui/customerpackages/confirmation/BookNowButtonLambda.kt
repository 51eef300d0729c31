/*
 * Holds a composable row-scoped lambda that draws one white text label, taken from a shared string
 * resource, in the theme's body1 style.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The RowScope receiver lets this be passed as row content; it sets no modifier or alignment, so
 * the caller's row controls placement.
 */
val bookNowButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.u),
        color = Color.White,
        style = typography.body1
    )
}
