/*
 * Shows a full-screen facet picker that lets the user narrow a list of facet options by name and
 * toggle them. The search text is kept only inside this composable. The visible list is recomputed
 * from the items and that text, and the no-results message and the list both read from it.
 * Selection is not stored here: a row tap passes the option's value to the caller, which supplies
 * updated items. Closing the screen and "view results" both call the same back callback, and the
 * clear action appears only when the caller asks for it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valbenia.plp.ui.screens.filters.facet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.plp.ui.R as PlpResources
import com.valbenia.plp.ui.screens.components.PlpFiltersBottomBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBarIcon
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyCheckButton

/**
 * Full-screen facet picker: a top bar with a back arrow and an optional clear action, an optional search
 * field that filters rows by name, and a list of facet rows.
 *
 * Facet rows use [SparkyCheckButton].
 *
 * Row tap invokes [onItemToggle] with the option's value; there is no local selection state here.
 *
 * @param showSearch When true, shows a BasicTextField with a gray400 outline above the list.
 */
@Composable
@Suppress("LongParameterList")
fun PlpFacetScreenContent(
    title: String,
    showSearch: Boolean,
    items: List<PlpFacetListItem>,
    onBackClick: () -> Unit,
    showClear: Boolean,
    onClearClick: () -> Unit,
    onItemToggle: (optionValue: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses plain remember, not a saved state, so the query starts empty again whenever this
    // composable re-enters composition. A new items list does not reset it.
    var searchText by remember { mutableStateOf("") }
    // Keyed on items and searchText, so filtering runs only when one of them changes. It is a
    // case-insensitive substring match on displayName: the query "roy" keeps an item named "Royal
    // Canin" and drops one named "Purina".
    val filtered =
        remember(items, searchText) {
            // Whitespace-only text such as "  " counts as no query and shows every item. A
            // non-blank query is matched as typed, so " roy" with a leading space does not match
            // "Royal Canin", because the name begins with "R".
            if (searchText.isBlank()) {
                items
            } else {
                items.filter {
                    it.displayName.contains(searchText, ignoreCase = true)
                }
            }
        }
    // True only for a non-blank query that matches nothing. An empty items list with no query
    // shows no message, just an empty list.
    val noResults = searchText.isNotBlank() && filtered.isEmpty()
    // The union pads each edge by the larger of the status-bar and display-cutout insets, so the
    // top bar stays clear of both.
    Scaffold(
        modifier =
            modifier
                .background(white0)
                .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        topBar = {
            PlpFiltersTopBar(
                title = title,
                leadingIcon = PlpFiltersTopBarIcon.BACK,
                onLeadingClick = onBackClick,
                onTrailingClick = if (showClear) onClearClick else null,
                trailingText =
                    if (showClear) {
                        stringResource(PlpResources.string.clear)
                    } else {
                        null
                    },
            )
        },
        bottomBar = {
            PlpFiltersBottomBar(
                onViewResultsClick = onBackClick,
            )
        },
    ) { padding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(white0)
                    .padding(padding),
        ) {
            // Only the field is hidden here. If showSearch turns false after the user typed, the
            // remembered query still filters the list.
            if (showSearch) {
                PlpFacetSearchField(
                    value = searchText,
                    placeholder = stringResource(PlpResources.string.search_facet_hint, title),
                    onValueChange = { searchText = it },
                )
            }
            // Placed between the search field and the list. The list is still composed when it is
            // empty.
            PlpNoSearchResultsText(showNoResults = noResults)
            PlpFacetList(
                items = filtered,
                onItemToggle = onItemToggle,
            )
        }
    }
}

/**
 * The Row and the check button share one onClick, so either one triggers the toggle. clickable
 * comes before the 16dp start padding, which puts that inset inside the tappable area.
 */
@Suppress("LongMethod")
@Composable
private fun PlpFacetRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(white0)
                .clickable(onClick = onClick)
                .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SparkyCheckButton(
            checked = selected,
            onClick = onClick,
            modifier =
                Modifier.align(
                    alignment = Alignment.CenterVertically,
                ),
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp),
            style = typography.subtitle1,
            color = gray900,
        )
    }
}

