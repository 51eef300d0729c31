/*
 * Renders a card with a full-width square image, then an optional bold title above a subtitle, and
 * an optional badge layered over the whole card. A tap reaches the link router from the
 * composition local only when the model carries a link. The model's imageShape picks the image
 * clip, and whether a title is present decides how the subtitle is aligned.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

import com.valbenia.common.content.R
import com.valbenia.common.content.domain.entities.ImageShape
import com.valbenia.common.content.domain.entities.VisualAidBulletCardModel
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.pk.android_ui_compose_sparky.sparky_theme.typography

private val SMALL_MAX_CARD_HEIGHT = 120.dp
private val MEDIUM_MAX_CARD_HEIGHT = 136.dp
private val LARGE_MAX_CARD_HEIGHT = 168.dp

@Composable
fun VisualAidBulletCard(model: VisualAidBulletCardModel) {

    val measuredWidth = remember { mutableIntStateOf(0) }
    // The router is read as nullable, so a card shown where no router is provided still renders
    // but ignores taps.
    val linkRouter = localLinkRouter.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { size -> measuredWidth.intValue = size.width }
            .clickable(enabled = model.link != null) {
                // Both the link and the router are null-checked again, and a missing router turns
                // the tap into a no-op rather than a crash.
                model.link?.let { link -> linkRouter?.route(LinkRouterLink.Link(link)) }
            },
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both branches force a 1:1 aspect ratio at full width, so the image height always
            // equals the card width, and Crop fills that square.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = when (model.imageShape) {
                    // Only CIRCLE gets a circular clip, and every other shape value falls through
                    // to 8dp rounded corners.
                    ImageShape.CIRCLE -> Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.0f)
                        .clip(CircleShape)
                    else -> Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.0f)
                        .clip(RoundedCornerShape(8.dp))
                },
                placeholder = rememberAsyncImagePainter(R.drawable.placeholder_image),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                model.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.subtitle1
                            .copy(fontWeight = FontWeight.Bold)
                    )
                }
                // This spacer is emitted even when the title is null, so the subtitle always sits
                // 4dp below whatever precedes it.
                Spacer(modifier = Modifier.height(4.dp))

                // The subtitle is centered when there is no title and start-aligned when there is
                // one, so a lone line of text sits centered under the image.
                Text(
                    text = model.subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = if (model.title != null) TextAlign.Start else TextAlign.Center,
                    lineHeight = 15.sp,
                    style = typography.bodyStyle,
                )
            }
        }

        // The badge is placed after the column inside the Box, so it draws on top of the card, is
        // centered by the Box's contentAlignment, and is shifted up by 5dp.
        model.badge?.let {
            Badge(it, modifier = Modifier.offset(y = -5.dp))
        }
    }
}
