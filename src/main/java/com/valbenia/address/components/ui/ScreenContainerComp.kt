/*
 * Wraps a screen's content in a top-bar scaffold and layers error and loading UI on top, driven by
 * a LoadingErrorState. ScreenContainer draws the caller's content first. When the error state is a
 * Failure, it adds an alert dialog whose title and message come from the exception's string
 * resources. When loading is true, it adds a dimmed overlay with a spinner that absorbs taps. The
 * title resource alone picks the navigation icon, and both dialog buttons report ErrorState.None
 * back to the caller.
 */
package com.valbenia.address.components.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.address.components.R
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    titleRes: Int,
    state: LoadingErrorState,
    onErrorClick: (ErrorState) -> Unit,
    onbackPress: () -> Unit,
    onDismissError: ((ErrorState) -> Unit)? = onErrorClick,
    content: @Composable () -> Unit
) {
    // The scaffold gets a fresh Modifier, not the modifier parameter; that parameter is applied
    // only to the dialog and the loading overlay.
    TopBarScaffold(
        title = stringResource(titleRes),
        modifier = Modifier.replayUnmask(),
        navIcon = chooseNavigationIcon(titleRes),
        navIconColor = blue500,
        onBackPressed = { onbackPress.invoke() }
    ) {
        // the "real" content
        content.invoke()
        if (state.errorState is ErrorState.Failure) {
            // This reads without a cast because the check above smart-casts errorState to Failure;
            // exceptionMsg and subtitle are passed to stringResource as resource ids.
            val exception = state.errorState.exception
            // onDismissError defaults to onErrorClick, so both buttons act the same unless the
            // caller passes a separate handler. An explicit null makes dismissing do nothing.
            SparkyDialogs.SAlertDialog(
                modifier = modifier.noRippleClickable {},
                showDialog = true,
                onDismiss = { onDismissError?.invoke(ErrorState.None) },
                onClick = { onErrorClick.invoke(ErrorState.None) },
                title = stringResource(exception.exceptionMsg),
                message = stringResource(exception.subtitle)
            )
        }
        // This check is independent of the failure check, so the error dialog and the loading
        // overlay can both be shown at once.
        if (state.loadingState) {
            // dimmed overlay that swallows clicks while loading
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(Color(0f, 0f, 0f, 0.5f))
                    .noRippleClickable {}
                    .replayUnmask(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    color = white0,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}


/**
 * Only the two modal titles get a Close icon; every other title, such as R.string.screen_title in
 * the preview, gets the back arrow, so a new modal title needs adding here.
 */
private fun chooseNavigationIcon(stringRes: Int): ImageVector {
    return when (stringRes) {
        R.string.modal_title, R.string.modal_title_alternate -> {
            Icons.Filled.Close
        }

        else -> {
            Icons.Filled.ArrowBackIos
        }
    }
}

@Preview
@Composable
private fun ScreenContainerPreview() {
    // The preview relies on the default modifier and the onDismissError default, and shows the
    // back arrow because its title is not a modal one.
    ScreenContainer(
        titleRes = R.string.screen_title,
        state = LoadingErrorState(),
        onErrorClick = {},
        onbackPress = {},
        content = {}
    )
}
