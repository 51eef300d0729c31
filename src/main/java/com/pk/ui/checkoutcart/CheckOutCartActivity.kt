/*
 * Hosts the checkout flow in Compose. Optional network info from the launching intent goes to the
 * shared view model first, and then a navigation host moves between checkout steps. The scaffold
 * title follows the current back-stack destination. Back on the default step also sends an
 * app-wide local broadcast before the ordinary back handling.
 */
package com.pk.ui.checkoutcart

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.pk.MainApplication
import navigation.CheckOutNavHost
import navigation.CheckOutStep
import screen.CheckOutScaffold
import theme.AppSurface
import viewmodel.CheckOutViewModel

class CheckOutCartActivity : AppCompatActivity() {

    private val viewModel: CheckOutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val networkInfo = intent.getStringArrayListExtra("networkInfo")
        // The four values are forwarded in order only when the list is present and its fourth
        // entry is non-null.
        if (networkInfo != null && networkInfo[3] != null) {
            viewModel.setNetworkInfo(
                networkInfo[0], networkInfo[1], networkInfo[2], networkInfo[3]
            )
        }

        setContent {
            val navController = rememberNavController()
            val backStackEntry by navController.currentBackStackEntryAsState()
            // Before the navigation graph reports a destination, backStackEntry is null, so the
            // title falls back to the Default label.
            val title = when (val destination = backStackEntry?.destination) {
                null -> CheckOutStep.Default.label
                else -> labelFor(destination)
            }

            AppSurface {
                CheckOutScaffold(
                    title = title,
                    onBack = {
                        if (title == CheckOutStep.Default.label) broadcastCloseCheckout()
                        onBackPressed()
                    },
                ) {
                    CheckOutNavHost(
                        navController = navController,
                        viewModel = viewModel,
                    ) { step ->
                        navController.navigate(step.route) {}
                    }
                }
            }
        }
    }

    private fun broadcastCloseCheckout() {
        // Only receivers registered with LocalBroadcastManager inside this app process for the
        // "valbenia-app-event" action get this intent, and they read the event type from its
        // extra.
        val broadcast = LocalBroadcastManager.getInstance(MainApplication.get())
        val intent = Intent("valbenia-app-event")
        intent.putExtra("valbenia-app-event-type", "closeCheckoutAndGotoCart")
        broadcast.sendBroadcast(intent)
    }

    private fun labelFor(destination: NavDestination): String {
        return when (destination.route) {
            CheckOutStep.Default.route -> CheckOutStep.Default.label
            CheckOutStep.Shipping.route -> CheckOutStep.Shipping.label
            CheckOutStep.Billing.route -> CheckOutStep.Billing.label
            CheckOutStep.Review.route -> CheckOutStep.Review.label
            CheckOutStep.Confirmation.route -> CheckOutStep.Confirmation.label
            else -> CheckOutStep.Default.label
        }
    }
}
