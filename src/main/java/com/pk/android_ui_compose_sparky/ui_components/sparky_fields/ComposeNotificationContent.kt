package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

/**
 * Provides helper functions to set up Compose-based notification content within a [ComposeView].
 */
object ComposeNotificationContent {

    /**
     * Sets a Compose UI notification with a title and description into the given [ComposeView].
     *
     * This function displays a Compose-based notification UI using [SparkyNotification],
     * rendering an annotated string composed of the provided [title] and [description].
     * It applies custom colors, alignment, and optional icon styling.
     *
     * @param view The [ComposeView] where the notification should be displayed.
     * @param title The title text of the notification.
     * @param description The description text of the notification.
     */
    fun setPackageExpiredContentFromJavaComposeView(
        view: ComposeView,
        title: String,
        description: String
    ) {
        // setContent replaces any composition already set on this view, so repeated calls show
        // only the latest title and description.
        view.setContent {
            // The accent gets its own color, blue500, separate from the blue50 text color, so the
            // two can differ on the dark gray900 background.
            SparkyNotification(
                verticalAlignment = Alignment.CenterVertically,
                title = buildAnnotatedString(
                    title,
                    description
                ),
                backgroundColor = gray900,
                foregroundColor = blue50,
                imageIconId = AppResources.drawable.ic_notification,
                secondaryColor = blue500,
            )
        }
    }


}
