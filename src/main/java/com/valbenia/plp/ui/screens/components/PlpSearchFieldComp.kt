/*
 * Renders a stateless single-line search field for the listing screen. The caller owns both the
 * text and the focus flag: every edit goes out through onTextChange, and the keyboard's search
 * action trims the text and submits it through onSearch. BasicTextField handles input and the IME.
 * TextFieldDefaults.DecorationBox draws the hint, a leading search image and a trailing clear icon
 * around the inner field. Three previews cover the visible combinations of text and focus, and the
 * file-level opt-in allows the experimental Material 3 APIs used here.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.valbenia.plp.ui.screens.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.plp.ui.R as PlpResources
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900

/**
 * Resting state with no text and no focus, so the hint is shown and the clear icon is not.
 */
@Preview
@Composable
private fun PlpSearchFieldSectionEmptyPreview() {
    PlpSearchFieldSection(
        textFieldValue = TextFieldValue(),
        isFocused = false,
        onTextChange = {},
        onSearch = {},
    )
}

/**
 * Focused with text, so the hint is hidden and the clear icon is shown.
 */
@Preview
@Composable
private fun PlpSearchFieldSectionWithTextPreview() {
    PlpSearchFieldSection(
        textFieldValue = TextFieldValue("Dog food"),
        isFocused = true,
        onTextChange = {},
        onSearch = {},
    )
}

/**
 * Focused but empty, so neither the hint nor the clear icon is shown and only the search image
 * remains.
 */
@Preview
@Composable
private fun PlpSearchFieldSectionEmptyFocusedPreview() {
    PlpSearchFieldSection(
        textFieldValue = TextFieldValue(),
        isFocused = true,
        onTextChange = {},
        onSearch = {},
    )
}

/**
 * The field is fully controlled: it draws exactly the textFieldValue it is given, so the caller
 * must store each value passed to onTextChange. isFocused is not derived here and must also be
 * tracked by the caller. The modifier applies to the text field itself, ahead of its background
 * and sizing.
 */
@Composable
fun PlpSearchFieldSection(
    textFieldValue: TextFieldValue,
    isFocused: Boolean,
    onTextChange: (TextFieldValue) -> Unit,
    onSearch: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // Whitespace-only input counts as empty, so "   " never submits, while "  dog " later submits
    // "dog".
    val isSearchTextEmpty = textFieldValue.text.trim().isEmpty()
    val interactionSource = remember { MutableInteractionSource() }
    // A transparent handle colour hides the selection drag handles, while selected text still gets
    // a blue highlight at 40% alpha.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Blue500.copy(alpha = .4f)
    )

    // The custom selection colours reach only this field and its decoration, not the rest of the
    // screen.
    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
        BasicTextField(
            value = textFieldValue,
            onValueChange = onTextChange,
            modifier = modifier
                .background(
                    color = Gray50,
                    shape = RoundedCornerShape(10.dp)
                )
                .wrapContentWidth()
                .fillMaxHeight(),
            textStyle = SparkyTypography.fontSizeMedium.copy(color = Gray900),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    if (!isSearchTextEmpty) {
                        // When no keyboard controller is available, hiding is skipped but the
                        // search still runs.
                        keyboard?.hide()
                        // Trimmed the same way as the emptiness check above, so what is tested is
                        // exactly what is submitted.
                        onSearch(textFieldValue.text.trim())
                    }
                }
            ),
            cursorBrush = SolidColor(Blue500),
        ) { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = textFieldValue.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                interactionSource = interactionSource,
                visualTransformation = VisualTransformation.None,
                placeholder = {
                    if (!isFocused) {
                        // The hint depends only on focus, so it disappears as soon as the field is
                        // focused, even before anything is typed.
                        Text(
                            text = stringResource(id = PlpResources.string.search_field_hint),
                            color = Gray600,
                            style = SparkyTypography.fontSizeMedium
                        )
                    }
                },
                // set leading icon
                leadingIcon = {
                    Image(
                        painter = painterResource(id = com.valbenia.core.android.R.drawable.btn_search),
                        contentDescription = stringResource(id = PlpResources.string.search_button_hint),
                    )
                },
                // clear button, only while focused and the field holds text
                trailingIcon = {
                    if (textFieldValue.text.isNotEmpty() && isFocused) {
                        // The check uses the untrimmed text, so whitespace-only input still shows
                        // the clear icon even though search would refuse it.
                        Icon(
                            painter = painterResource(id = com.valbenia.core.android.R.drawable.itm_font_close),
                            contentDescription = stringResource(id = PlpResources.string.clear_search_button_hint),
                            modifier = Modifier
                                .size(40.dp)
                                .clickable {
                                    // Clearing sends a fresh empty TextFieldValue through the
                                    // normal edit callback, which also resets the selection. No
                                    // search is triggered, and the keyboard is not hidden.
                                    onTextChange(TextFieldValue())
                                }
                        )
                    }
                },
                supportingText = null,
                isError = false,
                container = {},
                shape = RoundedCornerShape(12.dp),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedContainerColor = Gray50,
                    unfocusedContainerColor = Gray50,
                    focusedTextColor = Gray900,
                    unfocusedTextColor = Gray900,
                    cursorColor = Blue500,
                ),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
            )
        }
    }
}
