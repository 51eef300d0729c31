/*
 * Draws one offer as a row with a 60dp thumbnail, a bold short description, an expiry line and,
 * when the offer can be or already is activated, a status icon, followed by a divider. The row and
 * the activate icon are separate tap targets: the row reports the offer and clears the view
 * model's error, while the icon calls activateClicked. Everything shown comes from the
 * TreatsOffers argument, and the card holds no state of its own.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The view model is used only to clear its error on a row tap; the icon's click is left to the
 * caller through activateClicked.
 */
@Composable
fun OffersCard(
	viewModel: TreatsOffersViewModel,
	onOfferClick: (TreatsOffers) -> Unit,
	data: TreatsOffers,
	activateClicked: () -> Unit
) {
	Column(
		modifier = Modifier.fillMaxWidth()
	) {
		// Padding comes before clickable, so the tappable area and its ripple sit inside the 16dp
		// inset.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(16.dp)
				.clickable {
					// The callback runs before clearError, so a handler that reads the view
					// model's error still sees the earlier value.
					onOfferClick(data)
					viewModel.clearError()
				},
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			// Image
			Box(
				modifier = Modifier.height(60.dp).width(60.dp),
				contentAlignment = Alignment.TopStart
			) {
				// The background is applied before clip, so the fill keeps square corners while
				// the image is clipped to 8dp rounded corners.
				AsyncImage(
					model = data.mobileImageUrl,
					contentDescription = "",
					modifier = Modifier
						.fillMaxSize()
						.background(
							getImageBackgroundColor(data.mobileImageUrl)
						)
						.clip(RoundedCornerShape(8.dp)),
					alignment = Alignment.Center,
					contentScale = ContentScale.Crop
				)
			}

			// Texts
			Column(
				modifier = Modifier
					.weight(1f)
					.padding(start = 12.dp)
					.fillMaxWidth()
					.align(Alignment.CenterVertically)
			) {
				// Short Description
				Text(
					text = data.shortDescription ?: "",
					style = typography.body.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Start)
				)
				// Padding of 5dp on every side of an empty Spacer gives a 10dp gap between the two
				// texts.
				Spacer(modifier = Modifier.padding(5.dp))
				// Expiry
				Text(
					text = stringResource(
						id = R.string.offer_expiration_format,
						SharedUtil.reformatDate(data.availabilityEnd, "yyyy-MM-dd'T'hh:mm", "M/d/yyyy"),
						stringResource(id = R.string.offer_expiration_note)
					),
					style = typography.body.copy(fontSize = 12.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start)
				)
			}

			// Activation icon
			if (data.isActivatable || data.isActivated) {
				// Only a not-yet-activated icon is clickable, and it takes the tap instead of the
				// row. An activated icon has no handler, so a tap on it reaches the row's click.
				val activationImageModifier = if(!data.isActivated)
					Modifier
						.height(40.dp)
						.width(40.dp)
						.then(
							Modifier.clickable {
								activateClicked()
							}
						)
				else
					Modifier.height(40.dp).width(40.dp)
				// Both icon states are vertically centred, even though the Row aligns its children
				// to the top.
				Image(
					painter = painterResource(
						if(data.isActivated) R.drawable.ic_offer_activated else R.drawable.ic_offer_activate
					),
					contentDescription = "",
					modifier = activationImageModifier.padding(start = 0.dp).align(Alignment.CenterVertically)
				)
			}
		}
		// The divider lies outside the padded, clickable row, so it spans the full width and is
		// not part of the tap target.
		SparkyDivider()
	}
}
