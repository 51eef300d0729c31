/*
 * Draws the header row of a bottom sheet, with an optional back chevron, a title that takes the
 * remaining width, and a round close button. Both buttons call the same onHide callback, so back
 * and close act the same from the caller's side. The showBackArrow flag also switches the title
 * from start alignment to centered. Two previews show the header with and without the back arrow.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50

@Composable
fun BottomSheetSimpleHeader(
    title: String,
    modifier: Modifier = Modifier,
    showBackArrow: Boolean = false,
    onHide: () -> Unit
 ) {
    // The caller's modifier comes first and the fixed padding is added after it, so any size or
    // background the caller sets applies outside that padding.
    Row(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 18.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The chevron appears only when showBackArrow is true, and it reuses onHide rather than
        // taking a separate back callback.
        if(showBackArrow){
         IconButton(
             onClick = onHide,
             modifier = Modifier.size(24.dp),
             content = {
                 Image(
                     painter = ChevronLeftIcon(),
                     contentDescription = "",
                     modifier = Modifier,
                     contentScale = ContentScale.Fit
                 )
             }
         )
        }
        // The title's weight(1f) fills whatever width the icons leave, which pushes the close
        // button to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = typography.headerTitle,
            textAlign = if(showBackArrow){TextAlign.Center}else{TextAlign.Start},
        )
        // Because clip comes before background, the gray50 fill is painted inside the CircleShape,
        // which gives a round 28dp disc.
        IconButton(
            onClick = onHide,
            modifier = Modifier.clip(CircleShape).size(28.dp).background(gray50),
            content = {
                Image(
                    painter = XMarkIcon(),
                    contentDescription = "close_sheet",
                    modifier = Modifier,
                    contentScale = ContentScale.Fit
                )
            }
        )
    }
}

@Composable
@Preview
private fun BottomSheetSimpleHeaderPreview() {
    // The previews pass a no-op onHide, so tapping either button does nothing.
    BottomSheetSimpleHeader("Some Title", showBackArrow = false, onHide = {})
}

@Composable
@Preview
private fun BottomSheetSimpleHeaderWithBackArrowPreview() {
    BottomSheetSimpleHeader("Some Title", showBackArrow = true, onHide = {})
}
