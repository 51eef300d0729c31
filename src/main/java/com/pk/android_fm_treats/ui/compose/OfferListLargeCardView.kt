/*
 * Renders one offer as a large tappable card: a cropped 16:9 image, a bold short description, a
 * long description cut to two lines, and a row with the expiration date and an optional activation
 * icon, closed by a divider. Tapping anywhere on the card hands the offer to the caller's callback
 * and then clears the view model's error. The activation icon appears only for offers that are
 * activatable or already activated. Once activated, the icon becomes a checkmark and stops
 * handling taps itself.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

/**
 * The view model is used only to clear its error on a card tap. The two callbacks are separate, so
 * the card tap and the add icon can lead to different actions.
 */
@Composable
fun OfferListLargeCardView(viewModel: TreatsOffersViewModel, treatsOffers: TreatsOffers,
                           offersClicked: (TreatsOffers) -> Unit,
                           activateClicked: () -> Unit) {
    // The card's callback runs before clearError, so the caller sees the offer while any earlier
    // error is still set.
    Column(
        modifier = Modifier
            .padding(vertical = 2.dp, horizontal = 8.dp)
            .clickable(onClick = {
                offersClicked(treatsOffers)
                viewModel.clearError()
            })
    ) {
        // Offer image
        SparkyImages.SimpleImage(
            modifier = Modifier
                .aspectRatio(ratio = 16 / 9f)
                .fillMaxSize()
                .padding(
                    start = 8.dp,
                    top = 24.dp,
                    end = 8.dp
                )
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = getImageBackgroundColor(treatsOffers.mobileLargeImageUrl),
                    RoundedCornerShape(8.dp)
                ),
            img = treatsOffers.mobileLargeImageUrl.toString(),
            size = 0,
            scale = ContentScale.Crop)
        // Short description
        Text(
            text = treatsOffers.shortDescription.toString(),
            modifier = Modifier.padding(
                start = 8.dp,
                top = 16.dp,
                end = 8.dp,
                bottom = 8.dp
            ),
            style = typography.subtitle1.copy(fontWeight = FontWeight.Bold, color = Gray900, fontSize = 14.sp,)
        )
        // Description
        Text(
            text = treatsOffers.longDescription.toString(),
            style = typography.subtitle2.copy(fontWeight = FontWeight.Normal, color = Gray900, fontSize = 14.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .semantics { applyDescriptionSemantics(treatsOffers, this) }
        )
        // Availability end date and activation state
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .padding(
                    bottom = 16.dp
                )
                .padding(
                    horizontal = 8.dp, vertical = 0.dp
                )
                .fillMaxSize()
        ) {
            // Converts the offer's availability end from a year-month-day-time timestamp into
            // month/day/year without leading zeros. It then fills the formatted expiration string
            // with that date and a suffix, both taken from string resources.
            Text(text = stringResource(R.string.offer_expiration_format, SharedUtil.reformatDate(treatsOffers.availabilityEnd,"yyyy-MM-dd'T'hh:mm","M/d/yyyy"),
                stringResource(R.string.offer_expiration_suffix)),
                modifier = Modifier
                    .padding(
                        top = 30.dp,
                        bottom = 36.dp
                    )
                    .align(
                        Alignment.CenterVertically
                    ),
                style = typography.body2.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
            // Offers that are neither activatable nor activated show no icon, so the date is the
            // row's only child.
            if (treatsOffers.isActivatable || treatsOffers.isActivated ) {
                // Only offers that are not yet activated can be activated by tapping the icon
                val activateClick  =
                    if (treatsOffers.isActivated) {
                        // A plain Modifier adds no click handling. A tap on the checkmark is
                        // therefore left to the card's own clickable.
                        Modifier
                    }
                    else {
                        // Only an offer that is not yet activated gets this handler. The icon then
                        // consumes the tap, so activating does not also open the offer.
                        Modifier.clickable(onClick = activateClicked)
                    }
                // The click modifier comes after size, so the tap target matches the 40dp icon.
                Image(
                    painter = painterResource(id = (if (treatsOffers.isActivated) R.drawable.checkmark else R.drawable.offers_add)),
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .then(activateClick)
                        .align(Alignment.CenterVertically)
                )
            }
        }
        // Draws the divider inside the card's column, so it separates this card from the next one
        // in a list.
        SparkyDivider()
    }
}

/**
 * Builds the accessibility text for the long-description Text from the offer's short description
 * rather than from the visible long text.
 */
private fun applyDescriptionSemantics(
    offers: TreatsOffers,
    semanticsPropertyReceiver: SemanticsPropertyReceiver,
) {
    // A null short description becomes the string "null" through toString before it is passed to
    // formatTitle.
    semanticsPropertyReceiver.contentDescription = formatTitle(offers.shortDescription.toString())
}

/**
 * Picks the color drawn behind the rounded image. A null or empty URL gives Gray400, so the empty
 * image slot stays visible. Any non-empty URL gives White0, for example, even one that fails to
 * load.
 */
fun getImageBackgroundColor(mobileLargeImageUrl: String?) =
    if (mobileLargeImageUrl.isNullOrEmpty())
        Gray400 else White0
