/*
 * Shows one FAQ entry as a centered title above its markdown body, inside a white, padded column
 * that fills the screen and scrolls vertically.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.valbenia.common.content.domain.entities.FaqItemModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView

/**
 * The default modifier carries the background, padding, size and scrolling, so a caller who passes
 * any modifier replaces the whole chain and must add scrolling again if it is still wanted.
 */
@Composable
fun FaqItemView(
    modifier: Modifier = Modifier
        .background(Color.White)
        .padding(horizontal = DimenValues.space16, vertical = DimenValues.space24)
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
    model: FaqItemModel
) {
    // Background comes before padding in the default chain, so the white also fills the padded
    // margin.
    Column(modifier = modifier) {
        Text(
            text = model.title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = typography.body1
        )
        // The markdown body takes the full width and sits 16 spacing units below the title; the
        // content is handed to MarkdownView unchanged.
        MarkdownView(Modifier.fillMaxWidth().padding(top = DimenValues.space16), model.content)
    }
}
