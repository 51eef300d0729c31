/*
 * Lays out screen content above a fixed-height primary button pinned to the bottom of the screen.
 * The outer column fills the screen, and the inner column takes only the height left after the
 * button box, so content never pushes the button away. Scrolling of the content is optional, and
 * hiding the content also disables the button.
 */
package com.valbenia.checkout.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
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

@Composable
fun BottomButtonContainer(
    buttonText: String,
    isButtonEnabled: Boolean = true,
    hideContent: Boolean = false,
    isScrollable: Boolean = true,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {

    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) makes this column measure after the button box and take only the leftover
        // height, so the button keeps its full 100dp.
        Column(
            if (isScrollable) {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            } else {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            }
        ) {
            if (!hideContent) {
                content()
            }
        }
        Box(
            Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SparkyPrimaryButton(
                modifier = Modifier.fillMaxSize(),
                text = buttonText,
                enabled = isButtonEnabled && !hideContent,
                onClick = onClick
            )

        }
    }
}

/**
 * Preview only, using default flags, so the empty content scrolls and the button is enabled.
 */
@Preview
@Composable
private fun BottomButtonContainerPreview() {
    BottomButtonContainer(
        buttonText = "Some Text",
        onClick = { },
        content = {}
    )
}
