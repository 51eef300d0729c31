package com.pk.android_fm_dcc_checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

/**
 * This function for aligning Text in the end.
 *
 * @param string pass the string.
 * @param style pass the Text Style Property.
 * @param color pass the color property.
 */
@Composable
fun EndAlignmentText(
    string: String,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = gray900,
) {
    // Filling the width gives Alignment.End room to push the text to the right edge; a
    // content-width column would leave it at the start.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Text(text = string,
            color = color,
            style = style)
    }
}

/**
 * This function for aligning Text in the start.
 *
 * @param string pass the string.
 * @param style pass the Text Style Property.
 * @param color pass the color property.
 */
@Composable
fun StartAlignmentText(
    string: String,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = gray900,
) {
    // Without fillMaxWidth this column wraps its text, so in a row it takes only the width the
    // text needs.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = string,
            color = color,
            style = style)
    }
}

/**
 * This function for aligning Text in the row.
 *
 * @param stringOne pass the string  text.
 * @param stringTwo pass the string  text.
 * @param styleStringOne pass the Text Style Property.
 * @param styleStringTwo pass the Text Style Property.
 * @param colorStringOne pass the color property.
 * @param colorStringTwo pass the color property.
 * @param paddingValue pass the Padding value.
 */
@Composable
fun StartEndRowText(
    stringOne: String,
    stringTwo: String,
    styleStringOne: TextStyle = MaterialTheme.typography.body1,
    styleStringTwo: TextStyle = MaterialTheme.typography.body1,
    colorStringOne: Color = gray900,
    colorStringTwo: Color = gray900,
    paddingValue: Int = 0
) {
    // paddingValue is read as dp and applied below the row only: 0 adds no gap, 8 adds 8.dp.
    // CenterVertically lines up texts of different styles on one center.
    Row(
        modifier = Modifier.padding(bottom = paddingValue.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // The start text is measured first at its own width, then the end text fills what remains.
      // Swapping the calls would let the full-width column take all the space.
      StartAlignmentText(stringOne,styleStringOne,colorStringOne)
      EndAlignmentText(stringTwo,styleStringTwo,colorStringTwo)
    }
}
