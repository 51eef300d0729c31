package com.valbenia.search.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.search.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Displays a textual header for a list of components, with an optional action button to reset data.
 *
 * @param showSearchHeader Determines whether the search header should be displayed.
 * @param showClearAll If `true`, displays a button that clears the stored recent searches; when [showSearchHeader]
 * is `false`, the recent searches header is shown instead.
 * @param clearAllRecentSearchData A lambda function that triggers the reset action when the button is clicked.
 * @param modifier Optional [Modifier] to customize the layout and appearance of the header.
 */
@Composable
internal fun ListHeader(
    showSearchHeader: Boolean,
    showClearAll: Boolean,
    clearAllRecentSearchData: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        // When neither flag is set, the text is empty, but the Text is still laid out with its
        // padding and keeps space in the row.
        val text = if (showSearchHeader) {
            stringResource(R.string.search_header)
        } else {
            if (showClearAll) stringResource(R.string.recent_searches_header) else ""
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp).replayUnmask(),
            style = typography.header
        )
        // The button depends only on showClearAll, so it can also appear next to the search header
        // text.
        if (showClearAll) {
            TextButton(
                onClick = { clearAllRecentSearchData() },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = Blue500
                ),
                content = {
                    Text(
                        text = stringResource(R.string.clear_all),
                        modifier = Modifier.replayUnmask(),
                        style = typography.button.copy(color = Blue500)
                    )
                }
            )
        }
    }
}
