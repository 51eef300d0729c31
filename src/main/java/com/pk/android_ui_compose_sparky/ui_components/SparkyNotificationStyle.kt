/*
 * Builds the colors, icon and elevation for a notification on top of the SparkyStyle base. Values
 * come either from explicit arguments or from a preset for each SparkyNotificationState, and a
 * third constructor takes a preset and then overrides the icon and elevation. In the explicit
 * constructor, colors only replace base values when they are non-null, but the icon and elevation
 * are always assigned. A one-argument call with just a state resolves to the state-only
 * constructor, because Kotlin prefers the overload that needs no default values, so that call
 * keeps the preset icon.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.notificationGreen
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.yellow100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.yellow700

class SparkyNotificationStyle: SparkyStyle {

    var elevation: Dp = 0.dp

    /**
     * Drawable resource id for the notification icon, where null means no icon is set.
     */
    @DrawableRes
    var imageIconId: Int? = null

    constructor(foregroundColor: Color? = null,
                backgroundColor: Color? = null,
                secondaryColor: Color? = null,
                @DrawableRes imageIconId: Int? = null,
                elevation: Dp = 0.dp) {
        // only override default values if a new value is set
        foregroundColor?.let { this.foregroundColor = it }
        backgroundColor?.let { this.backgroundColor = it }
        secondaryColor?.let { this.secondaryColor = it }
        // Assigned even when null, so an explicit style built without an icon has none.
        this.imageIconId = imageIconId

        this.elevation = elevation
    }

    constructor(notificationState: SparkyNotificationState) {
        init(notificationState)
    }

    constructor(notificationState: SparkyNotificationState,
                @DrawableRes imageIconId: Int? = null,
                elevation: Dp = 0.dp) {
        // The preset runs first so that the icon and elevation assigned after it win.
        init(notificationState)

        // Passing null here, or leaving the default, clears the preset icon instead of keeping it;
        // for example, SparkyNotificationStyle(SUCCESS, elevation = 4.dp) ends with no icon.
        this.imageIconId = imageIconId
        this.elevation = elevation
    }

    /**
     * Populate values from well-defined notification states.
     */
    private fun init(notificationState: SparkyNotificationState) {
        when (notificationState) {
            SparkyNotificationState.DEFAULT_STATE -> {
                // Foreground is gray900 in every state; the states differ only in background,
                // secondary color and icon.
                this.foregroundColor = gray900
                this.backgroundColor = blue50
                this.secondaryColor = blue500
                this.imageIconId = AppResources.drawable.ic_notification_info
            }
            SparkyNotificationState.SUCCESS -> {
                this.foregroundColor = gray900
                this.backgroundColor = notificationGreen
                this.secondaryColor = green750
                this.imageIconId = AppResources.drawable.ic_notification_success
            }
            SparkyNotificationState.CAUTION -> {
                this.foregroundColor = gray900
                this.backgroundColor = yellow100
                this.secondaryColor = yellow700
                this.imageIconId = AppResources.drawable.ic_notification_caution
            }
            SparkyNotificationState.ERROR -> {
                this.foregroundColor = gray900
                this.backgroundColor = orange50
                this.secondaryColor = orange900
                this.imageIconId = AppResources.drawable.ic_notification_info
            }
        }
    }
}
