package com.valbenia.pdp.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.result.NumberScreenResult
import com.valbenia.pdp.ui.screens.fullscreenimage.FullScreenPdpImagePage
import com.valbenia.pdp.ui.screens.fullscreenimage.FullScreenPdpImageResult
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.PdpAdditionalInfoScreen
import com.valbenia.pdp.ui.screens.offerdetails.OfferDetailsModal

/**
 * Lambdas held as object properties are created once and shared by every destination that uses
 * them.
 */
internal object ComposableSingletonsPdpNavGraph {
    val bottomSheetContent: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        OfferDetailsModal()
    }

    /**
     * Reads the image list and starting page from the route and reports the page chosen on
     * leaving.
     */
    val fullScreenContent: @Composable AnimatedContentScope.(
		navBackStackEntry: NavBackStackEntry
	) -> Unit =
        { backStackEntry ->

        var localPdpNavController = LocalNavController.current
            val args = backStackEntry.toRoute<PdpDestination.FullScreenImage>()

        FullScreenPdpImagePage(
            imageId = args.pageNumber,
                imageUrls = args.imageUrls,
            callback = { returnImageIndexAndPop(localPdpNavController, it) })
        }

        /**
         * Passes the whole route object as pdp; the back icon goes through popBack.
         */
        val additionalInfoContent: @Composable AnimatedContentScope.(
		navBackStackEntry: NavBackStackEntry
	) -> Unit =
        { backStackEntry ->
            val navController = LocalNavController.current
            val args = backStackEntry.toRoute<PdpDestination.AdditionalInfo>()
            PdpAdditionalInfoScreen(
                pdp = args,
                backIconClicked = { popBack(navController) }
            )
        }
    }

// Hands the selected page back to the previous screen, then pops this one
private fun returnImageIndexAndPop(controller: NavController, pageNumber: Int) {
    // Wrapped as a NumberScreenResult<Int> so setResult can deliver the page index.
    val pdpResults: NumberScreenResult<Int> = FullScreenPdpImageResult(pageNumber)
    pdpResults.setResult(controller.D()?.j())
    controller.T()
}
private fun popBack(controller: NavController){
    controller.T()
}
