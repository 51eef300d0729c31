/*
 * Renders an offers screen inside a full-size surface that reports a screen view on resume,
 * stacking a header, an activation error area and the offer list in a column. Every piece receives
 * the same TreatsOffersViewModel. The list reads the model's ui state to choose between a loader
 * and the offers, and card taps call loadOffer unless that offer is already loading. Back taps run
 * the caller's callback and then clear the model's error.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.ui.commonview.LoadingView
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

import kotlinx.coroutines.delay

@Composable
fun TreatsRewardsOffersView(
    csqScreen: CSQScreenGroups,
    viewModel: TreatsOffersViewModel,
    onBackClicked: () -> Unit,
    onOfferClick: (TreatsOffers) -> Unit
) {

    TrackScreenViewOnResume(csqScreen)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Only the view model and callbacks pass down; csqScreen is used solely for tracking
        // above.
        ScreenContent(viewModel, onBackClicked, onOfferClick)
    }

}

@Composable
private fun ScreenContent(
    model: TreatsOffersViewModel,
    onBackClicked: () -> Unit,
    onOfferClick: (TreatsOffers) -> Unit
)  {
    Column {
        ScreenHeader(onBackClicked, model)
        // The error area sits between header and list, so it pushes the list down whenever it
        // takes up space.
        ActivateOfferErrorView(model)
        OffersCardList(model, onOfferClick)
    }
}

@Composable
private fun OffersCardList(
    model: TreatsOffersViewModel,
    onOfferClick: (TreatsOffers) -> Unit
) {
    val uiState = model.uiStateReadOnly


    // With the Unit key this block starts once when the list enters composition, not on each
    // recomposition. When the offers tab is selected, the loader flag is on for two seconds before
    // reloadOffers runs; otherwise the reload starts at once.
    LaunchedEffect(Unit) {
        if (model.isOffersTabSelected()) {
            model.setLoading(true)
            delay(2000)
            model.setLoading(false)
        }
        model.reloadOffers()
    }
    // While showTreatRewardsLoader is true, the full-size loader replaces the entire list.
    if (uiState.value.showTreatRewardsLoader) {
        LoadingView(modifier = Modifier
            .fillMaxSize())
    } else {
        LazyColumn {
            items(uiState.value.offerViewState.offers) { offer ->
                if (offer.cardType == "Large") {
                    OfferListLargeCardView(model, offer, onOfferClick) {
                        // The isLoading guard makes repeated taps during a load call loadOffer
                        // only once for that offer.
                        if (!offer.isLoading) {
                            model.loadOffer(offer)
                        }
                    }
                } else {
                    OffersCard(model, onOfferClick, offer) {
                        if (!offer.isLoading) {
                            model.loadOffer(offer)
                        }
                    }
                }
            }
        }
    }

}

@Composable
private fun ScreenHeader(
    onBackClicked: () -> Unit,
    model : TreatsOffersViewModel
)  {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        // The callback runs first and the error is cleared after, so an error shown on this screen
        // is dropped when leaving.
        IconButton(
            onClick = {
                onBackClicked()
                model.clearError()
            },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp)
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_back_arrow), contentDescription = null)
        }
        // weight(1f) gives the title all width left between the two 24dp buttons, and
        // wrapContentSize centers it within that space.
        Text(
            text = stringResource(R.string.offers_title),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentSize(align = Alignment.Center),
            textAlign = TextAlign.Center,
            style = typography.h6
        )
        // Zero alpha only hides the button, so it still takes clicks and runs the same back action
        // as the visible one.
        IconButton(
            onClick = {
                onBackClicked()
                model.clearError()
            },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp)
                .alpha(0f) //Hide this back icon, needed to center the title

        ) {
            Icon(painter = painterResource(id = R.drawable.ic_back_arrow), contentDescription = null)
        }
    }
    // The divider is emitted after the Row, so it spans the width beneath the header.
    SparkyDivider()
}
