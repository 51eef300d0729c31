/*
 * Lays out one card from a nullable TreatsCard as a column holding a rounded 160 dp image, a bold
 * title and a description turned from HTML into plain text. Every field is read through safe
 * calls, so a null card still composes.
 */
package com.pk.android_fm_treats.ui.compose

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pk.android_caching_resource.dto.TreatsCard
import com.pk.android_fm_treats.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

@Composable
fun HowItWorksListItem(card: TreatsCard?) {

    Column(
        modifier = Modifier.Companion.padding(horizontal = 8.dp,vertical = 2.dp)
    ) {

        // Calling toString on a null value gives "null", so a null card or URL passes that literal
        // text as the image address. The clip and the background share one 8 dp rounded shape, so
        // the gray fill keeps the rounded corners.
        SparkyImages.SimpleImage(img = "${card?.cardImageUrl.toString()}",
            size = 160,
            modifier = Modifier.Companion
                .size(160.dp)
                .fillMaxWidth()
                .padding(8.dp)
                .clip(shape = RoundedCornerShape(8.dp)).
                background(gray400,RoundedCornerShape(8.dp))
        )

        // A null card or title shows empty text.
        Text(
            text = card?.title.orEmpty(),
            modifier = Modifier.Companion.padding(start = 8.dp,top = 0.dp, end = 8.dp),
            style = typography.titleStyle.copy(color = gray900, fontWeight = FontWeight.Bold)
        )

        // Calling toString drops the style spans that fromHtml builds and keeps only the text.
        val html = Html.fromHtml(card?.description.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()
        Text(
            text = html,
            modifier =  Modifier.Companion.padding(start = 8.dp, end = 8.dp).semantics(mergeDescendants = false) {
                // This reads the raw description, not the parsed html, so spoken text can differ
                // from the visible text.
                this.contentDescription = card?.description.orEmpty().formatTitle()
            },
            style = typography.bodyStyle.copy(color = gray900, fontWeight = FontWeight.Normal)
        )
    }
}
