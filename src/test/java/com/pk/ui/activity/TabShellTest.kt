package com.pk.ui.activity

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_fm_treats.ui.fragment.TreatsFragment
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.fragment.learn.ServicesFragment
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bottom-tab shell that the launch gate opens: the Shop home first, then the Papyrus tabs the bottom bar selects.
 * Its tabs' services are on the local server, as the other tests' are (each service client keeps the host it is
 * first built with), and the shell is closed at the end.
 */
@RunWith(RobolectricTestRunner::class)
class TabShellTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @Test
    fun theShellOpensOnTheShopHomeAndSwitchesTabs() {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val shell = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!
        val home = shown().flatMap { it.texts() }
        assertTrue(home.toString(), shell.getString(R.string.search_placeholder) in home)
        // The Sparky theme's light palette asks for dark status-bar icons.
        assertTrue(WindowCompat.getInsetsController(shell.window, compose).isAppearanceLightStatusBars)

        shell.bottomNav.selectedItemId = BottomNavDestinations.TREATS.ordinal
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, compose.visibility)
        assertTrue(shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) is TreatsFragment)

        shell.bottomNav.selectedItemId = BottomNavDestinations.SERVICES.ordinal
        shadowOf(Looper.getMainLooper()).idle()
        val services = shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) as ServicesFragment
        assertTrue(services.recycler.adapter!!.itemCount > 0)

        shell.bottomNav.selectedItemId = BottomNavDestinations.ACCOUNT.ordinal
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) is MoreFragment)
        // A guest's Cart tab shows the cart's own screen, empty until something is carted.
        shell.bottomNav.selectedItemId = BottomNavDestinations.CART.ordinal
        await("the empty cart") { showing(shell.getString(R.string.empty_cart_title)) }
        assertEquals(View.VISIBLE, compose.visibility)
        controller.close()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
