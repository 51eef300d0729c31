/*
 * Renders a single-line, rounded search box whose text is held entirely by the caller: each
 * keystroke and the clear action go out through one callback, and nothing is stored locally. A
 * search icon always leads, a hint label appears only when a hint is given, and the indicator line
 * is transparent in every state.
 */
package com.valbenia.core.ui.inputfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun SearchInputField(text: String, onTextEntered: (String) -> Unit, modifier: Modifier = Modifier, hint: String? = null) {
    // The field shows exactly the passed text, so if the caller does not feed the value from
    // onTextEntered back into text, typing has no visible effect.
    TextField(
        value = text,
        onValueChange = onTextEntered,
        modifier = modifier.fillMaxWidth(),
        textStyle = typography.bodyRegular,
        label = {
            hint?.let { Text(text = it) }
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(40.dp))
        },
        trailingIcon = {
            // Clear button, shown only while there is text
            if (text.isNotEmpty()) {
                // Tapping clears by sending an empty string through the same callback used for
                // typing, so the caller resets its state the same way; after "abc" is cleared,
                // text becomes "" and this icon is gone on the next recomposition.
                Icon(
                    painter = painterResource(id = R.drawable.ic_clear),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clickable { onTextEntered("") }
                )
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = gray900,
            disabledTextColor = Color.Transparent,
            backgroundColor = gray50,
            cursorColor = blue500,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedLabelColor = blue500
        ),
    )
}

@Preview
@Composable
private fun SearchFieldSectionPreview() {
    // The text is non-empty here, so the preview shows the clear icon as well as the hint label.
    SearchInputField(text = "Some Search", onTextEntered = {}, hint = "Hint")
}
