/*
 * Shows a customer-packages summary screen driven by a generic view model: the container reads the
 * view model's current state, asks it to reload with optional prerequisite data, and forwards each
 * value from its result flow to the caller. Once state exists, the stateless view lays out an
 * optional header and a body that scroll, above a fixed bottom section. Body clicks go to the view
 * model, while bottom actions and header notices go to caller callbacks.
 */
package com.pk.android_services_ui.customerpackages.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlinx.coroutines.launch

@Composable
fun <T> CustomerPackagesSummaryContainerView(
    modifier: Modifier,
    viewModel: CustomerPackagesSummaryViewModel<T>,
    prerequisiteData: T? = null,
    onResult: (Any?) -> Unit = ::ignoreBodyItemClick,
    onBottomAction: () -> Unit = ::ignoreContainerAction,
    onHeaderNotice: (SummaryNotice) -> Unit = ::ignoreContainerNotice,
) {

    // region Properties

    val state = viewModel.state.value

    // endregion

    // region Compose

    val scope = rememberCoroutineScope()
    // Keyed on Unit, so this runs once each time the composable enters composition; later changes
    // to prerequisiteData do not trigger another reload.
    LaunchedEffect(Unit) {
        viewModel.reloadData(prerequisiteData)
        // The collector is started only after reloadData returns, and it runs in the composition's
        // scope, so it is cancelled when this composable leaves composition.
        scope.launch {
            viewModel.resultFlow.collect { result ->
                onResult(result)
            }
        }
    }

    // endregion

    // region View Assembly

    if (state != null) {
        // While state is null, nothing is drawn.
        CustomerPackagesSummaryView(
            modifier,
            state,
            viewModel.onBodyItemClicked,
            onBottomAction,
            onHeaderNotice,
        )
    }

    // endregion
}

// region View Assembly

@Composable
fun CustomerPackagesSummaryView(
    modifier: Modifier,
    uiModel: CustomerPackagesSummaryContainerUiModel,
    onBodyItemClicked: (Any?) -> Unit,
    onBottomAction: () -> Unit = ::ignoreHeaderAction,
    onHeaderNotice: (SummaryNotice) -> Unit = ::ignoreHeaderNotice,
) {
    Box(modifier) {
        Column {
            // weight(1f) gives this scrolling column whatever height the bottom view leaves, so
            // the bottom view stays visible while the header and body scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // The header is optional and is skipped when null.
                uiModel.header?.let {
                    CustomerPackagesSummaryHeaderView(Modifier.fillMaxWidth(), it, onHeaderNotice)
                }
                CustomerPackagesSummaryBodyView(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp), uiModel.body, onBodyItemClicked
                )
            }
            CustomerPackagesSummaryBottomView(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                uiModel.bottom,
                onBottomAction
            )
        }
    }
}

/**
 * These are the no-op defaults for callbacks that callers may leave out.
 */
private fun ignoreHeaderAction() {}
private fun ignoreHeaderNotice(notice: SummaryNotice) {}
private fun ignoreBodyItemClick(item: Any?) {}
private fun ignoreContainerAction() {}
private fun ignoreContainerNotice(notice: SummaryNotice) {}

// endregion
