/*
 * Renders a LinkListModel's links as a vertical stack: a small gray50 square comes first, then
 * each link is drawn by Link on a white, vertically padded background and followed by a
 * SparkyDivider. Only model.links is read. The preview fills the list with full-width links from
 * PreviewData.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.LinkDisplayType
import com.valbenia.common.content.domain.entities.LinkListModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun LinkList(model: LinkListModel, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // size sets both width and height, so this is a 16dp square rather than a full-width band,
        // and gray50 shows only in that square.
        Spacer(
            modifier = Modifier
                .size(16.dp)
                .background(color = gray50)
        )
        // An empty list renders just the spacer, and every link, the last one included, gets a
        // divider below it.
        model.links.forEach { link ->
            Link(model = link, modifier = Modifier
                .height(IntrinsicSize.Max)
                .background(Color.White)
                .padding(vertical = 16.dp)
            )
            SparkyDivider()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    LinkList(LinkListModel("", "", PreviewData.instance.createLinks(type = LinkDisplayType.FullWidthLink)))
}
