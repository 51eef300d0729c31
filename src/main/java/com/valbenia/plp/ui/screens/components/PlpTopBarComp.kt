/*
 * Draws a stateless search top bar: a 40dp back button, a search field that takes the remaining
 * width, and a cancel label that appears only while showCancel is true. All state is held by the
 * caller. The caller passes in the text value and cancel visibility, and the bar reports edits,
 * focus changes, searches, back taps and cancel taps through its callbacks. Two previews render
 * the bar with text and empty.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.plp.ui.R
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun PlpTopBar(
    searchText: TextFieldValue,
    showCancel: Boolean,
    onSearchTextChange: (TextFieldValue) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read here during composition because the cancel click lambda runs
    // later, outside composition, where CompositionLocals can't be read.
    val focusManager = LocalFocusManager.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp)
            .background(white0)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.size(40.dp)
        ) {
            TopBarBackIcon()
        }

        // weight(1f) gives the field whatever width the back button and cancel label leave. The
        // focus listener reports true when the field or any child inside it holds focus, so the
        // caller can turn this into showCancel.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(IntrinsicSize.Min)
                .padding(horizontal = 8.dp)
                .onFocusChanged { onFocusChanged(it.isFocused || it.hasFocus) }
        ) {
            // isFocused comes from showCancel rather than from real focus, so the field's focused
            // look follows the caller's state.
            PlpSearchFieldSection(
                textFieldValue = searchText,
                isFocused = showCancel,
                onTextChange = onSearchTextChange,
                onSearch = onSearch,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // When showCancel is false the label is left out of the Row entirely, so the weighted
        // field widens into the freed space.
        if (showCancel) {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .noRippleClickable {
                        // Focus is cleared before onCancelClick so that the field is no longer
                        // focused after the cancel.
                        focusManager.clearFocus()
                        onCancelClick()
                    }
                    .padding(start = 0.dp, top =  0.dp, end = 8.dp),
                style = typography.body
            )
        }
    }
}

@Preview
@Composable
private fun PlpTopBarWithTextPreview() {
    // Preview of the bar with text entered and the cancel label shown.
    PlpTopBar(
        searchText = TextFieldValue("Dog food"),
        showCancel = true,
        onSearchTextChange = {},
        onFocusChanged = {},
        onSearch = {},
        onBackClick = {},
        onCancelClick = {},
    )
}

@Preview
@Composable
private fun PlpTopBarEmptyPreview() {
    // Preview of the empty bar with no cancel label.
    PlpTopBar(
        searchText = TextFieldValue(),
        showCancel = false,
        onSearchTextChange = {},
        onFocusChanged = {},
        onSearch = {},
        onBackClick = {},
        onCancelClick = {},
    )
}
