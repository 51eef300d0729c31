package com.pk.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valbenia.bulkpackages.ui.navigation.BulkPackagesNavigationAction
import com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Navigator for the Doggie Day Camp bulk package actions. Opens the DDC purchase screen or the
 * DDC booking screen for redemption, wrapped in Papyrus via [PapyrusActivity.start], with the
 * package id forwarded in the intent extras.
 */

class BulkPackagesDDCNavigation @Inject constructor(@ActivityContext private val context: Context) : Navigator {
    override fun navigate(action: NavigatorActions) {
        val bundle = Bundle()
        // Unchecked cast: any other action type throws ClassCastException.
        val typedAction = action as BulkPackagesNavigationAction
        // Assigned once in each branch, so the when must cover every BulkPackagesNavigationAction
        // subtype.
        val intent: Intent
        when (typedAction) {
            is BulkPackagesNavigationAction.BulkPackagesPurchase -> {
                bundle.putString(
                    "Purchase Package ID",
                    typedAction.packageId
                )
                intent = PapyrusActivity.createIntent(DDCCustomerPackagesActivity::class.java)
            }
            is BulkPackagesNavigationAction.BulkPackagesRedeem -> {
                // This key string is also used by DDCLandingPageNavigation's redeem branch; the
                // booking screen is started with the same key from both.
                bundle.putString(
                    "Redemption Package ID",
                    typedAction.packageId
                )
                intent = PapyrusActivity.createIntent(DoggieDayCampCustomerBookingActivity::class.java)
            }
        }
        // Extras are attached after the when, so both branches carry their package id.
        intent.putExtras(bundle)
        PapyrusActivity.start(intent, false)
    }
}
