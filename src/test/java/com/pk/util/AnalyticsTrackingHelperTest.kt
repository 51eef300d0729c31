/*
 * Checks the exact log lines, tagged FirebaseHelper, that one screen call followed by one action
 * call produce, as captured by Robolectric's ShadowLog.
 */
package com.pk.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Screen and action analytics: an action is reported against the section and screen that were
 * entered last, as the screens call the helper.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackingHelperTest {

    /**
     * The message text of each captured entry for that tag, in logging order.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseHelper").map { it.msg }

    @Test
    fun `an action is reported with the section and screen entered last`() {
        // Only lines logged after this count are compared, so earlier output under the same tag
        // does not matter.
        val before = events().size

        AnalyticsTrackingHelper.trackEverythingForScreens("Loyalty", "Treats Offers")
        AnalyticsTrackingHelper.trackEverythingForActions("Activate Offer")

        val sent = events().drop(before)
        // The screen call logs five lines and the action call three. The action lines join
        // section, screen and action with " | ", so the helper kept Loyalty and Treats Offers from
        // the call before.
        assertEquals(
            listOf(
                "event Treats Offers {}",
                "event Treats Offers {a.appsection=Loyalty}",
                "event N/A {a.screenaction=Treats Offers}",
                "event N/A {a.screenactionsection=Loyalty | Treats Offers}",
                "event ScreenView {ScreenActionSection=Treats Offers}",
                "event Activate Offer {}",
                "event Activate Offer {a.screenaction=Treats Offers | Activate Offer}",
                "event Activate Offer {a.screenactionsection=Loyalty | Treats Offers | Activate Offer}",
            ),
            sent
        )
    }
}
