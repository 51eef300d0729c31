/*
 * Wraps checkout screen content in a top-bar scaffold and draws an error dialog and a loading
 * overlay on top of it, both driven by a LoadingErrorState. One string resource id sets the title
 * and, through getNavigationIcon, picks the navigation icon. The content is composed first, so the
 * dialog and then the translucent spinner layer are drawn over it. Both dialog callbacks report
 * ErrorState.None, so the caller can clear the failure.
 */
package com.valbenia.checkout.ui.components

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

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.LoadingErrorState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

/**
 * onErrorDismiss defaults to onErrorClick, so unless a caller overrides it, dismissing and
 * proceeding both send ErrorState.None to the same handler.
 */
@Composable
fun CheckoutContainer(
    modifier: Modifier = Modifier,
    displayName:Int,
    state: LoadingErrorState,
    onErrorClick: (ErrorState) -> Unit,
    onbackPress: () -> Unit,
    onErrorDismiss: ((ErrorState) -> Unit?)? = onErrorClick,
    content: @Composable () -> Unit
) {
    val titleName = stringResource(id = displayName)
    // For example, R.string.checkout_modal_title gives the Close icon, and any other id gives
    // ArrowBackIos.
    val navIconType = getNavigationIcon(displayName)
    TopBarScaffold(
        title = titleName,
        modifier = Modifier,
        navigationBarImage = navIconType,
        navigationBarImageColor = blue500,
        onNavIconPress = { onbackPress() }) {
        content()
        // showDialog is fixed at true, so the dialog stays up until the caller replaces the
        // Failure in state.
        if (state.errorState is ErrorState.Failure) {

            SparkyDialogs.SAlertDialog(
                showDialog = true,
                onDismiss = { onErrorDismiss?.invoke(ErrorState.None) },
                onProceed = { onErrorClick(ErrorState.None) },
                title = stringResource((state.errorState as ErrorState.Failure).exception.titleRes),
                message = stringResource((state.errorState as ErrorState.Failure).exception.messageRes),
                modifier = modifier.noRippleClickable { },
            )

        }
        // This block comes after the dialog, so when loading and failure occur together, the
        // dimmed layer is drawn above the dialog. The layer also has an empty click handler.
        if(state.loadingState){
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = modifier
                    .fillMaxSize()
                    .background(color = Color(0f, 0f, 0f, 0.5f))
                    .noRippleClickable { },

                ) {
                CircularProgressIndicator(
                    color = white0,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}

@Preview
@Composable
private fun CheckoutContainerPreview(){
    // The preview uses a default LoadingErrorState and empty content.
    CheckoutContainer(displayName = R.string.checkout_modal_title, state = LoadingErrorState(), onErrorClick = { }, onbackPress = { }){

    }

}

// Modal titles get a close icon, every other screen a back arrow.
private fun getNavigationIcon(displayName: Int): ImageVector {
    return when (displayName) {
        // Both modal title ids map to the close icon.
        R.string.modal_title, R.string.checkout_modal_title -> { Icons.Filled.Close }
        else -> Icons.Filled.ArrowBackIos
    }
}
