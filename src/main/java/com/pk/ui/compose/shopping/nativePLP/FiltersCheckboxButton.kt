/*
 * Builds the searchable checkbox list for one filter group. Typed text narrows the group's
 * options, and tapping an option toggles it as a selected filter. BrandUiData stacks a search
 * field, a "No search results" label and the option list, all driven by caller-owned state. Text
 * typed into searchValue is re-read by CheckboxButtonsList, which keeps only options whose title
 * contains it. Each row derives its checked state from the parent's selectedOptionTitle. A tap
 * runs one handler that logs and tracks the click, updates AlgoliaFiltersViewModel, rebuilds the
 * selected filter list and hands it to changeProductIndexForSort. searchListEmpty is only read
 * here, so whoever filters elsewhere must set it for the label to show.
 */
package com.pk.ui.compose.shopping.nativePLP

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyCheckButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.LocalIsQuickFilter
import com.pk.ui.compose.theme.searchCursor
import com.pk.ui.compose.theme.searchFieldBackground
import com.pk.ui.compose.theme.searchFieldBorder
import com.pk.ui.compose.theme.textPlaceholder
import com.pk.ui.compose.theme.textPrimary

/**
 * Composes the full filter panel from state the caller keeps, so the search text and empty flag
 * survive recomposition here and can be shared with other screens. The same modifier is handed on
 * to CheckboxButtonsList, which adds its own fillMaxHeight and top padding again.
 */
@Composable
fun BrandUiData(
    viewModel: AlgoliaFiltersViewModel,
    childFilterList: SnapshotStateList<ChildFilterListRowModel>,
    parentFilterListRowModel: ParentFilterListRowModel,
    searchValue: MutableState<String>,
    searchListEmpty: MutableState<Boolean>,
    changeProductIndexForSort: (selectedFilterList: List<SelectFilterListRowModel>) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    searchResultsViewModel: AlgoliaSearchResultsViewModel? = null
) {
    Column(modifier = modifier.fillMaxHeight().padding(top = 5.dp)) {
        SearchView(searchValue, parentFilterListRowModel.filterTitle)
        NoResultsTextView(searchListEmpty)
        CheckboxButtonsList(
            viewModel,
            childFilterList,
            parentFilterListRowModel,
            modifier,
            changeProductIndexForSort,
            searchValue,
            searchResultsViewModel
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun CheckboxButtonRow(
    viewModel: AlgoliaFiltersViewModel,
    childFilterListRowModel: ChildFilterListRowModel,
    parentFilterListRowModel: ParentFilterListRowModel,
    changeProductIndexForSort: (selectedFilterList: List<SelectFilterListRowModel>) -> Unit,
    searchResultsViewModel: AlgoliaSearchResultsViewModel? = null
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val isQuickFilter = LocalIsQuickFilter.current
    // Parse selected facet option titles - split by "_" and trim whitespace
    val selectedValues = parentFilterListRowModel.selectedOptionTitle.value.split("_").map { it.trim() }
    // Rebuilt on every recomposition from the parent's underscore-joined titles rather than
    // remembered. For example, "Blue_ Red" splits to ["Blue", "Red"], so a row whose rowValue is
    // "Red" starts checked. Toggling it locally only lasts until the parent's selectedOptionTitle
    // changes.
    val isSelected = mutableStateOf(selectedValues.contains(childFilterListRowModel.rowValue))
    // The order matters here. The local flag flips first, so the log, the tracking call and the
    // view model all see the new state. The view model is updated before buildSelectedFilters, so
    // the rebuilt list already includes or drops this option. The keyboard is hidden last, so a
    // tap made while searching closes it.
    val onCheckedChange = {
        isSelected.value = !isSelected.value
        // Log the selection only when the option becomes selected
        if (isSelected.value && searchResultsViewModel != null) {
            searchResultsViewModel.logPlpFilterSelection(
                viewModel.selectedFilterValue.value,
                childFilterListRowModel.rowValue,
                isQuickFilter
            )
        }
        searchResultsViewModel?.trackFacetClicked(
            viewModel.selectedFilterType.value,
            childFilterListRowModel.rowValue,
            isSelected.value
        )
        childFilterListRowModel.selectedState.value =
            isSelected.value
        viewModel.toggleFilterValue(
            childFilterListRowModel.rowValue.trim(),
            parentFilterListRowModel,
            isSelected.value
        )
        val selectedFilterList =
            viewModel.buildSelectedFilters()
        changeProductIndexForSort(selectedFilterList)
        keyboardController?.hide()
    }

    // The whole 64dp row and the checkbox share one handler, so a tap anywhere on the row toggles
    // once.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 64.dp)
            .background(Color.Transparent)
            .clickable(onClick = onCheckedChange)
    ) {
        SparkyCheckButton(
            checked = isSelected.value,
            onCheckedChange = {
                onCheckedChange.invoke()
            },
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
        Text(
            text = childFilterListRowModel.rowTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 10.dp,
                    top = 22.dp,
                    bottom = 8.dp
                ),
            color = textPrimary,
            style = sparkyTypography.body
        )
    }
}

@Composable
fun CheckboxButtonsList(
    viewModel: AlgoliaFiltersViewModel,
    childFilterList: SnapshotStateList<ChildFilterListRowModel>,
    parentFilterListRowModel: ParentFilterListRowModel,
    modifier: Modifier = Modifier.fillMaxWidth(),
    changeProductIndexForSort: (selectedFilterList: List<SelectFilterListRowModel>) -> Unit,
    searchValue: MutableState<String>? = null,
    searchResultsViewModel: AlgoliaSearchResultsViewModel? = null,
) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 5.dp)
    ) {
        val lazyListState = rememberLazyListState()
        // The filter runs inside the LazyColumn content, which reads searchValue.value, so each
        // keystroke recomputes the visible rows. For example, "blu" keeps "Blue" and "Navy Blue"
        // but drops "Red". A null or empty search shows every option, and toList takes a plain
        // copy of the state list for items.
        LazyColumn(
            modifier = modifier.padding(
                top = 5.dp
            ),
            state = lazyListState,
        ) {
            // Show only the options whose title contains the search text, ignoring case
            val filteredList = if (searchValue != null && searchValue.value.isNotEmpty()) {
                childFilterList.filter { it.rowTitle.contains(searchValue.value, ignoreCase = true) }
            } else {
                childFilterList.toList()
            }
            // Each option emits its checkbox row followed by a divider, so the last row also gets
            // a divider below it.
            items(items = filteredList) { childFilterListRowModel ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(Color.White),
                ) {
                    CheckboxButtonRow(
                        viewModel,
                        childFilterListRowModel,
                        parentFilterListRowModel,
                        changeProductIndexForSort,
                        searchResultsViewModel
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    SparkyDivider()
                }
            }
        }
    }
}

