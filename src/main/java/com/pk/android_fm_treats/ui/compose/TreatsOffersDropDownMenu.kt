/*
 * Draws one collapsible card whose expanded flag lives only inside this composable, so each card
 * opens and closes on its own and starts closed. The header row flips that flag, and the body with
 * image, description and terms link is composed only while it is true. Every colour string passes
 * through hexColor, which wraps Android's parseColor in runCatching so a bad value yields the
 * given theme colour instead of an exception.
 */
package com.pk.android_fm_treats.ui.compose

import android.text.Html
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * A guest treats card: icon and title in a tappable header that opens the card's image,
 * description and, when the card has one, its terms link. Colours come from the content as hex
 * strings; blank or unreadable ones fall back to the theme.
 */
@Composable
fun TreatsOffersDropDownMenu(
    title: String,
    description: String,
    showChevronRtIcon: Boolean,
    onClickTerms: () -> Unit,
    imageUrl: String?,
    iconUrl: String,
    surfaceBorderColor: String,
    surfaceBGColor: String,
    iconColor: String,
    termsActionLinkLabel: String,
) {
    // Plain remember, so the card is closed again whenever it re-enters the composition or the
    // activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    // For example "#1A2B3C" gives an opaque colour, while "1A2B3C" without the hash fails to parse
    // and the card gets white or gray400.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(8.dp),
        color = hexColor(surfaceBGColor, Color.White),
        border = BorderStroke(1.dp, hexColor(surfaceBorderColor, gray400)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The whole header row is the tap target; each tap flips expanded, which swaps the
            // arrow icon and shows or hides the body.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A blank iconUrl leaves out both the icon and its 12 dp spacer, so the title
                // starts at the card padding.
                if (iconUrl.isNotBlank()) {
                    // A blank iconColor leaves the icon untinted, while a non-blank value that
                    // fails to parse tints it gray900.
                    Image(
                        painter = rememberAsyncImagePainter(model = iconUrl),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = iconColor.takeIf { it.isNotBlank() }?.let { ColorFilter.tint(hexColor(it, gray900)) },
                    )
                    Spacer(Modifier.size(12.dp))
                }
                Text(text = title, modifier = Modifier.weight(1f), style = typography.titleStyle)
                Icon(
                    imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = gray900,
                )
            }
            if (expanded) {
                // A null or blank imageUrl skips the image and its spacer; otherwise the image is
                // cropped to full width and 160 dp height.
                if (!imageUrl.isNullOrBlank()) {
                    Spacer(Modifier.height(12.dp))
                    Image(
                        painter = rememberAsyncImagePainter(model = imageUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(160.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                Spacer(Modifier.height(12.dp))
                // Tags are parsed and toString() drops their styling, so "<b>Save</b> now" shows
                // as plain "Save now".
                Text(
                    text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString(),
                    style = typography.bodyStyle,
                )
                // The link needs both the chevron flag and a non-blank label; if either is missing
                // there is no link and onClickTerms cannot fire.
                if (showChevronRtIcon && termsActionLinkLabel.isNotBlank()) {
                    Row(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .clickable { onClickTerms() },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = termsActionLinkLabel, color = blue500, style = typography.bodyStyle)
                        Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = blue500)
                    }
                }
            }
        }
    }
}

/**
 * trim() lets " #FFFFFF " parse; parseColor throws IllegalArgumentException on input it cannot
 * read, which runCatching turns into the fallback.
 */
private fun hexColor(value: String, fallback: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(value.trim())) }.getOrDefault(fallback)
