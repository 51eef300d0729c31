/*
 * Renders a search text field with a suggestion list beneath it, reporting typed text to the
 * caller and reporting whichever suggestion the user taps. User edits update the local queryText
 * and are forwarded to onTextChanged; the caller supplies matching entries back through items. The
 * ignoreNextTextChange flag is set on first composition and by the selection handler, and the
 * TextField's onValueChange reads and clears it. When a suggestion is picked, its display text
 * replaces the query and focus is dropped before onValueSelected runs.
 */
package com.pk.ui.storesearch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.theme.accentColor
import com.pk.ui.compose.theme.fieldBackgroundColor
import com.pk.ui.compose.theme.PrimaryTextColor
import com.pk.ui.compose.theme.warningColor
import com.pk.ui.storesearch.model.AutoCompleteObject

@Composable
fun <T> AutoCompleteSearchTextField(
    modifier: Modifier = Modifier,
    initialText: String = "",
    label: String,
    imeAction: ImeAction = ImeAction.Done,
    onFocusChange: (Boolean) -> Unit = { },
    warningMessage: String,
    items: List<AutoCompleteObject<T>> = listOf(),
    onTextChanged: (String) -> Unit,
    onValueSelected: (AutoCompleteObject<T>) -> Unit,
    onImeDone: () -> Unit = {}
) {
    // Held in remember without keys, so initialText is read only on first composition; a later
    // initialText argument does not change the field.
    var queryText by remember { mutableStateOf(initialText) }
    // Starts set when there is no initial text, so the first text change is not passed on
    var ignoreNextTextChange by remember { mutableStateOf(initialText.isEmpty()) }

    // Used both by the IME action and by suggestion selection to drop focus, which in turn makes
    // onFocusChanged report false to onFocusChange.
    val focusManager = LocalFocusManager.current

    Column(modifier = modifier) {
        TextField(
            value = queryText,
            onValueChange = {
                queryText = it
                if (!ignoreNextTextChange) {
                    // Only the forwarding is skipped when the flag is set; queryText above is
                    // updated either way, so the field always shows what was typed.
                    onTextChanged(queryText)
                }
                // Reset the flag so that on the next pass, the onTextChanged callback will be honored
                ignoreNextTextChange = false
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction),
            placeholder = {
                Text(
                    label,
                    style = typography.inputLabel.copy(
                        color = gray600,
                        fontWeight = FontWeight.Medium
                    )
                )
            },
            trailingIcon = {
                if (queryText.isNotEmpty()) {
                    // Shown only while there is text. Clearing calls onTextChanged("") directly,
                    // so it is reported even when ignoreNextTextChange is set, and the flag is
                    // left as it was.
                    IconButton(
                        onClick = { queryText = ""; onTextChanged(queryText) },
                        content = { Icon(Icons.Filled.Clear, contentDescription = null) }
                    )
                }
            },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus(); onImeDone() }),
            colors = TextFieldDefaults.textFieldColors(
                textColor = PrimaryTextColor,
                disabledTextColor = Color.Transparent,
                backgroundColor = fieldBackgroundColor,
                cursorColor = accentColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedLabelColor = accentColor,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onFocusChange(it.isFocused) }
        )
        // Warning message
        if (warningMessage.isNotEmpty()) {
            // An empty warningMessage hides this line entirely rather than leaving a blank row.
            Text(
                text = warningMessage,
                color = warningColor,
                style = typography.helperText,
            )
        }

        // Visibility follows the items argument, so the list animates out only when the caller
        // passes an empty list; selecting an entry does not clear it by itself.
        AnimatedVisibility(visible = items.isNotEmpty()) {
            // Height is capped at 200 dp. The trailing lambda receives the tapped
            // AutoCompleteObject.
            AutocompleteResultView(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 0.dp, max = 200.dp),
                items
            ) {
                // Assigning queryText here does not go through onValueChange, so onTextChanged is
                // not called with the display text. The flag makes the next onValueChange after
                // the selection skip onTextChanged too.
                ignoreNextTextChange = true
                queryText = it.display
                focusManager.clearFocus() // Hide ims on selection
                // Runs last, after the field already shows it.display, so the caller sees the
                // updated text when handling the selection.
                onValueSelected(it)
            }
        }
    }
}
