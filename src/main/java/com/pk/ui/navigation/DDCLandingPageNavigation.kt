package com.pk.ui.navigation

import android.content.Context
import android.os.Bundle

import com.valbenia.bulkpackages.ui.BulkPackagesActivity
import com.valbenia.bulkpackages.ui.landing.Segment
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_fm_ddc.landingpage.navigation.DDCRedeemNavigationAction
import com.pk.android_fm_ddc.landingpage.navigation.OpenAppointments
import com.pk.android_fm_ddc.landingpage.navigation.OpenDDCBulkPackages
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The Doggie Day Camp landing page's navigation action handler.
 *
 * - [OpenAppointments] → [ServiceAppointmentsActivity.start] with the requested view type.
 * - [OpenDDCBulkPackages] → [BulkPackagesActivity] wrapped in Papyrus, with the DDC segment
 *   in the extras.
 * - [DDCRedeemNavigationAction] → starts the redemption flow at
 *   `DoggieDayCampCustomerBookingActivity` with the package id forwarded.
 *
 * [logger] records a Sentry event on the bulk packages and redeem branches.
 */
class DDCLandingPageNavigation @Inject constructor(
    @ActivityContext private val context: Context,
    private val logger: SentryLoggingHelper
) : Navigator {

    /**
     * Action types not matched below are ignored.
     */
    override fun navigate(action: NavigatorActions) {
        // Shared by the branches. OpenAppointments leaves it unused.
        val bundle = Bundle()
        when (action) {
            is OpenDDCBulkPackages -> {
                logger.pushSentryEvent(message = AppLogMessage.ENTERING_VIEW_ALL_PACKAGES_SCREEN.message)
                val intent = PapyrusActivity.createIntent(BulkPackagesActivity::class.java)
                // Key is the simple class name of Segment, and the value is its label. The
                // receiving screen must read that same key.
                bundle.putString(Segment::class.simpleName, Segment.DOGGIE_DAY_CAMP.label)
                intent.putExtras(bundle)
                PapyrusActivity.start(intent, false)
            }
            is OpenAppointments -> {
                // Uses the constructor context directly, without Papyrus.
                ServiceAppointmentsActivity.launch(context, action.type)
            }
            is DDCRedeemNavigationAction -> {
                // The event is pushed before the booking screen starts.
                logger.pushSentryEvent(message = AppLogMessage.STARTING_REDEEM_FLOW_PLAY_AND_SAVE_CARD.message)
                val redeemIntent = PapyrusActivity.createIntent(
                    DoggieDayCampCustomerBookingActivity::class.java
                )
                // Same key string as BulkPackagesDDCNavigation's redeem branch, so the booking
                // screen is started with one key from both navigators.
                bundle.putString(
                    "Redemption Package ID",
                    action.packageId
                )
                redeemIntent.putExtras(bundle)
                PapyrusActivity.start(redeemIntent, false)
            }
        }
    }
}
