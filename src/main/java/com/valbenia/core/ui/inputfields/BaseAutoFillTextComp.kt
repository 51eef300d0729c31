@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valbenia.core.ui.inputfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders a base auto-fill text field surface.
 * Designed as a Compose-friendly wrapper to embed the field into standard layouts.
 *
 * Uses a generic `T` and converts each item to display text using [valueToString].
 * The suggestion dropdown height is derived from the number of suggestions (at most six).
 *
 * @param fieldName Display label rendered for the text field.
 * @param text Current input text.
 * @param suggestions Suggestion items shown while typing.
 * @param error Optional validation error for the field.
 * @param filedType Compose field renderer type used by the shared field component.
 * @param enabled Enables or disables user interaction.
 * @param valueToString Maps each suggestion item to string text for rendering.
 * @param onTextChanged Called with the raw value for both typing and selected suggestions.
 * @param modifier Compose modifier applied to the root layout.
 */
@Composable
fun <T> BaseAutoFillText(
    fieldName: String,
    text: String,
    suggestions: List<T>,
    error: InputFieldState.Error?,
    filedType: TextFieldTypes,
    enabled: Boolean,
    valueToString: (T) -> String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()

    // --- State ---
    var showSuggestions by remember { mutableStateOf(false) }

    val dropdownBringIntoViewRequester = remember { BringIntoViewRequester() }
    // Keyed on both values, so the effect restarts and cancels any pending delay when the list
    // opens or the suggestions change. Each new result set is scrolled into view again.
    LaunchedEffect(showSuggestions, suggestions) {
        if (!showSuggestions) return@LaunchedEffect

        // Waits before requesting so the dropdown has been composed and given its measured height,
        // rather than bringing a zero-height card into view.
        delay(300)
        dropdownBringIntoViewRequester.bringIntoView()
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Gaining focus opens the list and losing focus closes it, so the dropdown only shows
        // while the field is focused or being edited.
        BaseEnterTextField(
            text = text,
            fieldName = fieldName,
            error = error,
            filedType = filedType,
            showError = false,
            onTextChanged = { changedText ->
                showSuggestions = true
                onTextChanged(changedText)
            },
            onFocusChanged = { focusState ->
                showSuggestions = focusState.isFocused
            },
            enabled = enabled,
        )

        if (showSuggestions) {
            SuggestionsSection(
                currentText = text,
                suggestions = suggestions,
                dropdownBringIntoViewRequester = dropdownBringIntoViewRequester,
                valueToString = valueToString,
                onSuggestionSelected = { selectedText ->
                    showSuggestions = false
                    onTextChanged(selectedText)

                    // Clear focus shortly after a suggestion is chosen
                    coroutineScope.launch {
                        // Clearing focus also fires onFocusChange as unfocused, which keeps the
                        // list hidden until the field gains focus or is edited again.
                        delay(100)
                        focusManager.clearFocus()
                    }
                },
            )
        }
    }
}

@Composable
@Preview
private fun BaseAutoFillTextPreview() {
    // Because enabled is false here, the preview shows only the field; a disabled field takes no
    // focus or edit, so the dropdown does not open.
    val fakeSuggestions = sampleSuggestions()
    BaseAutoFillText(
        fieldName = "Breed",
        text = "Some Input",
        suggestions = fakeSuggestions,
        error = null,
        filedType = TextFieldTypes.Breed,
        enabled = false,
        valueToString = { it },
        onTextChanged = {},
    )
}

/** Render a suggestion row; the first row reports its measured height to the parent. */
@Composable
private fun AutofillMenuItem(
    text: AnnotatedString,
    itemNum: Int,
    currContentHeight: (Int) -> Unit,
    onItemSelected: () -> Unit,
    columnModifier: Modifier = Modifier,
) {
    val itemModifier =
        columnModifier
            .fillMaxWidth()
            .clickable(onClick = onItemSelected)
            .then(
                if (itemNum == 0) {
                    // Only the first row reports its height, so every row is assumed to be as tall
                    // as the first. Later rows may be taller, for example when their text wraps.
                    Modifier.onGloballyPositioned { coordinates ->
                        currContentHeight(coordinates.size.height)
                    }
                } else {
                    Modifier
                },
            )

    Box(
        modifier = itemModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp, 8.dp),
            style = typography.body1,
        )
    }
}

/** Render the empty-state row and report its measured height to the parent. */
@Composable
private fun NoResultsItem(
    currContentHeight: (Int) -> Unit,
    columnModifier: Modifier = Modifier,
) {
    val itemModifier =
        columnModifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                currContentHeight(coordinates.size.height)
            }

    Box(
        modifier = itemModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(R.string.no_results_found),
            modifier = Modifier.padding(16.dp, 16.dp),
            style = typography.body1,
        )
    }
}

/**
 * Sample data used by previews.
 */
private fun sampleSuggestions(): List<String> {
    val test: List<String> = listOf("Sparky", "Jack", "Jim")
    return test
}

/** Render and manage the suggestion dropdown container. */
@Composable
private fun <T> SuggestionsSection(
    currentText: String,
    suggestions: List<T>,
    dropdownBringIntoViewRequester: BringIntoViewRequester,
    valueToString: (T) -> String,
    onSuggestionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currItemHeight = remember { mutableIntStateOf(0) }
    // Height is the first row's measured height times the row count, capped at six and never below
    // one. For example, a 48 px row with 10 suggestions gives 288 px and then scrolls. With no
    // suggestions it gives 48 px, enough for the no-results row. It stays 0 until a row reports
    // its height.
    val dropDownHeight = currItemHeight.intValue * minOf(suggestions.size, 6).coerceAtLeast(1)

    val density = LocalDensity.current
    Card(
        modifier =
            modifier
                .bringIntoViewRequester(dropdownBringIntoViewRequester)
                .heightIn(max = with(density) { dropDownHeight.toDp() }),
        shape = RoundedCornerShape(5.dp),
        elevation = 15.dp,
    ) {
        LazyColumn(
            modifier = Modifier.height(with(density) { dropDownHeight.toDp() }),
        ) {
            // The empty-state row reports its height through the same state. The one-row minimum
            // above keeps room for it.
            if (suggestions.isEmpty()) {
                item {
                    NoResultsItem(
                        currContentHeight = { height ->
                            currItemHeight.intValue = height
                        },
                    )
                }
            }

            itemsIndexed(suggestions) { index, value ->
                val suggestionText = valueToString(value)
                AutofillMenuItem(
                    text = highlightStartText(suggestionText, currentText),
                    itemNum = index,
                    currContentHeight = { height ->
                        currItemHeight.intValue = height
                    },
                    onItemSelected = {
                        onSuggestionSelected(suggestionText)
                    },
                )
            }
        }
    }
}

/** Bold the first `currText.length` characters of [fullText]. */
@Composable
private fun highlightStartText(
    fullText: String,
    currText: String,
): AnnotatedString {
    // The length is clamped so substring stays in range when the input is longer than the
    // suggestion. The bold part depends only on length, not on matching characters. For example,
    // input "Ja" on "Jack" bolds "Ja", and input "Jackson" on "Jim" bolds all of "Jim".
    val prefixLength = currText.length.coerceAtMost(fullText.length)
    val prefix = fullText.substring(0, prefixLength)
    val rest = fullText.substring(prefixLength)

    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(prefix)
        }
        append(rest)
    }
}
