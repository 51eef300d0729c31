/*
 * Shows a screen of customer package offerings driven by a generic view model. The top-level
 * composable loads data once for the given input and passes view-model events to the caller. It
 * then draws a title, an optional error banner, a list of package cards and an optional done
 * button, all from the view model's UI model. Tapping a card goes to the view model's selection
 * handler, and the done button goes to its next-click handler. Nothing is drawn while the UI model
 * is null, and a loading overlay covers the content while showLoading is true.
 */
package com.pk.android_services_ui.customerpackages.packageofferings

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.commonui.OverlayLoadingView
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.ui_components.SparkyBadgeState
import com.pk.android_ui_compose_sparky.ui_components.SparkyBadgeStyle
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyBadge
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString
import kotlinx.coroutines.launch

@Composable
fun <T : Any, R> CustomerPackageOfferingsView(modifier: Modifier = Modifier,
                                        input: T?,
                                        viewModel: CustomerPackageOfferingsViewModel<T, R>,
                                        onEvent : (R) -> Unit = { } ) {

    // The whole screen is built from this single read; every later step works from this snapshot
    // of the UI model.
    val uiModelState = viewModel.uiModelState.value

    // This scope belongs to the composition, so the event collector launched in it is cancelled
    // when the view leaves composition.
    val scope = rememberCoroutineScope()

    // Load once, then forward every view-model event to the caller
    LaunchedEffect(key1 = Unit) {
        // The effect is keyed on Unit, so a later change to input does not reload; loading runs
        // again only if the view leaves and re-enters composition.
        viewModel.loadData(input)

        // Collection runs in its own coroutine rather than in the effect's body, so the endless
        // collect does not hold up the effect that launched it.
        scope.launch {
            viewModel.eventFlow.collect { event ->
                onEvent(event)
            }
        }
    }

    // Until the view model supplies a UI model, nothing is emitted, not even the Box that would
    // carry the caller's modifier.
    uiModelState?.let {
        Box(modifier) {
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = uiModelState.title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = typography.headline
                )

                // The banner appears only while error holds a model; setting it back to null
                // removes the banner.
                uiModelState.error.value?.let {
                    ErrorView(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        model = it
                    )
                }

                // The caller's modifier is applied only to the outer Box; the list and its items
                // start from a plain Modifier. The list takes the leftover height, so the done
                // section stays at the bottom below it however long the list is.
                Box(Modifier.weight(1f)) {
                    PackageOfferingsSelectionView(Modifier, uiModel = uiModelState, viewModel.selectionHandler)
                }

                PackageOfferingsDoneView(uiModel = uiModelState, viewModel.nextClickHandler)
            }

            // The overlay is declared after the Column in the same Box, so it is drawn on top of
            // the title, list and button.
            if (uiModelState.showLoading.value) {
                OverlayLoadingView()
            }
        }
    }
}

@Composable
private fun ErrorView(modifier: Modifier = Modifier, model: ErrorUiModel) {
    // Title and description are merged into one annotated string, and the error state sets the
    // notification's style.
    SparkyNotification(modifier = modifier,
        title = buildAnnotatedString(model.title, model.description),
        style = SparkyNotificationStyle(notificationState = SparkyNotificationState.ERROR)
    )
}

/**
 * Draws one package as a bordered card. The border is blue when the package is selected and gray
 * otherwise. A disabled package is faded to half opacity, gets the default badge instead of the
 * sale badge, and shows its purchase-limit message in place of prices.
 */
