/*
 * Maps type-safe routes to the activities that show them, so navigating to one of these routes
 * starts an activity. The order-history route is added only while its redesign flag is off, and
 * that flag is read once, when the graph is built.
 */
package com.pk.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import com.valbenia.navigation.PublicDestination
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.activity.LoyaltyDialogActivity
import com.pk.ui.activity.MaintenanceActivity
import com.pk.ui.activity.OrderHistoryActivity
import com.pk.ui.activity.ProfileStartActivity

fun NavGraphBuilder.addActivityDestinations() {
    activity<PublicDestination.SingIn> {
        activityClass = SigninActivity::class
    }
    activity<PublicDestination.VerifyEmail> {
        activityClass = LoyaltyDialogActivity::class
        // Integer argument that falls back to 2 when the caller passes none.
        argument("loyalty dialog type"){
            configureLoyaltyTypeArgument()
        }
    }
    activity<PublicDestination.CompleteProfile>{
        activityClass = ProfileStartActivity::class
    }
    // With the flag on, this route is missing from the graph; OrderHistoryDeeplinkHandler checks
    // the same flag and navigates here only when it is off.
    if (!FeatureFlag.OrderHistoryRedesign.isEnabled()) {
        activity<PublicDestination.OrderHistory>{
            activityClass = OrderHistoryActivity::class
        }
    }
    activity<PublicDestination.Maintenance>{
        activityClass = MaintenanceActivity::class
    }
}

private fun NavArgumentBuilder.configureLoyaltyTypeArgument() {
    type = NavType.IntType
    defaultValue = 2
}
