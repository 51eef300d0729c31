/*
 * Draws the text of a BasicTextFieldModel as a full-width Text on a white background. The model
 * supplies the top and bottom padding in dp and the font size in sp, which replaces the size in
 * the theme's body1 style. A preview lists every text field from PreviewData 16 dp apart.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valbenia.common.content.domain.entities.BasicTextFieldModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun BasicTextField(model: BasicTextFieldModel) {
    // The background comes before the padding in the modifier chain, so the white fill also covers
    // the top and bottom padding.
    Text(
        text = model.text,
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(top = model.topPadding.dp, bottom = model.bottomPadding.dp),
        style = typography.body1.copy(fontSize = model.fontSize.sp)
    )
}

@Composable
@Preview
private fun Preview() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PreviewData.instance.textFields.forEach {
            BasicTextField(it)
        }
    }
}
