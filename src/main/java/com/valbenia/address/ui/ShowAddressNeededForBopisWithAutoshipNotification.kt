/*
 * Shows a single notification asking for an address in the bopis-with-autoship case, framed by
 * white space; it keeps no state, and any tap on the notification is passed straight to the
 * caller's onCloseClicked.
 */
package com.valbenia.address.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

/**
 * Callers decide what closing means, for example hiding this composable, because nothing here
 * removes it from the screen.
 */
@Composable
fun ShowAddressNeededForBopisWithAutoshipNotification(
    onCloseClicked: () -> Unit
) {
    // The white background fills the whole column, including the 16dp spacers above and below, so
    // the notification sits on a white band 32dp taller than itself.
    Column(
        modifier = Modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        // The title and message come from string resources and are combined by
        // buildAnnotatedString with the flag true. The horizontal padding insets only the
        // notification, not the spacers.
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = buildAnnotatedString(
                stringResource(R.string.address_needed_for_bopis_with_autoship_title),
                stringResource(
                    R.string.address_needed_for_bopis_with_autoship_message
                ),
                true
            ),
            style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE),
            onClick = { onCloseClicked.invoke() }
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The preview uses an empty close callback, so tapping it does nothing.
 */
@Composable
@Preview
private fun ShowAddressNeededForBopisWithAutoshipNotificationPreview() {
    ShowAddressNeededForBopisWithAutoshipNotification(
        onCloseClicked = {},
    )
}
