package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * copy() is shallow and reuses the same MutableState. A copied chip's state changes with the
 * original's unless a fresh mutableStateOf is passed.
 */
data class ChipUiModel(
    val id: Int,
    val name: String,
    val type: ChipType = ChipType.Choice,
    var state: MutableState<ChipState> = mutableStateOf(ChipState.Enabled),
    val defaultLeadingIcon: Pair<Int, Color>? = null,
    val defaultTrailingIcon: Pair<Int, Color>? =  null,
    val defaultTextColor: Color = gray900,
    val defaultBackground: Color = gray50,
    val defaultTextStyle: TextStyle = typography.defaultStyle,
)
