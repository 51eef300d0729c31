/*
 * Builds Material text field colors from the palette: a transparent background, a Blue500 cursor
 * and focused label, white indicator lines when focused, unfocused or disabled, and Orange900 for
 * the error label and error trailing icon. Parameters that are not passed keep TextFieldDefaults'
 * values. Because the function is @Composable, it can only be called during composition.
 */
package com.pk.android_ui_compose_sparky.sparky_theme.colors

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SparkyFieldColors {

    @Composable
    fun TextFieldColors(): TextFieldColors {
        return TextFieldDefaults.textFieldColors(
            textColor = Gray900,
            backgroundColor = Color.Transparent,
            cursorColor = Blue500,
            unfocusedIndicatorColor = Color.White,
            disabledIndicatorColor = Color.White,
            focusedLabelColor = Blue500,
            focusedIndicatorColor = Color.White,
            trailingIconColor = Gray900,
            errorTrailingIconColor = Orange900,
            errorLabelColor = Orange900,
        )
    }
}
