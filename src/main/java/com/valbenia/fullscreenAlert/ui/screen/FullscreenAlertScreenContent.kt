/*
 * Renders a fullscreen update alert from a view-model state: a spinner while loading, otherwise
 * one of two column layouts chosen by the overlay type, each with a scrolling text-and-image area
 * above fixed buttons. FullscreenAlertContent is the only public entry point. It picks the branch
 * and turns button clicks into view-model actions through the state's onAction callback, so the
 * layouts themselves hold no logic. Both layouts share UpdateTitleWithImage and differ only in the
 * secondary text button and the bottom padding. The two previews build sample states with a no-op
 * onAction.
 */
package com.valbenia.fullscreenAlert.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.model.OverlayType
import com.valbenia.fullscreenAlert.ui.viewmodel.FullscreenAlertViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyTextButton

@Composable
fun FullscreenAlertContent(
    viewState: FullscreenAlertViewModel.State,
) {
    // Branches are tested top to bottom, so isLoading overrides any overlay type, and the
    // notification's overlay type is only read once loading is false.
    when {
        viewState.isLoading -> {
            // The spinner replaces the whole screen content, and its transparent background leaves
            // whatever is behind it visible.
            SparkyLoadingSpinner.CircularLoadingSpinner(backgroundColor = Color.Transparent, color = blue500)
        }
        viewState.notificationData.overlayType == OverlayType.REQUIRED_UPDATE -> {
            RequiredUpdateScreenContent(
                data = viewState.notificationData,
                onPrimaryButtonClick = { viewState.onAction(FullscreenAlertViewModel.Action.PrimaryButtonClick) },
            )
        }
        // Only this branch wires SecondaryButtonClick; in the required layout there is no way to
        // send it.
        viewState.notificationData.overlayType == OverlayType.OPTIONAL_UPDATE -> {
            OptionalUpdateScreenContent(
                data = viewState.notificationData,
                onPrimaryButtonClick = { viewState.onAction(FullscreenAlertViewModel.Action.PrimaryButtonClick) },
                onSecondaryButtonClick = { viewState.onAction(FullscreenAlertViewModel.Action.SecondaryButtonClick) },
            )
        }
        else -> {
            // Any other overlay type draws nothing and instead sends Dismiss straight from
            // composition, so it is sent each time this branch is composed.
            viewState.onAction(FullscreenAlertViewModel.Action.Dismiss)
        }
    }
}

// Required-update layout: title (scrollable, weight(1f)) + spacer + button below.
// The button sits outside the scrolling area.
@Composable
private fun RequiredUpdateScreenContent(
    data: FullScreenNotificationData,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives a bounded height so the inner verticalScroll works correctly.
        // The button below is then guaranteed to stay on screen.
        UpdateTitleWithImage(data = data, modifier = Modifier.weight(1f))
        // The spacer and button have no weight, so Column measures them first, and the weighted
        // title area receives only the height left over.
        Spacer(modifier = Modifier.height(8.dp))
        SparkyPrimaryButton(
            text = data.primaryCtaLabel,
            onClick = onPrimaryButtonClick,
        )
    }
}

// Optional-update layout: title (scrollable, weight(1f)) + spacer + primary button + spacer + secondary text button below.
// The buttons sit outside the scrolling area.
@Composable
private fun OptionalUpdateScreenContent(
    data: FullScreenNotificationData,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the required layout, no bottom padding is applied, so the text button sits at the
    // bottom edge of the available space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 32.dp, top = 20.dp, end = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UpdateTitleWithImage(data = data, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(8.dp))
        SparkyPrimaryButton(
            text = data.primaryCtaLabel,
            onClick = onPrimaryButtonClick,
        )
        // The 12dp gap separates the two buttons, while the 8dp gap above separates the buttons
        // from the scrolling area.
        Spacer(modifier = Modifier.height(12.dp))
        SparkyTextButton(
            text = data.secondaryCtaLabel,
            onClick = onSecondaryButtonClick,
        )
    }
}

// Scrollable title, body and hero image, used at the top of both overlay layouts.
@Composable
private fun UpdateTitleWithImage(
    data: FullScreenNotificationData,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, carrying the weight, comes before verticalScroll, and
    // rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Column centers each child horizontally, and TextAlign.Center also centers the wrapped
        // lines inside each Text.
        Text(
            text = data.title,
            style = typography.titleStyle,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = data.body,
            style = typography.bodyStyle,
            textAlign = TextAlign.Center,
        )
        // The 420dp image height alone can exceed the weighted height on a short screen, and the
        // content then scrolls while the buttons stay put.
        Spacer(modifier = Modifier.height(40.dp))
        // Fixed portrait size (2:3 ratio).
        PsRemoteImage(
            data.heroImageUrl,
            modifier = Modifier.width(280.dp).height(420.dp),
        )
    }
}

@Composable
@Preview
private fun RequiredUpdateScreenPreview() {
    // isLoading is false, so the REQUIRED_UPDATE branch renders. The unnamed 3600 fills the
    // constructor's fourth parameter, which Kotlin accepts because every named argument before it
    // is in its own position.
    FullscreenAlertContent(
        viewState = FullscreenAlertViewModel.State(
            isLoading = false,
            notificationData = FullScreenNotificationData(
                title = "It's time to update your Pawtopia app!",
                body = "This version is no longer supported. Install the latest version to continue.",
                overlayType = OverlayType.REQUIRED_UPDATE,
                3600,
                heroImageUrl = "https://example.com/hero.jpg",
                primaryCtaLabel = "Get the new version",
                primaryCtaUrl = "market://details?id=com.example.app",
                secondaryCtaLabel = "Later",
                secondaryCtaUrl = "",
            ),
            onAction = {},
        ),
    )
}

/**
 * Uses the same sample shape with OPTIONAL_UPDATE, so the two-button layout renders with the
 * primary and "Skip for now" buttons.
 */
@Composable
@Preview
private fun OptionalUpdateScreenPreview() {
    // The secondary link is empty here, but the view only passes the SecondaryButtonClick
    // action and never reads the link.
    FullscreenAlertContent(
        viewState = FullscreenAlertViewModel.State(
            isLoading = false,
            notificationData = FullScreenNotificationData(
                title = "Keep your Pawtopia app up to date!",
                body = "Update available. Get the latest version to keep things running smoothly.",
                overlayType = OverlayType.OPTIONAL_UPDATE,
                3600,
                heroImageUrl = "https://example.com/hero.jpg",
                primaryCtaLabel = "Go to App Store",
                primaryCtaUrl = "market://details?id=com.example.app",
                secondaryCtaLabel = "Skip for now",
                secondaryCtaUrl = "",
            ),
            onAction = {},
        ),
    )
}