@Composable
fun <T> PackageOfferingItemView(modifier: Modifier = Modifier, packageUiModel: CustomerPackageUiModel<T>) {

    val borderColor = when {
        packageUiModel.isSelected.value -> blue500
        else -> gray400
    }

    // Alpha is applied to the inner Box, so the border and the content fade while the Card surface
    // itself stays opaque.
    val alpha = when {
        packageUiModel.isEnabled -> 1f
        else -> 0.5f
    }

    val state = when {
        packageUiModel.isEnabled -> SparkyBadgeState.SALE
        else -> SparkyBadgeState.DEFAULT_STATE
    }

    // The padding comes after the caller's modifier, so a clickable passed in also covers the 16dp
    // side margins around the card.
    Card(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp)
    ) {

        Box(
            modifier = Modifier
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .alpha(alpha = alpha)){

            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start){

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {

                    SparkyBadge(
                        label = packageUiModel.packageSavedAmount,
                        sparkyBadgeStyle = SparkyBadgeStyle(state)
                    )

                    // The weighted spacer pushes the price or limit text to the right end of the
                    // row, opposite the badge.
                    Spacer(modifier = Modifier.weight(1f))

                    when {
                        // Enabled packages show the discounted price in bold red, followed by the
                        // original price struck through in gray.
                        packageUiModel.isEnabled -> {
                            Row {
                                Text(
                                    text = packageUiModel.packageDiscountedPrice,
                                    style = typography.body.copy( color = red700, fontWeight = FontWeight.Bold)
                                )

                                Spacer(modifier = Modifier.width(8.dp))

                                Text(
                                    text = packageUiModel.packagePrice,
                                    style = typography.caption.copy(
                                        color = gray400,
                                        textDecoration = TextDecoration.LineThrough
                                    ),
                                )
                            }
                        }
                        else -> {
                            // A disabled package with no limit message shows only its badge in
                            // this row.
                            packageUiModel.purchaseLimitMessage?.let{
                                Text(
                                    text = it,
                                    style = typography.caption.copy(color = gray400)
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = packageUiModel.packageName,
                    style = typography.subtitle.copy( fontWeight = FontWeight.Bold))

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = packageUiModel.packageService,
                    style = typography.subtitle.copy( fontWeight = FontWeight.Bold))

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = packageUiModel.packageDescription,
                    style = typography.caption,
                )
            }
        }
    }
}

/**
 * A no-op used as the default done action, so the button does nothing until a handler is supplied.
 */
private fun ignoreClick() {}

@Composable
fun <T> PackageOfferingsDoneView(uiModel: CustomerPackageOfferingsUiModel<T>,
                                 onDoneClick: () -> Unit = { ignoreClick() }) {
    // When the UI model has no bottom button model, the done section is left out entirely.
    val bottomButtonUiModel = uiModel.bottomButtonUiModel

    if (bottomButtonUiModel != null) {
        // The enabled flag is read from the button model's value, so the button follows whatever
        // the view model last set there.
        DoneSection(
            modifier = Modifier.fillMaxWidth(),
            label = bottomButtonUiModel.text,
            enabled = bottomButtonUiModel.enabled.value,
            doneCallback = onDoneClick
        )
    }
}

@Composable
fun <T> PackageOfferingsSelectionView(modifier: Modifier,
                                      uiModel: CustomerPackageOfferingsUiModel<T>,
                                      onItemClicked: (CustomerPackageUiModel<T>) -> Unit) {

    // Items are spaced 16dp apart, with 16dp above the first item and 24dp below the last item.
    LazyColumn(modifier = modifier
        .fillMaxWidth()
        .padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)){

        // The same modifier is passed on to every item, so anything a caller sets here is applied
        // both to the list and to each card.
        populateOfferingItems(uiModel,
            modifier,
            onItemClicked,
            this)
    }
}

private fun <T> populateOfferingItems(
    model: CustomerPackageOfferingsUiModel<T>,
    modifier: Modifier,
    onItemClicked: (CustomerPackageUiModel<T>) -> Unit,
    lazyListScope: LazyListScope) {

    val packageItems = model.packagesList

    // Items are addressed by position only and given no keys, so the list treats an item by its
    // index, not by its identity.
    lazyListScope.items(packageItems.size) { itemIndex ->

        val packageItem = packageItems[itemIndex]

        PackageOfferingItemView(
            modifier = modifier.clickable(enabled = packageItem.isEnabled) { onItemClicked(packageItem) },
            packageUiModel = packageItem)

    }
}
