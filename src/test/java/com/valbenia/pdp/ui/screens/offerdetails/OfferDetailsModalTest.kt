package com.valbenia.pdp.ui.screens.offerdetails

import android.os.Looper
import androidx.navigation.NavHostController
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.SignedInComposeTest
import com.valbenia.pdp.ui.navigation.PdpDestination
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A promotion's details as the product page opens them on the shell's routes: the promotion's text,
 * with its terms fetched from the discounts service.
 */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsModalTest : SignedInComposeTest() {

    @Test
    fun `a promotion's details show its text and the terms from the discounts service`() {
        RemoteTestServer.answer { request ->
            if ("/discounts/PROMO-1/details" in request.path!!) json(
                """{"termsAndConditions":"Terms and Conditions","description":"Valid on dry food through June."}"""
            ) else json("{}", code = 404)
        }
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val shell = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = MainTabHostActivity::class.java.getDeclaredField("navHostController")
            .apply { isAccessible = true }.get(shell) as NavHostController
        // As the product page's promotions section sends it.
        navController.navigate(PdpDestination.OfferDetails(promoKey = "PROMO-1", promoText = "Save 20% on food"))

        await("the offer's terms") { showing("Valid on dry food through June.") }
        assertTrue(showing("Save 20% on food"))
        assertTrue(showing("Terms and Conditions"))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
