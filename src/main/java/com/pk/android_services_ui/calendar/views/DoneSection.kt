/*
 * Builds a white, full-width column holding an optional divider above one padded primary button.
 * The caller supplies the button's label, its enabled state and its loading spinner, and clicks go
 * straight to doneCallback. A separate helper shows a short Toast, and two previews render the
 * idle and the loading states.
 */
package com.pk.android_services_ui.calendar.views

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The label default is resolved from resources during composition, so most callers pass only
 * doneCallback.
 */
@Composable
fun DoneSection(
    modifier: Modifier = Modifier,
    label: String = stringResource(AppResources.string.done),
    enabled: Boolean = true,
    showDivider: Boolean = true,
    showSpinner: Boolean = false,
    doneCallback: () -> Unit
) {

    Column(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When showDivider is false, the button sits at the column's top edge with only its own
        // padding.
        if (showDivider) {
            SparkyDivider()
        }

        // A fresh Modifier is used here, so the caller's modifier shapes only the column, never
        // the button.
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(16.dp),
            text = label,
            enabled = enabled,
            isLoading = showSpinner,
            onClick = doneCallback
        )
    }
}

/**
 * Shows msg for Toast.LENGTH_SHORT using the given context; DoneSection never calls this.
 */
fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

// Preview boilerplate crud
@Preview
@Composable
private fun Preview() {
    DoneSection(doneCallback = { })
}

@Preview
@Composable
private fun PreviewWithSpinner() {
    // Passes true to isLoading, so the spinner state can be checked without any click handling.
    DoneSection(showSpinner = true, doneCallback = { })
}
