/*
 * Two composables that both render the shared DoneSection button: one takes caller-supplied text
 * and enabled state, the other fixes its label to the call-store string.
 */
package com.pk.ui.storesearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pk.R
import com.pk.android_services_ui.calendar.views.DoneSection

@Composable
fun StoreSearchBottomView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonText: String,
    onClick: () -> Unit = {}
) {
    // With the defaults, the button is enabled and tapping it does nothing.
    DoneSection(
        modifier = modifier,
        doneCallback = onClick,
        enabled = enabled,
        label = buttonText
    )
}

@Composable
fun CallStoreButton(
    onCallClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // No enabled value is passed, so DoneSection's own default applies.
    DoneSection(
        modifier = modifier,
        label = stringResource(R.string.call_store),
        doneCallback = onCallClicked
    )
}
