/*
 * Builds a badge color style, either from explicit colors or from one of the predefined badge
 * states. The explicit-color constructor keeps the inherited SparkyStyle colors for any argument
 * left null. The state constructor maps each state to a fixed foreground and background pair
 * through init.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green800
import com.pk.android_ui_compose_sparky.sparky_theme.colors.notificationGreen
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red800

class SparkyBadgeStyle : SparkyStyle {

    /**
     * Shadow depth for the badge; only the explicit-color constructor can set it, so styles built
     * from a state keep 0.dp.
     */
    var elevation: Dp = 0.dp

    constructor(foregroundColor: Color? = null,
                backgroundColor: Color? = null,
                secondaryColor: Color? = null,
                elevation: Dp = 0.dp) {
        // only override default values if a new value is set
        foregroundColor?.let { this.foregroundColor = it }
        backgroundColor?.let { this.backgroundColor = it }
        secondaryColor?.let { this.secondaryColor = it }

        // Unlike the colors, elevation is not nullable, so it is always assigned, falling back to
        // 0.dp when the caller omits it.
        this.elevation = elevation
    }

    /**
     * Leaves secondaryColor as SparkyStyle set it, since no state branch assigns it.
     */
    constructor(badgeState: SparkyBadgeState) {
        init(badgeState)
    }

    /**
     * Populate values from well-defined badge states.
     */
    private fun init(notificationState: SparkyBadgeState) {
        when (notificationState) {
            SparkyBadgeState.DEFAULT_STATE -> {
                this.foregroundColor = gray900
                this.backgroundColor = gray200
            }
            SparkyBadgeState.INFORMATIONAL -> {
                this.foregroundColor = blue600
                this.backgroundColor = blue50
            }
            SparkyBadgeState.PROMOTION -> {
                this.foregroundColor = green800
                this.backgroundColor = notificationGreen
            }
            SparkyBadgeState.SALE -> {
                this.foregroundColor = red800
                this.backgroundColor = red50
            }
        }
    }
}
