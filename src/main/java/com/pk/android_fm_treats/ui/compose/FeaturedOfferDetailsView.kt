/*
 * Shows one treats offer's details in a modal bottom sheet that opens fully expanded and refuses
 * every state change, so gestures cannot dismiss it and the header's close button is the way out.
 * FeaturedOfferDetailsView builds the sheet. ScreenContent lays out the offer's image, texts and
 * action buttons in a scrolling column. ScreenHeader draws the title row and the close button.
 * User actions leave through the passed-in callbacks, while the offer's flags choose which action
 * button appears, and a feature flag plus a non-empty deep link gate the shop button.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.typography as Typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Holds the sheet state here and passes the offer, view model and callbacks unchanged down to
 * ScreenContent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeaturedOfferDetailsView(treatsOffers: TreatsOffers, viewModel: TreatsOffersViewModel, onBackClicked : () -> Unit, activateClicked : () -> Unit, shopToURLClicked : (String, UriHandler) -> Unit){
  // Starts Expanded, and because allowStateChange rejects every requested value the sheet stays
  // there; skipHalfExpanded removes the half-open stop.
  val state = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Expanded,
    confirmValueChange = {allowStateChange(it)},
    skipHalfExpanded = true
  )

  Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.TopStart) {
      val rounding = 12
      // Only the top two corners are rounded, by 12dp, so the sheet's bottom edge sits square
      // against the screen.
      val shape = RoundedCornerShape(rounding.dp, rounding.dp, 0.dp, 0.dp)
      // Nothing is drawn behind the sheet (empty content), and the sheet's own box takes 95% of
      // the available height.
      ModalBottomSheetLayout(sheetState = state, sheetShape = shape, sheetContent = {
        Box(modifier = Modifier.fillMaxHeight(0.95f), contentAlignment = Alignment.TopStart) {
          ScreenContent(treatsOffers, onBackClicked, activateClicked, shopToURLClicked = shopToURLClicked, model = viewModel)
        }
      }, content = {})
  }
}

/**
 * Serves as the sheet's confirmValueChange; returning false for every value vetoes hiding or
 * collapsing, so leaving goes through the close button's onBackClicked.
 */
private fun allowStateChange(it: ModalBottomSheetValue): Boolean {
  return false
}

/**
 * The header and error view sit outside the scrolling column, so a long description or disclaimer
 * scrolls beneath them and never pushes the close button off screen.
 */