@Composable
fun NoResultsTextView(searchListEmpty: MutableState<Boolean>) {
    // The label stays composed at all times and is hidden by setting its height to 0dp. Because
    // padding is applied before height, the 5dp top and 8dp bottom padding still take 13dp when it
    // is hidden. With searchListEmpty true, the text area is 20dp tall.
    Text(
        text = "No search results",
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 10.dp,
                top = 5.dp,
                bottom = 8.dp
            )
            .height(
                height = if (searchListEmpty.value) {
                    20.dp
                } else {
                    0.dp
                }
            ),
        color = textPrimary,
        textAlign = TextAlign.Center,
        style = sparkyTypography.body
    )
}

/**
 * Writes every keystroke straight into the shared searchValue, which is the only input the option
 * list filters on. The close icon appears only while there is text and resets it to "", so the
 * full list returns. The placeholder fills the search_hint string with the group's filterTitle.
 * ImeAction.Search only sets the keyboard key, since no keyboardActions are given here.
 */
@Composable
private fun SearchView(
    searchValue: MutableState<String>,
    searchHint: String
) {
    TextField(
        value = searchValue.value,
        onValueChange = {
            searchValue.value = it
        },
        modifier = Modifier
            .padding(all = 16.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Color.Gray,
                shape = RectangleShape
            )
            .focusRequester(FocusRequester()),
        textStyle = LocalTextStyle.current.merge(TextStyle(textDecoration = TextDecoration.None)),
        placeholder = {
            Text(
                text = Res.string(R.string.search_hint, searchHint),
                color = textPlaceholder,
                style = sparkyTypography.body
            )
        },
        trailingIcon = {
            if (searchValue.value.isNotEmpty()) {
                IconButton(
                    onClick = { searchValue.value = "" },
                    content = {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null) }
                )
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = searchFieldBackground,
            cursorColor = searchCursor,
            focusedBorderColor = searchFieldBorder,
            unfocusedBorderColor = searchFieldBorder
        )
    )
}
