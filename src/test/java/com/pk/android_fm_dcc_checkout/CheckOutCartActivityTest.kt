package com.pk.android_fm_dcc_checkout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.util.TooManyRetries
import com.pk.ui.navigation.DCCCheckoutNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The services checkout's host activity as the component injects it: its members come from the
 * app's graph, and its view model shares the checkout's retained state.
 */
@RunWith(RobolectricTestRunner::class)
class CheckOutCartActivityTest {

    private fun close(controller: ActivityController<CheckOutCartActivity>) {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the checkout opens injected, its view model on the checkout's state`() {
        val controller = Robolectric.buildActivity(CheckOutCartActivity::class.java).create()
        try {
            val activity = controller.get()
            assertTrue(activity.navigation is DCCCheckoutNavigation)
            assertSame(LocalBroadcastManager.getInstance(activity.applicationContext), activity.localBroadcastManager)
            val viewModel = ViewModelProvider(activity)[MainCheckoutViewModel::class.java]
            assertTrue(viewModel.checkoutStateProvider is MainStateProvider)
        } finally {
            close(controller)
        }
    }

    @Test
    fun `too many retries closes the checkout back to the cart`() {
        val events = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                events.add(intent?.getStringExtra("valbenia-app-event-type"))
            }
        }
        val controller = Robolectric.buildActivity(CheckOutCartActivity::class.java).create()
        val broadcasts = controller.get().localBroadcastManager
        broadcasts.registerReceiver(receiver, IntentFilter("valbenia-app-event"))
        try {
            controller.get().errorHandler.emitError(TooManyRetries())
            // The error is emitted on the checkout's background dispatcher, so it may reach the main thread later.
            repeat(200) { if (events.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            assertEquals(listOf("closeCheckoutAndGotoCart"), events)
            assertTrue(controller.get().isFinishing)
        } finally {
            broadcasts.unregisterReceiver(receiver)
            close(controller)
        }
    }
}
