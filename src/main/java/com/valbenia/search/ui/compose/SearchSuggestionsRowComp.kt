/*
 * Renders one tappable search-suggestion row and bolds, ignoring case, every place where a
 * space-separated word of the current query appears in the suggestion text. SearchSuggestionRow
 * trims the query and hands it to buildHighlightedText, which lays bold spans over a normal black
 * base span. Tapping the row calls onClick, while the trailing arrow button passes the suggestion
 * text to setSearchQuery instead.
 */
package com.valbenia.search.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray800
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun SearchSuggestionRow(
  item: String,
  query: String,
  setSearchQuery: (String) -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  isRecent: Boolean = false,
) {
  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .height(48.dp)
        .clickable { onClick() }
        .background(color = white0),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The leading icon is a clock when isRecent is true and a magnifier otherwise.
    Icon(
      imageVector = if (isRecent) Icons.Filled.AccessTime else Icons.Filled.Search,
      contentDescription = "Search Icon",
      modifier =
        Modifier
          .padding(start = 17.dp)
          .size(24.dp)
          .testTag("searchIcon"),
      tint = gray900,
    )
    Spacer(modifier = Modifier.width(8.dp))
    // Trimming means a query made only of spaces becomes empty, so the suggestion shows with no
    // styling.
    val highlightedText = item.buildHighlightedText(query.trim())
    Text(
      text = highlightedText,
      modifier = Modifier.replayUnmask(),
      style = typography.body,
    )
    // The weighted spacer takes the leftover width, which pushes the arrow button to the row's
    // end.
    Spacer(modifier = Modifier.weight(1f))
    // The button handles its own tap, so pressing the arrow fills the query with this suggestion
    // rather than running the row's onClick.
    IconButton(
      onClick = {
        setSearchQuery(item)
      },
      content = {
        Icon(
          imageVector = Icons.Filled.NorthWest,
          contentDescription = "Suggestions Row",
          tint = gray800,
        )
      },
    )
  }
}

@Preview(showBackground = false)
@Composable
private fun SearchSuggestionRowPreview() {
  SearchSuggestionRow("Dog food", "dog", {}, {}, isRecent = true)
}

private fun String.buildHighlightedText(highlight: String): AnnotatedString =
  if (highlight.isEmpty()) {
    // An empty highlight returns the text with no spans at all.
    AnnotatedString(this)
  } else {
    val original = this@buildHighlightedText
    AnnotatedString.Builder(original).apply {
      // Apply base style
      addStyle(
        SpanStyle(
          color = Color.Black,
          fontWeight = FontWeight.Normal,
        ),
        start = 0,
        end = original.length,
      )

      // Splitting on single spaces gives empty pieces for repeated spaces, and the isNotBlank
      // check skips them.
      val words = highlight.split(" ")
      words.forEach { word ->
        if (word.isNotBlank()) {
          var startIndex = original.indexOf(word, 0, ignoreCase = true)

          // indexOf returns -1 once no further match exists, which ends the loop.
          while (startIndex >= 0 && startIndex < original.length) {
            // Apply highlight style only for the matched portion
            addStyle(
              SpanStyle(
                color = Color.Black,
                fontWeight = FontWeight.Bold,
              ),
              start = startIndex,
              end = startIndex + word.length,
            )

            // The search resumes after the end of each match, so matches never overlap: for "Dog
            // food dog" and "dog", ranges 0 to 3 and 9 to 12 are bolded.
            startIndex = original.indexOf(word, startIndex + word.length, ignoreCase = true)
          }
        }
      }
    }.toAnnotatedString()
  }