/**
 * Renders each item as a selectable row followed by a divider. Items are addressed only by index,
 * since no key is supplied.
 */
@Suppress("LongParameterList")
@Composable
private fun PlpFacetList(
    items: List<PlpFacetListItem>,
    onItemToggle: (optionValue: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier =
            modifier
                .fillMaxSize()
                .background(white0),
    ) {
        items(items.size) { index ->
            val item = items[index]
            // The label joins the display name and the count, so an item with count 42 is shown as
            // "<name> (42)". The toggle callback gets item.value, not the display text.
            PlpFacetRow(
                text = "${item.displayName} (${item.count})",
                selected = item.isSelected,
                onClick = { onItemToggle(item.value) },
            )
            // A 1dp divider follows every row, including the last one.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = gray100,
            )
        }
    }
}

/**
 * Shows a single-line "no results" message, or nothing at all.
 */
@Composable
private fun PlpNoSearchResultsText(
    showNoResults: Boolean,
    modifier: Modifier = Modifier,
) {
    // Returning early when hidden means the message takes up no space in the column.
    if (!showNoResults) return
    Text(
        text = stringResource(PlpResources.string.no_search_results),
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = typography.subtitle1,
        color = gray900,
    )
}

/**
 * Draws a single-line, outlined search input with a placeholder and a clear icon. Its value is
 * owned by the caller, and every edit goes back through onValueChange.
 */
@Suppress("LongParameterList")
@Composable
private fun PlpFacetSearchField(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the DecorationBox gets the same interaction source on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Hides the selection handles and tints selected text blue500 at 40% opacity.
    val selectionColors =
        TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = blue500.copy(alpha = 0.4f),
        )

    // The custom selection colors apply only to this field's subtree.
    CompositionLocalProvider(
        LocalTextSelectionColors.provides(selectionColors),
    ) {
        // The modifier order sets the layout: the outer 16dp padding insets the gray400 border,
        // and the inner 12dp horizontal and 10dp vertical padding keeps the text inside that
        // border.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
                modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .border(1.dp, gray400, RectangleShape)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
            textStyle = typography.subtitle1.copy(color = gray900),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            cursorBrush = SolidColor(blue500),
            singleLine = true,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = {
                        Text(
                            text = placeholder,
                            style = typography.subtitle1,
                            color = gray600,
                        )
                    },
                    trailingIcon = {
                        if (value.isNotEmpty()) {
                            // Shown for any non-empty value, including whitespace that does not
                            // filter. Tapping it sends an empty string to the caller, which clears
                            // the query and restores the full list.
                            Icon(
                                imageVector = Icons.Rounded.Clear,
                                contentDescription = stringResource(PlpResources.string.clear_search),
                                modifier =
                                    Modifier
                                        .size(24.dp)
                                        .clickable { onValueChange("") },
                                tint = gray600,
                            )
                        }
                    },
                    shape = RectangleShape,
                    colors =
                        TextFieldDefaults.colors(
                            focusedTextColor = gray900,
                            unfocusedTextColor = gray900,
                            focusedContainerColor = white0,
                            unfocusedContainerColor = white0,
                            cursorColor = blue500,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    contentPadding = PaddingValues(0.dp),
                    container = {},
                )
            },
        )
    }
}

/**
 * Composes the screen with search and clear turned on and three sample options, one of them
 * selected, so every optional part is drawn.
 */
@Preview
@Composable
private fun PlpFacetScreenContentPreview() {
    // Only value, count and isSelected are set here; the shown row text comes from each item's
    // displayName.
    val preview =
        listOf(
            PlpFacetListItem(value = "Purina", count = 120, isSelected = false),
            PlpFacetListItem(value = "Royal Canin", count = 42, isSelected = true),
            PlpFacetListItem(value = "Hill's Science Diet", count = 67, isSelected = false),
        )
    Box(
        modifier = Modifier.background(white0),
    ) {
        PlpFacetScreenContent(
            title = "Brand",
            showSearch = true,
            items = preview,
            onBackClick = {},
            showClear = true,
            onClearClick = {},
            onItemToggle = {},
        )
    }
}
