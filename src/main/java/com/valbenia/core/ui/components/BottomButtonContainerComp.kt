package com.valbenia.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * Container setup with a content area by default scrollable and a minimum [SparkyPrimaryButton]
 * [Composable] at the bottom of the [Column].
 * @param buttonText [SparkyPrimaryButton] Text
 * @param enabled [SparkyPrimaryButton] ClickAction
 * @param isLoading Hides the content and disables the [SparkyPrimaryButton]
 * @param scrollable Content section [Column] vertical Scrolling ability
 * @param onClick [SparkyPrimaryButton] Action Click
 * @param content Content window [Column] to add next to previous Column for a desire look.
 */
@Composable
fun BottomButtonContainer(
    buttonText: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    scrollable: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {

        // weight(1f) gives this column all the height the button box leaves. That keeps the button
        // pinned to the bottom, and the content scrolls within the remaining space.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .let {
                    // When scrolling is off, the modifier passes through unchanged and the content
                    // does not scroll.
                    if (scrollable) {
                        it.verticalScroll(rememberScrollState())
                    } else {
                        it
                    }
                }
        ) {
            // While loading, the content is not composed at all, so any state it remembers is
            // dropped and starts fresh afterwards.
            if (!isLoading) {
                content()
            }
        }
        // The height is fixed at 100dp, and the 24dp top and bottom padding leave 52dp for the
        // button.
        Box(
            modifier = Modifier
                .height(100.dp)
                .fillMaxHeight()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // The button is disabled whenever isLoading is true, whatever enabled says.
            SparkyPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                onClick = onClick,
                enabled = enabled && !isLoading
            )
        }
    }
}

@Preview
@Composable
private fun BottomButtonContainerPreview() {
    BottomButtonContainer(
        buttonText = "Some Text",
        onClick = {}
    ) {
        "Hello my content Start"
    }
}
