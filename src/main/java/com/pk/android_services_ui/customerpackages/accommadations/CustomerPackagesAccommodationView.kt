/*
 * Shows a titled, scrollable list of accommodation items with an optional markdown note, a bottom
 * button, a loading overlay and an error dialog. The container composable connects a
 * CustomerPackagesAccommodationViewModel to the stateless view: it collects the view model's event
 * and result flows into the caller's callbacks, starts loading with the given params, and passes
 * the view model's actions down as click handlers. Nothing is drawn until the view model's uiState
 * holds a model.
 */
package com.pk.android_services_ui.customerpackages.accommadations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.commonui.OverlayLoadingView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.MarkdownWithLinks
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import kotlinx.coroutines.launch

@Composable
fun <T, R> CustomerPackagesAccommodationContainerView(
    modifier: Modifier,
    viewModel: CustomerPackagesAccommodationViewModel<T, R>,
    params: T? = null,
    onEvent: (R) -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    onResult: (List<CustomerPackagesAccommodationItemUiModel<R>>) -> Unit = {},
) {
    // Collector coroutines run in this remembered scope, so they are cancelled when the composable
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val uiModel by viewModel.uiState

    // Runs once: starts collecting the view model's flows, then loads the data.
    LaunchedEffect(Unit) {
        // Each collect suspends while its flow is active, so each runs in its own coroutine;
        // otherwise loadData would never be reached.
        coroutineScope.launch {
            viewModel.eventFlow.collect { onEvent(it) }
        }

        coroutineScope.launch {
            viewModel.resultFlow.collect { onResult(it) }
        }

        viewModel.loadData(params)
    }

    // While uiState is null, this composable draws nothing.
    uiModel?.let {
        // Item clicks, the bottom button and error dismissal go straight to the view model's
        // actions, and only link clicks go back to the caller.
        CustomerPackagesAccommodationView(
            modifier = modifier,
            uiModel = it,
            onItemClicked = viewModel.selectItemAction,
            onButtonClick = viewModel.nextAction,
            onLinkClick = onLinkClick,
            onErrorDismiss = viewModel.clearAction,
        )
    }
}

@Composable
fun <T> CustomerPackagesAccommodationView(
    modifier: Modifier,
    uiModel: CustomerPackagesAccommodationContainerUiModel<T>,
    onItemClicked: (CustomerPackagesAccommodationItemUiModel<T>) -> Unit,
    onButtonClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    onErrorDismiss: () -> Unit = {},
) {
    // A Box lets the loading overlay and the error dialog draw on top of the column.
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            Text(
                text = uiModel.title,
                modifier = Modifier.padding(16.dp),
                style = typography.titleStyle,
            )

            // weight(1f) gives the list all the height left over, so the bottom button stays
            // pinned below it while the list scrolls.
            Column(
                modifier = Modifier.weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                uiModel.items.forEach { accommodationModel ->
                    CustomerPackagesAccommodationItemView(
                        modifier = Modifier.fillMaxWidth().clickable {
                            onItemClicked(accommodationModel)
                        },
                        uiModel = accommodationModel,
                    )
                }

                // The optional markdown note sits after the items, inside the scrolling area, so
                // it scrolls with them.
                uiModel.requirement?.let {
                    MarkdownWithLinks(
                        modifier = Modifier.fillMaxWidth().padding(vertical = DimenValues.space4),
                        markdown = it,
                        style = typography.bodyStyle,
                        onLinkClicked = onLinkClick,
                    )
                }
            }

            // Reading enabled.value here means the button's enabled state is read again on each
            // recomposition.
            uiModel.bottomButtonUiModel?.let { second ->
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    label = second.text,
                    enabled = second.enabled.value,
                    doneCallback = onButtonClick,
                )
            }
        }

        if (uiModel.showLoading.value) {
            OverlayLoadingView()
        }

        // showDialog is always true, so the dialog stays up until onErrorDismiss clears the error
        // or its errorMsg; both dismissing and clicking call the same handler.
        uiModel.error.value?.errorMsg?.let {
            SparkyDialogs.SAlertDialog(
                modifier = Modifier.padding(DimenValues.space16),
                showDialog = true,
                onDismiss = onErrorDismiss,
                onClick = onErrorDismiss,
                title = "",
                message = it,
            )
        }
    }
}
