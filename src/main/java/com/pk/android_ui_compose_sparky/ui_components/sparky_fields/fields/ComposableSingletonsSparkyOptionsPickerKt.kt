/*
 * Draws a small triangle icon from the library's drawables, tinted with the theme's gray900, for
 * use as the picker's indicator.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
internal fun SparkyOptionsPickerIcon() {
    // The content description is loaded through getStringOrEmpty from the string resource named
    // here.
    Icon(
        painterResource(R.drawable.ic_triangle),
        contentDescription = getStringOrEmpty(R.string.selector_password_icon),
        tint = gray900
    )
}
