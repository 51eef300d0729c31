/*
 * Turns navigation actions raised by the checkout module into activity launches from the injected
 * application context. Each supported action builds an explicit intent for one activity and starts
 * it. The login action first calls PSAuth.logout so the user arrives signed out. Because the
 * launch comes from the application context and not from an activity, every branch adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.pk.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pk.android_fm_dcc_checkout.navigation.DCCNavigationActions
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.auth.PSAuth
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.MaintenanceActivity
import com.pk.ui.activity.OrderHistoryActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DCCCheckoutNavigation @Inject constructor(
    @ApplicationContext private val context: Context
): Navigator {
    override fun navigate(action: NavigatorActions) {
        // Any NavigatorActions value that matches none of these branches is ignored without error.
        when (action) {
            is DCCNavigationActions.GoToOrderHistory -> {
                val intent = Intent(context, OrderHistoryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            is DCCNavigationActions.GoToMaintenance -> {
                val intent = Intent(context, MaintenanceActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK drops the existing task, so the
                    // maintenance screen becomes the only activity and back cannot return to
                    // checkout.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(intent)
            }
            is DCCNavigationActions.GoToLogin -> {
                // Logout runs before the intent is built, so the host activity starts with the
                // session already cleared.
                PSAuth.logout()
                val intent = Intent(context, MainTabHostActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                val bundle = Bundle()
                // The destination value 1 travels as an int extra; with CLEAR_TOP, an existing
                // MainTabHostActivity in the task is brought forward and the activities above it
                // are finished.
                bundle.putInt("DEST_FRAGMENT_NUM", 1)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
