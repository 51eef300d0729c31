/*
 * Draws one search-suggestion row with a leading search or clock icon, the suggestion text and a
 * trailing arrow button. Tapping the row body calls the caller's onClick. The arrow button instead
 * passes the suggestion's query to setSearchQuery, so the two callbacks serve separate actions.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.algolia.instantsearch.compose.highlighting.toAnnotatedString
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * isHistory only swaps the leading icon to a clock; the layout and callbacks stay the same.
 */
@Composable
fun SearchSuggestionRow(
    suggestion: AlgoliaQuerySuggestion?,
    setSearchQuery: (String?) -> Unit,
    isHistory: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .padding(start = 17.dp)
                .size(24.dp)
                .testTag("searchIcon"),
            imageVector = if (isHistory) Icons.Filled.AccessTime else Icons.Filled.Search,
            contentDescription = "Search Icon"
        )
        // Horizontal space is 17dp padding plus the 24dp icon, then this fixed 300dp text column;
        // the arrow column gets whatever width remains.
        Column(
            modifier = Modifier.width(300.dp)
        ) {
            // A null suggestion or null query draws nothing, but the empty 300dp column still
            // takes its space.
            suggestion?.query?.let {
                // The highlighted name goes through the Algolia highlighting helper's
                // toAnnotatedString and is passed beside the plain query; it is null when
                // highlightedName is null.
                TextAnnotated(
                    modifier = Modifier.padding(14.dp),
                    hit = suggestion.highlightedName?.toAnnotatedString(),
                    text = it,
                    style = typography.textStyle
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This button has its own click handler, separate from the row's onClick, and it
            // passes the query, which may be null, to setSearchQuery; a null suggestion makes the
            // tap do nothing.
            TextButton(
                onClick = { suggestion?.let { setSearchQuery.invoke(it.query) } },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Black
                ),
            ) {
                // Color.Unspecified applies no tint, so the vector keeps its own colors rather
                // than the button's black content color.
                Icon(
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("arrowIcon"),
                    imageVector = Icons.Filled.NorthWest,
                    tint = Color.Unspecified,
                    contentDescription = "north west icon"
                )
            }
        }
    }
}

@Composable
@Preview
fun SearchSuggestionRowPreview() {
    val previewAlgoliaQuerySuggestion = AlgoliaQuerySuggestion()
    SearchSuggestionRow(
        suggestion = previewAlgoliaQuerySuggestion,
        setSearchQuery = { },
        isHistory = true,
        onClick = { },
    )
}
