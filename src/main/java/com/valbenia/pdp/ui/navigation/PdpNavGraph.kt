/*
 * Registers the product-detail destinations on a NavGraphBuilder: the landing screen, an
 * offer-details bottom sheet, a full-screen image viewer, an additional-info screen and an
 * added-to-cart sheet. Each destination reads its typed route from the back stack entry with
 * toRoute and passes navigation lambdas into its composable. The landing destination keeps a
 * pending sign-in callback in remembered state and runs it only when the sign-in activity returns
 * RESULT_OK. The image viewer writes the chosen page into the previous entry's SavedStateHandle
 * before popping. The added-to-cart route carries an optional AutoshipFrequency through a custom
 * NavType.
 */
package com.valbenia.pdp.ui.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination
import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.screens.addedtocart.AddedToCartScreen
import com.valbenia.pdp.ui.screens.fullscreenimage.FullScreenPdpImagePage
import com.valbenia.pdp.ui.screens.fullscreenimage.FullScreenPdpImageResult
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.PdpAdditionalInfoScreen
import com.valbenia.pdp.ui.screens.offerdetails.OfferDetailsModal
import com.valbenia.core.android.navigation.result.NumberScreenResult
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.valbenia.pdp.ui.screens.landing.PdpLandingScreen
import com.pk.android_fm_authentication.ui.SigninActivity
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

@OptIn(ExperimentalPagerApi::class)
fun NavGraphBuilder.pdpNavGraph(navGraphProvider: NavGraphProvider) {
    composable<PublicDestination.PDP> { backStackEntry ->
        val navController = LocalNavController.current
        // Holds the success callback of the latest sign-in request; each launch overwrites it, so
        // only the most recent request's handler can run, and it starts as a no-op.
        var onSignInSuccess by remember { mutableStateOf<() -> Unit>({}) }
        val signInLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any other result code, such as a cancelled sign-in, leaves the stored callback
                // uncalled.
                onSignInSuccess()
            }
        }
        val context = LocalContext.current
        val pdpDest = backStackEntry.toRoute<PublicDestination.PDP>()
        PdpLandingScreen(
            pdpDest,
            { dest -> navController.navigate(dest) },
            { nav, deepLink -> navGraphProvider.handleDeepLink(nav, deepLink) },
            { navController.popBackStack() },
            { onSuccess ->
                onSignInSuccess = onSuccess
                // The callback is stored before launching so the result handler finds it when the
                // activity returns.
                signInLauncher.launch(Intent(context, SigninActivity::class.java))
            }
        )
    }
    bottomSheet<PdpDestination.OfferDetails>(
        titleRes = AppResourceIds.string.offer_details_title,
    ) { backStackEntry ->
        OfferDetailsModal()
    }
    fullScreenComposable<PdpDestination.FullScreenImage> { backStackEntry ->
        val localPdpNavController = LocalNavController.current
        val args = backStackEntry.toRoute<PdpDestination.FullScreenImage>()
        // Opens at the page given in the route and hands the page index current on close to
        // returnImageIndexAndPop.
        FullScreenPdpImagePage(
            initialPage = args.pageNumber,
            imageUrls = args.imageUrls,
            onCloseClicked = { returnImageIndexAndPop(localPdpNavController, it) })
    }
    composable<PdpDestination.AdditionalInfo> { backStackEntry ->
        // Passes the whole route object; the back icon goes through popBack.
        val navController = LocalNavController.current
        val args = backStackEntry.toRoute<PdpDestination.AdditionalInfo>()
        PdpAdditionalInfoScreen(
            param = args,
            onBackPressed = { popBack(navController) }
        )
    }
    bottomSheet<PublicDestination.AddedToCart>(
        titleRes = AppResourceIds.string.added_to_cart_title,
        // Passes the optional AutoshipFrequency through the route as URL-encoded JSON.
        typeMap = mapOf(typeOf<AutoshipFrequency?>() to object : NavType<AutoshipFrequency?>(true) {
            private val nullValue = "null"

            override val name: String
                get() {
                    val classifier: KClassifier? = typeOf<AutoshipFrequency>().classifier
                    val kClass = classifier as? KClass<*>
                    val isNullable = true
                    // Yields the KClass string followed by "_parcelable_type_true"; equals and
                    // hashCode depend only on this string.
                    return "${kClass}_parcelable_type_$isNullable"
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is NavType<*>) {
                    return false
                }
                // Any NavType with the same name counts as equal, whatever its class.
                return name == other.name
            }

            override fun hashCode(): Int = name.hashCode()

            override fun get(bundle: Bundle, key: String): AutoshipFrequency? =
                if (Build.VERSION.SDK_INT < 33) {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<AutoshipFrequency>(key)
                } else {
                    bundle.getParcelable(key, AutoshipFrequency::class.java)
                }

            override fun parseValue(value: String): AutoshipFrequency? {
                // The literal "null" written by serializeAsValue maps back to a null frequency
                // instead of being decoded as JSON.
                if (value == nullValue) {
                    return null
                }
                return Json.decodeFromString(AutoshipFrequency.serializer(), value)
            }

            override fun put(bundle: Bundle, key: String, value: AutoshipFrequency?) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: AutoshipFrequency?): String {
                if (value != null) {
                    // A non-null frequency becomes JSON run through Uri.encode, so braces, quotes
                    // and colons stay intact inside the route string.
                    return Uri.encode(Json.encodeToString(AutoshipFrequency.serializer(), value))
                }
                return nullValue
            }
        }),
    ) {
        // Both callbacks pop the sheet first; navigateToCart then passes the same controller to
        // navGraphProvider.addNavGraph.
        AddedToCartScreen(
            closeModal = { nav -> nav.popBackStack() },
            navigateToCart = { nav ->
                nav.popBackStack()
                navGraphProvider.addNavGraph(nav)
            }
        )
    }
}

// Hands the selected page back to the previous screen, then pops this one
private fun returnImageIndexAndPop(controller: NavController, pageNumber: Int) {
    // Wrapped as a NumberScreenResult<Int> so saveState can deliver the page index.
    val pdpResults: NumberScreenResult<Int> = FullScreenPdpImageResult(pageNumber)
    // Must run before popping, since after the pop previousBackStackEntry would refer to a
    // different entry; when this screen is the only entry, a null handle is passed.
    pdpResults.saveState(controller.previousBackStackEntry?.savedStateHandle)
    controller.popBackStack()
}
/**
 * Pops one entry for the additional-info back icon; the Boolean returned by popBackStack is
 * ignored.
 */
private fun popBack(controller: NavController){
    controller.popBackStack()
}
