/*
 * Draws a clickable card with an image on top, then an optional bold title and a description, plus
 * an optional badge laid over the card inside the same Box. The model's image shape picks the
 * image size. A circle always gets one fixed size. Any other shape gets a rounded square whose
 * size comes from getImageSize, so it depends on whether a title is present. A click sends the
 * model's link to the link router read from a composition local.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.valbenia.common.content.R
import com.valbenia.common.content.domain.entities.ImageShape
import com.valbenia.common.content.domain.entities.VisualAidBulletCardModel
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.LocalLinkRouterProvider
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

/**
 * Card with an image, optional title, description and optional badge that when clicked,
 * calls linkRouter.invokeRoute with the model's link, if any
 */
@Composable
fun VisualAidBulletCard(model: VisualAidBulletCardModel) {
    // Remembered so the measured width survives recomposition. It starts at 0 and is overwritten
    // with the outer column's pixel width after each layout.
    var descTextWidth by remember { mutableIntStateOf(0) }
    // May be null. The safe call in the click handler then turns clicks into no-ops.
    val linkRouter = LocalLinkRouterProvider.current

    // For example, a circle is 120.dp with or without a title. Any other shape is 136.dp when
    // titled and 168.dp when not, in both cases with 8.dp rounded corners.
    val imageModifier = when (model.imageShape) {
        ImageShape.CIRCLE -> Modifier
            .size(CircleImageSize)
            .clip(CircleShape)

        else -> Modifier
            .size(getImageSize(model))
            .clip(RoundedCornerShape(8.dp))
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 2.dp, vertical = 2.dp)
            .clickable {
                // Navigation happens only when both the link and the router are non-null.
                // Otherwise the click does nothing.
                model.link?.let {
                    linkRouter?.invokeRoute(LinkRouterLink.Link(it))
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Visual Aid Bullet Card Column
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { descTextWidth = it.width },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The placeholder drawable shows until the URL loads. Crop fills the fixed size, so
            // images of any aspect ratio take the same space.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = imageModifier,
                placeholder = rememberAsyncImagePainter(R.drawable.image_placeholder),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Text Column
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                model.title?.let {
                    // bold title, shown only when present
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
                        textAlign = TextAlign.Start
                    )
                }

                // This 4.dp gap is added even when there is no title, so untitled cards still have
                // space above the description.
                Spacer(modifier = Modifier.height(4.dp))

                // description, centered when there is no title
                Text(
                    text = model.description,
                    modifier = Modifier.fillMaxWidth(),
                    style = sparkyTypography.body,
                    textAlign = if (model.title != null) TextAlign.Start else TextAlign.Center,
                    lineHeight = 15.sp
                )
            }
        }
        // Emitted after the Column inside the Box, so the badge draws on top of the content. It is
        // centered by the Box's contentAlignment and shifted up by 5.dp.
        model.badge?.let{
            Badge(
                badgeData = it,
                modifier = Modifier
                    .offset(y = (-5).dp)
            )
        }

    }
}

/**
 * Only CircleImageSize ignores the title. getImageSize chooses between the other two sizes.
 */
private val CircleImageSize: Dp = 120.dp
private val ImageSizeWithTitle: Dp = 136.dp
private val ImageSizeWithoutTitle: Dp = 168.dp

/**
 * Returns size for the image, based on if it's used in a card with or without a title
 */
fun getImageSize(model: VisualAidBulletCardModel): Dp =
    if (model.title != null) ImageSizeWithTitle else ImageSizeWithoutTitle
