/*
 * Describes one chip and works out its background, text colour and icons from its type and its
 * current state. The three extension functions read state.value, a Compose MutableState, so a
 * composable that calls them is recomposed when that value changes. Custom chips skip the state
 * tables and return the model's default fields. Other types pick theme colours and drawables by
 * state.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400

/**
 * copy() and equality keep the same MutableState reference, so a copied chip shares its state
 * holder unless a new one is passed.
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


/**
 * Only Custom uses defaultBackground. Every other type is blue50 when Active or Selected and
 * gray50 otherwise.
 */
fun ChipUiModel.calculateBackgroundColor(): Color {
    return when (type) {
        ChipType.Custom -> defaultBackground
        else -> {
            when (state.value) {
                ChipState.Active -> blue50
                ChipState.Enabled -> gray50
                ChipState.Selected -> blue50
                ChipState.Disabled -> gray50
            }
        }
    }
}


/**
 * Disabled always gives gray400 for non-Custom types. Only an Active Choice chip turns blue600, so
 * an Active Filter chip stays gray900.
 */
fun ChipUiModel.calculateTextColor(): Color {
    return when (type) {
        ChipType.Custom -> defaultTextColor
        ChipType.Input -> {
            when (state.value) {
                ChipState.Active, ChipState.Selected, ChipState.Enabled -> gray900
                ChipState.Disabled -> gray400
            }
        }

        ChipType.Choice -> {
            when (state.value) {
                ChipState.Active -> blue600
                ChipState.Selected, ChipState.Enabled -> gray900
                ChipState.Disabled -> gray400
            }
        }

        ChipType.Filter -> when (state.value) {
            ChipState.Active, ChipState.Selected, ChipState.Enabled -> gray900
            ChipState.Disabled -> gray400
        }

        else -> gray900
    }
}


fun ChipUiModel.calculateIcons(): Pair<Pair<Int, Color>?, Pair<Int, Color>?> {
    // Leading icon (drawable, tint) to trailing icon (drawable, tint)
    return when (type) {
        ChipType.Custom -> Pair(defaultLeadingIcon, defaultTrailingIcon)
        // Input chips never get a leading icon. The trailing icon is tinted gray400 when Disabled
        // and blue500 otherwise.
        ChipType.Input -> {
            when (state.value) {
                ChipState.Disabled -> Pair(
                    null,
                    Pair(R.drawable.ic_chip_trailing, gray400)
                )

                else -> Pair(
                    null,
                    Pair(R.drawable.ic_chip_trailing, blue500)
                )
            }
        }

        // Only Selected adds the leading check icon. Active gets no icon.
        ChipType.Filter -> {
            if (state.value == ChipState.Selected) Pair(
                Pair(R.drawable.ic_chip_selected, blue500),
                null
            )
            else Pair(null, null)
        }

        // Choice chips show no icons in any state.
        ChipType.Choice -> {
            Pair(null, null)
        }

        else -> {
            Pair(defaultLeadingIcon, defaultTrailingIcon)
        }
    }
}