@Composable
private fun ScreenContent(offers: TreatsOffers, onBackClicked : () -> Unit, activateClicked : () -> Unit, shopToURLClicked : (String, UriHandler) -> Unit, model: TreatsOffersViewModel){
  Column( modifier = Modifier, horizontalAlignment = Alignment.Start) {
    //Header
  ScreenHeader(onBackClicked = onBackClicked, model = model)

  ActivateOfferErrorView(model)

  Column( modifier = Modifier
    .verticalScroll(rememberScrollState())
    .fillMaxHeight()) {
    //Offer Header Container
    Row(modifier = Modifier
      .padding(16.dp)
      .fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      //Image provided by LazyLoading Image Library
      Box(modifier = Modifier.size(80.dp), contentAlignment = Alignment.TopStart) {
        // The image is cropped to fill the 80dp square, with a background colour that
        // getImageBackgroundColor derives from the same URL.
        AsyncImage(model = offers.mobileImageUrl, modifier = Modifier
          .fillMaxSize()
          .background(getImageBackgroundColor(offers.mobileImageUrl))
          .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop, contentDescription = "")
      }

      //Column containing description and end date
      Column() {
        // A null short description renders as empty text instead of failing; the long description
        // and disclaimer below are handled the same way.
        Text(text = offers.shortDescription ?: "", modifier = Modifier.padding(start = 16.dp, top = 0.dp), style = Typography.body.copy(fontSize = 17.sp, fontWeight = FontWeight.Black))
        // availabilityEnd goes through SharedUtil.reformatDate with an input pattern and the
        // output pattern M/d/yyyy, so month and day show without leading zeros; the second format
        // argument is an empty string.
        Text(text = stringResource(R.string.offer_expires_on, SharedUtil.reformatDate(offers.availabilityEnd, "yyyy-MM-dd'T'hh:mm", "M/d/yyyy"), ""), modifier = Modifier.padding(start = 16.dp, top = 16.dp), style = Typography.body.copy(fontWeight = FontWeight.Light))
      }
    }
    //Rest of View Container
    Column {
      //Long Description
      Text(text = offers.longDescription ?: "", modifier = Modifier.padding(start = 16.dp, top = 8.dp), style = Typography.body.copy(fontWeight = FontWeight.Light))
      //Activate button
      if (offers.isActivatable || offers.isActivated) {
          // Activated takes precedence over activatable: an activated offer gets a disabled,
          // green-bordered button with the activated icon, and an offer that is neither gets no
          // button at all.
          if (offers.isActivated){
            SparkyButtons.DrawableImageButton(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp), text = stringResource(R.string.offer_activated), borderColor = Green750, enabled = false, stroke = BorderStroke(1.dp, Green750), imageRes = R.drawable.ic_offer_activated)
          } else {
            // Disabled while the offer's isLoading is true, so activateClicked cannot fire again
            // until loading ends.
            SparkyButtons.PrimaryButton(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp), text = stringResource(R.string.activate_offer), enabled = !offers.isLoading, onClick = activateClicked)
          }
      }
      // Inside this block, this refers to the deep link; the shop button appears only when the
      // feature flag is on and the link is neither null nor empty.
      with(offers.deepLink) {
        if(FeatureFlag.TreatsRewardsOfferFlyInShop.isEnabled()) {
          if (!this.isNullOrEmpty()) {
            // Read during composition because a CompositionLocal cannot be read inside the
            // non-composable onClick lambda; the captured handler is then passed to
            // shopToURLClicked together with the link.
            val uriHandler = LocalUriHandler.current
            SparkyButtons.SecondaryButton(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), text = stringResource(R.string.shop_now), containerColor = White0, contentColor = Blue600, stroke = BorderStroke(1.dp, Gray400), onClick = { shopToURLClicked(offers.deepLink.toString(), uriHandler) })
          }
        }
      }
      //Divider
      Spacer(modifier = Modifier.padding(start = 10.dp, top = 24.dp, end = 10.dp))
      // The 10dp side inset makes the divider slightly wider than the 16dp-inset text around it.
      Box(modifier = Modifier.padding(horizontal = 10.dp)) {
        SparkyDivider()
      }
      //Disclaimer title
      Text(text = stringResource(R.string.disclaimer_title), modifier = Modifier.padding(start = 16.dp, top = 24.dp), style = Typography.body.copy(fontWeight = FontWeight.Black))
      //Disclaimer
      Text(text = offers.disclaimer ?: "", modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), style = Typography.body.copy(fontWeight = FontWeight.Light))
    }
    // Adds a spacer as tall as the navigation bar so the end of the disclaimer can scroll clear of
    // it.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
  }
}

/**
 * Draws the title and close button in one row, with a full-width divider under the row.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScreenHeader(onBackClicked : () -> Unit, model: TreatsOffersViewModel){
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
  )
  {
    Text(text = stringResource(R.string.offer_details), modifier = Modifier.align(Alignment.CenterVertically), style = Typography.title)

    //Close button
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false ) {
      // Minimum touch-target enforcement is switched off around this button so it really is 24dp.
      // RoundedCornerShape(50) rounds by half the size, giving a circular background. On click,
      // the tab flag is set false first, then onBackClicked runs, and the error is cleared last.
      IconButton(onClick = {
        model.setOffersTabSelected(false)
        onBackClicked()
        model.clearError()
      },
        modifier = Modifier
          .align(Alignment.CenterVertically)
          .size(24.dp)
          .background(Color(Res.getColor(R.color.close_button_background)), RoundedCornerShape(50))
      ) {
        // The "Close" content description gives screen readers a label for this icon-only button.
        Icon(Icons.Sharp.Close, "Close")
      }
    }
  }
    //Divider
    SparkyDivider()
}
