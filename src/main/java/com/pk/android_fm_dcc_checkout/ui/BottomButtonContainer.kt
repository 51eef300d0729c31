/*
 * Lays out a full-screen column in which caller content fills the space above a fixed-height
 * primary button pinned to the bottom. The content area gets whatever height the button leaves,
 * and can optionally scroll. While the loading state is Start the content is not drawn at all. The
 * button is clickable only when enabled is true and the state is Idle.
 */
package com.pk.android_fm_dcc_checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun BottomButtonContainer(
    buttonText: String,
    enabled: Boolean = true,
    state: LoadingState = LoadingState.Idle,
    scrollable: Boolean = true,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this column all height left after the 100dp button box, so the button
        // stays on screen however tall the content grows; with scrollable false, overflowing
        // content is not scrollable.
        Column(
            modifier = if (scrollable) {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            } else {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            }
        ) {
            // Only Start hides the content; Idle, Loading and any other state still draw it.
            if (state !is LoadingState.Start) {
                content()
            }
        }
        Box(
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
        ) {
            // Clickability needs both flags: for example, enabled = true while the state is
            // Loading still yields a disabled button.
            SparkyPrimaryButton(
                Modifier.fillMaxSize(),
                text = buttonText,
                enabled && state is LoadingState.Idle,
                onClick = onClick
            )
        }
    }
}
