/*
 * Draws one offer as a fixed 300dp card with an image and short description on top, then an expiry
 * line and, when relevant, an activation icon. Data flows one way from the TreatsOffers argument
 * into the layout, and user actions flow back only through the two callbacks. A tap anywhere on
 * the card passes the same data object to offersClicked, while the icon calls activateClicked only
 * while the offer is not yet activated.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.R
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.servicesGray
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Keeps no state, so the card changes only when the caller passes a new or changed TreatsOffers.
 */
@Composable
fun FeaturedOfferCard(
    offersClicked: (offersData: TreatsOffers) -> Unit,
    data: TreatsOffers,
    activateClicked: () -> Unit
) {

    // The first padding sits outside the border, leaving 4dp at the start and 20dp below as
    // spacing between cards. Border and white background share the 8dp rounded shape, and the last
    // 4dp padding insets the content inside the border. noRippleClickable means taps on the card
    // show no ripple.
    Column(
        modifier = Modifier
            .width(300.dp)
            .noRippleClickable { offersClicked(data) }
            .wrapContentHeight()
            .padding(start = 4.dp, bottom = 20.dp)
            .border(
                border = BorderStroke(1.dp, color = servicesGray),
                shape = RoundedCornerShape(8.dp),
            )
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // Padding comes before fillMaxWidth, so the row fills what is left of the card after 14dp
        // on each side.
        Row(
            modifier = Modifier
                .padding(14.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .height(60.dp)
                    .width(60.dp),
                contentAlignment = Alignment.TopStart,
            ) {

                // Crop scales the image to cover the whole 60dp box and cuts off any overflow;
                // getImageBackgroundColor picks the backing color from the same URL.
                AsyncImage(
                    model = data.mobileImageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = getImageBackgroundColor(data.mobileImageUrl))
                        .clip(RoundedCornerShape(8.dp)),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
            // A null description shows as empty text, and longer text stops at three lines with an
            // ellipsis.
            Text(
                text = data.shortDescription ?: "",
                modifier = Modifier
                    .padding(start = 16.dp),
                style = typography.subtitle1.copy(fontWeight = FontWeight.Medium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
        // SpaceBetween pins the expiry text to the start of the row and the icon to its end.
        Row(
            Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // availabilityEnd is reformatted from the "yyyy-MM-dd'T'hh:mm" pattern to "M/d/yyyy",
            // then placed with the suffix string into offer_expiry_format.
            Text(
                text = stringResource(
                    R.string.offer_expiry_format, SharedUtil.reformatDate(
                        data.availabilityEnd,
                        "yyyy-MM-dd'T'hh:mm", "M/d/yyyy"
                    ), stringResource(R.string.offer_expiry_suffix)
                ),
                modifier = Modifier
                    .padding(start = 2.dp)
                    .align(Alignment.CenterVertically),
                style = typography.subtitle1.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )

            // If the offer is neither activatable nor activated, no icon is drawn.
            if (data.isActivatable || data.isActivated) {

                var activateModifier: Modifier = Modifier
                    .height(40.dp)
                    .width(40.dp)
                // Only an offer that is not yet activated can be tapped to activate it
                if (!data.isActivated)
                    activateModifier = activateModifier.then(
                        Modifier.clickable {
                            activateClicked()
                        }
                    )

                // The drawable follows isActivated, so an activated offer shows the activated icon
                // with no click handler.
                Image(
                    painter = painterResource(if (data.isActivated) R.drawable.ic_offer_activated else R.drawable.ic_offer_activate),
                    contentDescription = "",
                    modifier = activateModifier
                )
            }
        }
    }

}
