/*
 * Places two texts on one full-width row, vertically centred, with the start text pushed to the
 * left edge and the end text to the right. Styles default to body1, and callers can override
 * either one. The preview shows sample strings with the end text coloured red.
 */
package com.valbenia.checkout.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
public fun StartEndRowText(
  startText: String,
  endText: String,
  modifier: Modifier = Modifier,
  startStyle: TextStyle = typography.body1,
  endStyle: TextStyle = typography.body1,
): Unit {
  Row(modifier=modifier.fillMaxWidth(), horizontalArrangement=Arrangement.SpaceBetween,
      verticalAlignment=Alignment.CenterVertically) {
    // Row measures unweighted children first, so the end text claims its width before this one.
    // The start text then takes at most the space left over. With fill=false it stays no wider
    // than its content, so SpaceBetween can still separate the two. A long start text wraps to two
    // lines and is then ellipsized, so the end text never gets squeezed.
    Text(modifier=Modifier.weight(weight=1.0F, fill=false).replayUnmask(), text=startText,
        overflow=TextOverflow.Ellipsis, maxLines=2, style=startStyle)
    Text(modifier=Modifier.replayUnmask(), text=endText, style=endStyle)
  }
}

@Preview
@Composable
private fun StartEndRowPreview(): Unit {
  // The end style copies body1 and changes only the colour, so both texts keep the same size and
  // weight.
  StartEndRowText(startText=stringResource(R.string.start_end_row_preview_start_text),
      endText=stringResource(R.string.start_end_row_preview_end_text),
      endStyle=typography.body1.copy(color=red700))
}
