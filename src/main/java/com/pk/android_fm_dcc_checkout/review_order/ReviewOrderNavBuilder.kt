/*
 * Registers the review-order destination in a navigation graph: it reads an optional route
 * argument, gets a Hilt view model, starts that model's data load and passes its review state and
 * callbacks into ReviewOrderScreen. The screen's own navigation requests go straight to the
 * NavController. Navigation requested by the view model arrives as a flow and is carried out by a
 * launched effect.
 */
package com.pk.android_fm_dcc_checkout.review_order

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.valbenia.core.extensions.orFalse
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.navigation.configurePopUp
import com.pk.android_fm_dcc_checkout.review_order.viewmodel.ReviewOrderViewModel

fun NavGraphBuilder.reviewOrder(
    route: String,
    navController: NavController
) {
    composable(route) { backStack ->
        val isFromAddress = backStack.arguments?.getBoolean("isFromAddress").orFalse()

        val viewModel = hiltViewModel<ReviewOrderViewModel>()

        // Because this call sits directly in the composable body, it runs on every recomposition
        // of this destination, not only once; updateGiftCart is false only when isFromAddress is
        // true.
        viewModel.loadDataIfNotInitialized(updateGiftCart = !isFromAddress)

        val navAction by viewModel.navActions.collectAsState(initial = DCCNavGraphActions.None)

        val loadingState = viewModel.reviewState.value.loadingState
        val reviewInfo = viewModel.reviewState.value.reviewInfo
        val giftCardInfo = viewModel.reviewState.value.giftCardInfo

        val giftCardLoadingState = viewModel.reviewState.value.giftCardLoadingState
        val treatsLoadingState = viewModel.reviewState.value.treatsLoadingState

        ReviewOrderScreen(
            loadingState = loadingState,
            reviewInfo = reviewInfo,
            giftCardInfo = giftCardInfo,
            treatLoadingState = treatsLoadingState,
            giftCardLoadingState = giftCardLoadingState,
            updateGiftCard = viewModel::updateGiftCard,
            applyTreats = viewModel::applyTreatsPoints,
            navigate = { navigate ->
                navController.navigate(navigate)
            },
            onPurchase = viewModel::postBasket
        )

        // The effect restarts only when navAction changes. The explicit casts are needed because
        // Kotlin cannot smart cast a property delegated with by.
        LaunchedEffect(navAction) {
            if (navAction is DCCNavGraphActions.GoTo) {
                navController.navigate((navAction as DCCNavGraphActions.GoTo).route) {
                    configurePopUp((navAction as DCCNavGraphActions.GoTo).route)
                }
            }
        }
    }
}
