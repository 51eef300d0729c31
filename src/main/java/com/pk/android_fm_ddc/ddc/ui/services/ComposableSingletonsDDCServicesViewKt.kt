/*
 * Holds one composable lambda, created once with the object, that lays out a full-width column
 * with one error-styled SparkyNotification. The title comes from buildAnnotatedString with a
 * heading, a body message and a true flag. The click handler is empty, so the notice only
 * displays.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

internal object ComposableSingletonsDDCServicesViewKt {
    // Error notice shown when the appointment's add-ons are no longer available
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(all = 16.dp)
        ) {
            // This padding adds to the column's 16 dp, giving 32 dp above and below the notice.
            SparkyNotification(
                modifier = Modifier.padding(vertical = 16.dp),
                title = buildAnnotatedString(
                    "Add-on Error",
                    "This appointment contains add-ons that are no longer available. Please select new add-ons to continue.",
                    true
                ),
                style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
                onClick = { }
            )
        }
    }
}
