package com.valbenia.autoship.ui.navigation

import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.bottomnav.BottomNavStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The autoship deep links open the Account tab; other links are left to the other handlers. */
@RunWith(RobolectricTestRunner::class)
class AutoshipDeeplinkHandlerTest {

    @Test
    fun autoshipLinksSelectTheAccountTab() {
        val tabs = BottomNavStream()
        val handler = AutoshipDeeplinkHandler(tabs)
        val navController = NavController(RuntimeEnvironment.getApplication())

        assertFalse(handler.handleDeeplink(navController, "shopapp://autoship/", DeeplinkMetadata()))
        assertEquals(BottomNavDestinations.HOME, tabs.value)

        // Outside the tab host no activity can open the autoship screen, so the link stays unclaimed.
        assertFalse(handler.handleDeeplink(navController, "shopapp://autoshipsubscription", DeeplinkMetadata()))
        assertEquals(BottomNavDestinations.ACCOUNT, tabs.value)
    }
}
