/*
 * Renders one alert from AlertContentfulData as a notification inside a full-width white box, with
 * the title in bold above the body. Three previews show the main cases. The dismiss callback is
 * wired to the notification's click only when the alert is dismissible, so callers may pass
 * onDismiss either way.
 */
package com.valbenia.home.ui.landing.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.AlertContentfulData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

@Composable
fun AlertSectionContent(
    alert: AlertContentfulData,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null
) {
    // The caller's modifier comes first, so its size or spacing applies outside the white
    // background, and the 16dp padding sits inside that background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(White0)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Title and body are joined into a single annotated string and passed as the notification
        // title.
        SparkyNotification(
            title = buildAnnotatedString {
                // The bold span covers only the title; the newlines and the body keep the default
                // weight.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(alert.title) }
                // Two newlines leave a blank line between title and body. With an empty title, as
                // in the third preview, the text still starts with that blank line.
                append("\n\n")
                append(alert.body)
            },
            notificationState = SparkyNotificationState.DEFAULT_STATE,
            // Only dismissible alerts get a dismiss action
            onClick = if (alert.dismissible) onDismiss else null
        )
    }
}

/**
 * A dismissible alert with a no-op dismiss, so the click action is present but does nothing.
 */
@Preview
@Composable
private fun AlertSectionCompPreview() {
    val alertData = AlertContentfulData(
        id = "PreviewAlert1",
        dismissible = true,
        title = "Important Notice",
        body = "This is a sample alert message to demonstrate how the AlertSectionComp looks in the UI. It shows both title and body text.",
        displayTitle = "Important Notice"
    )

    AlertSectionContent(
        alert = alertData,
        onDismiss = { /* Preview dismiss action */ }
    )
}

/**
 * With dismissible false, onClick stays null even if an onDismiss were passed.
 */
@Preview
@Composable
private fun AlertSectionCompNonDismissiblePreview() {
    val alertData = AlertContentfulData(
        id = "PreviewAlert2",
        dismissible = false,
        title = "System Update",
        body = "This alert cannot be dismissed and will remain visible until resolved.",
        displayTitle = "System Update"
    )

    AlertSectionContent(
        alert = alertData
    )
}

@Preview
@Composable
private fun AlertSectionCompNoTitlePreview() {
    val alertData = AlertContentfulData(
        id = "PreviewAlert3",
        dismissible = true,
        title = "", // Empty title to test body-only display
        body = "This is an alert with only body text and no title. It should still display properly in the white container with appropriate spacing.",
        displayTitle = ""
    )

    AlertSectionContent(
        alert = alertData,
        onDismiss = { /* Preview dismiss action */ }
    )
}
