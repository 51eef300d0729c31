/*
 * Renders a content alert as a full-width white band that holds a design-library notification,
 * plus three previews for the dismissible, non-dismissible and empty-title cases. The alert's
 * title and body go to buildAnnotatedString together, and the result is shown as the
 * notification's title. Whether the notification gets a click handler depends on both the alert's
 * dismissible flag and the caller's onDismiss.
 */
package com.pk.android_fm_authentication.ui.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.content.domain.models.AlertContentfulData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

/**
 * Dismissible alert with a no-op onDismiss, so the notification receives a non-null click handler.
 */
@Preview
@Composable
private fun AlertSectionCompPreview() {
    val sampleAlert = AlertContentfulData(
        id = "PreviewAlert1",
        dismissible = true,
        title = "Important Notice",
        body = "This is a sample alert message to demonstrate how the AlertSectionComp looks in the UI. It shows both title and body text.",
        displayTitle = "Important Notice"
    )

    AlertSectionContent(
        alert = sampleAlert,
        onDismiss = {}
    )
}

/**
 * onDismiss keeps its null default here, and dismissible = false would drop any handler anyway.
 */
@Preview
@Composable
private fun AlertSectionCompNonDismissiblePreview() {
    val sampleAlert = AlertContentfulData(
        id = "PreviewAlert2",
        dismissible = false,
        title = "System Update",
        body = "This alert cannot be dismissed and will remain visible until resolved.",
        displayTitle = "System Update"
    )

    AlertSectionContent(alert = sampleAlert)
}

/**
 * Both title and displayTitle are empty, so only the body text has content for the annotated
 * string.
 */
@Preview
@Composable
private fun AlertSectionCompNoTitlePreview() {
    val sampleAlert = AlertContentfulData(
        id = "PreviewAlert3",
        dismissible = true,
        title = "",
        body = "This is an alert with only body text and no title. It should still display properly in the white container with appropriate spacing.",
        displayTitle = ""
    )

    AlertSectionContent(
        alert = sampleAlert,
        onDismiss = {}
    )
}

/**
 * onDismiss reaches SparkyNotification only when alert.dismissible is true; otherwise onClick is
 * null even if a callback was supplied. displayTitle is not read here, only title and body.
 */
@Composable
fun AlertSectionContent(
    alert: AlertContentfulData,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(white0)
            .padding(top = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        SparkyNotification(
            title = buildAnnotatedString(
                alert.title,
                alert.body,
                true
            ),
            notificationState = SparkyNotificationState.DEFAULT_STATE,
            onClick = if (alert.dismissible) onDismiss else null
        )
    }
}
