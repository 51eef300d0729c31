package com.pk.ui.vetsearch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.Res
import com.pk.ui.storesearch.SearchHeaderView
import com.pk.ui.storesearch.model.AutoCompleteObject
import com.pk.ui.vetsearch.uimodels.ClinicUiModel
import com.pk.ui.vetsearch.uimodels.VetSearchUiModel
import kotlinx.coroutines.coroutineScope

/**
 * No-op default for onClinicAdded, used when the caller has no need to react to an added clinic.
 */
private fun ignoreClinicSelection(it: ClinicUiModel) = Unit

/**
 * Wires the view model's state and actions into VetSearchView, and draws AddClinicView over it
 * while showAddClinicView is true. Both children fill the Box, and AddClinicView is composed
 * second, so it sits on top.
 */
@Composable
fun VetSearchContainerView(
    modifier: Modifier,
    viewModel: VetSearchViewModel,
    onClinicAdded: (ClinicUiModel) -> Unit = ::ignoreClinicSelection,
    onClearClick: () -> Unit = ::noOpAction,
) {
    // Keyed on Unit, this collector starts once when the view enters composition and is cancelled
    // when it leaves. Recomposition does not restart it, so the onClinicAdded captured at first
    // launch is the one that gets called.
    LaunchedEffect(Unit) {
        coroutineScope {
            // Each clinic emitted by clinicAddedFlow is passed to onClinicAdded. collect suspends
            // here until the effect is cancelled.
            viewModel.clinicAddedFlow.collect {
                onClinicAdded(it)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        VetSearchView(
            modifier = Modifier.fillMaxSize(),
            uiModel = viewModel.uiModel,
            onSearchTextChanged = viewModel.searchTextAction,
            onClinicSelected = viewModel.clinicSelectAction,
            onAddClinicClick = viewModel.addClinicAction,
            onBottomButtonClick = viewModel.onBottomButtonClicked,
            onClearClick = onClearClick,
            onSearchClick = viewModel.onSearchClicked
        )
        // Reading .value subscribes this composable to the state, so toggling it recomposes and
        // adds or removes the overlay.
        if (viewModel.uiModel.showAddClinicView.value) {
            AddClinicView(
                modifier = Modifier.fillMaxSize(),
                viewModel = viewModel
            )
        }
    }
}

private fun noOpAction() = Unit

private fun ignoreSearchText(it: String) = Unit

private fun ignoreSearchSuggestion(it: AutoCompleteObject<String>) = Unit

private fun ignoreClinicClick(it: ClinicUiModel) = Unit

private fun noOpRetryAction() = Unit

private fun noOpClearAction() = Unit

/**
 * Reads state values from uiModel and reports user input only through callbacks, so the caller
 * owns all behaviour. Every callback defaults to a no-op.
 */
@Composable
fun VetSearchView(
    modifier: Modifier,
    uiModel: VetSearchUiModel,
    onSearchTextChanged: (String) -> Unit = ::ignoreSearchText,
    onClinicSelected: (ClinicUiModel) -> Unit = ::ignoreClinicClick,
    onAddClinicClick: () -> Unit = ::noOpFooterAction,
    onBottomButtonClick: () -> Unit = ::noOpSearchAction,
    onClearClick: () -> Unit = ::noOpRetryAction,
    onSearchClick: () -> Unit = ::noOpClearAction
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is empty while saving is enabled; otherwise it shows a string resource.
        val hintText = if (uiModel.saveEnabled.value)
            ""
        else {
            Res.string(2132017941)
        }

        // Suggestions are off here: the list is always empty and any selection is ignored. The
        // trailing icon runs the search, and onClick goes to the clear callback.
        SearchHeaderView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            onTextChanged = onSearchTextChanged,
            defaultText = "",
            label = hintText,
            autoCompleteWarningMsg = "",
            imeAction = ImeAction.Search,
            autoCompleteList = listOf(),
            onValueSelected = ::ignoreSearchSuggestion,
            onTrailingClick = onSearchClick,
            onClick = onClearClick,
        )
        AnimatedVisibility(
            visible = uiModel.showLoading.value
        ) {
        }
        // The error text is composed only while error holds a non-null value. It leaves
        // composition when error is reset to null.
        uiModel.error.value?.let {
            AnimatedVisibility(visible = true) {
                Text(
                    text = it.errorMsg,
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    color = Color.Black,
                    textAlign = TextAlign.Center
                )
            }
        }
        // The add-clinic footer shows only while showCanNotFindVet is true, and its click goes to
        // onAddClinicClick.
        if (uiModel.showCanNotFindVet.value)
            VetFooterView(
                modifier = Modifier
                    .fillMaxWidth(),
                onAddClinicClicked = onAddClinicClick
            )
        // weight(1f) gives the list whatever height is left after the header, error and footer,
        // which keeps DoneSection at the bottom. Retry is routed to the add-clinic callback.
        ClinicListView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            clinics = uiModel.clinicsStateList,
            onSelection = onClinicSelected,
            onRetry = onAddClinicClick
        )
        // The button's enabled state follows saveEnabled, so the same flag hides the hint text.
        DoneSection(
            label = Res.string(2132020455),
            enabled = uiModel.saveEnabled.value
        ) {
            onBottomButtonClick()
            // Focus is cleared after the callback runs, so the search field no longer holds focus
            // once the action is done.
            focusManager.clearFocus()
        }
    }
}

private fun noOpFooterAction() = Unit

private fun noOpSearchAction() = Unit
