/*
 * Launches the real main activity under Robolectric and navigates its nav controller to the
 * add-autoship modal destination. It then reads the Compose semantics tree of the activity's
 * ComposeView until the product title appears, for up to 60 seconds of wall time. Finally it
 * checks that the title and one string resource are both shown.
 */
package com.valbenia.autoship.addedit

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import com.pk.R
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add-autoship modal as the product page opens it: its route is in the shell's graph (the
 * add/edit autoship nav graph in the set the shell takes) and shows the product, for a guest without a call.
 */
@RunWith(RobolectricTestRunner::class)
class AddEditAutoshipModalScreenTest {

    /**
     * Collects a node's own texts and then its children's texts, depth first. It is given the
     * unmerged root, so each nested text is listed separately.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun `the add-autoship modal opened from the product page shows the product and its title`() {
        val activity = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val shell = activity.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's navHostController field is read by reflection after making it accessible.
        val navController = MainTabHostActivity::class.java.getDeclaredField("navHostController")
            .apply { isAccessible = true }.get(shell) as NavHostController
        navController.navigate(
            PublicDestination.AddAutoshipModal(
                autoshipFrequency = AutoshipFrequency.default,
                cartedItemId = null,
                sku = "5263419",
                quantity = 1,
                imageUrl = "",
                productTitle = "Adult Dry Dog Food 30 lb",
                productPrice = 54.99,
                storeId = "0123",
                dropOfAddress = null,
                originalDeliveryMethod = DeliveryMethod.SHIP_TO_HOME,
                originalDeliveryMethodInformation = AdditionalDeliveryMethodInformation(),
                from = AnalyticsScreenOrigin.PDP,
                autoshipDiscount = "5%",
            )
        )
        // The ComposeView's first child is its Compose view root, which is cast to ViewRootForTest
        // to reach the semantics owner.
        val compose = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!
        fun shown() = texts((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // The sheet animates in and the view model clears its loading state on its own: wait for the product.
        val deadline = System.currentTimeMillis() + 60_000
        while ("Adult Dry Dog Food 30 lb" !in shown() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper clock on 100 ms so the sheet's animation and any delayed
            // posts advance; the sleep gives off-thread work real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val shown = shown()
        assertTrue(shown.toString(), "Adult Dry Dog Food 30 lb" in shown)
        assertTrue(shown.toString(), shell.getString(com.valbenia.autoship.components.R.string.m) in shown)
        // Tears the activity down and then drains the looper, so nothing left queued runs into the
        // next test.
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
