/*
 * Draws caller content, then layers overlays on top of it: an alert dialog when the error state is
 * Failure, and a dimmed full-screen spinner when the loading state is Loading. Both are emitted
 * after content, so they sit above it, and both can show at once. The dialog's title and message
 * come from string resource ids on the exception. Its dismiss and confirm callbacks each receive
 * that exception, and dismiss falls back to the click handler when none is given.
 */
package com.pk.android_fm_dcc_checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.util.DCCException
import androidx.compose.ui.res.stringResource
import com.pk.android_shared_resources.util.shimmerLoading
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun CheckoutContainer(
    loadingState: LoadingState,
    errorState: ErrorState,
    onErrorClick: (DCCException) -> Unit,
    onErrorDismiss: (DCCException) -> Unit = onErrorClick,
    content: @Composable () -> Unit
) {
    content()
    if (errorState is ErrorState.Failure) {
        SparkyDialogs.SAlertDialog(
            modifier = Modifier.shimmerLoading {},
            showDialog = true,
            onDismiss = remember(onErrorDismiss, errorState) {
                { onErrorDismiss(errorState.exception) }
            },
            onClick = remember(onErrorClick, errorState) {
                { onErrorClick(errorState.exception) }
            },
            title = stringResource(errorState.exception.exceptionMsg),
            message = stringResource(errorState.exception.subtitle),
        )
    }
    // Dimmed overlay with a spinner while loading
    if (loadingState is LoadingState.Loading)
        // Without braces, the if covers only this Column, which fills the area with black at alpha
        // 0.5 and centres the spinner both ways.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0f, 0f, 0f, 0.5f))
                .shimmerLoading {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A white 2dp stroke keeps the spinner visible against the dark overlay.
            CircularProgressIndicator(
                color = white0,
                strokeWidth = 2.dp
            )
        }
}
