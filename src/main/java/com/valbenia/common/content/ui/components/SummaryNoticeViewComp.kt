/*
 * Renders a notice block as a column with an optional title line above a markdown body. A
 * caller-supplied modifier replaces the default white background and 16/24 padding entirely, so
 * both are lost unless the caller adds them back.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.valbenia.common.content.domain.entities.SummaryNoticeModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView

@Composable
fun SummaryNoticeView(
    modifier: Modifier = Modifier
        .background(Color.White)
        .padding(horizontal = DimenValues.space16, vertical = DimenValues.space24),
    model: SummaryNoticeModel
){

Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
){
        // When the title is null, nothing is emitted here, so the markdown starts at the top with
        // no 16-unit gap above it.
        model.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DimenValues.space16),
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                style = typography.titleStyle,
            )
        }
     // The body goes to MarkdownView unchanged, and the plain Modifier here means its size comes
     // from that component.
     MarkdownView(
        modifier = Modifier,
        content = model.body
    )
}
}
