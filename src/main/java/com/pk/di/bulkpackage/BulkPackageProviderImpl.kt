/*
 * Builds the legacy grooming bulk-package view. It looks up the loyalty customer key, loads all of
 * that customer's bundles, and keeps only the ones that are neither refunded nor isVDT. The kept
 * bundles are shown in a full-size RecyclerView inside a vertical LinearLayout. When no bundle is
 * left, the noGroomingPackages callback runs instead, and the returned layout stays empty. A
 * redeem tap records an analytics button press and opens GroomingActivity for that bundle.
 */
package com.pk.di.bulkpackage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider
import com.pk.android_caching_resource.data.old_data.BGMBundle
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.adapter.BulkPackagesAdaptor
import com.pk.util.AnalyticsTrackingHelper

class BulkPackageProviderImpl : LegacyBulkPackageProvider {

    override fun createLegacyBulkPackageView(context: Context, noGroomingPackages: () -> Unit): View =
        LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The customer key is read synchronously each time the view is built, on the caller's
        // thread.
        val myLCID = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey

        // The bundles are copied into a new ArrayList before filtering, so the filter loop works
        // on that copy.
        val bulkPackages =
            ArrayList(CustomerBookingRealmManager.getAllBundlesForCustomer(myLCID))

        val filteredBulkPackages: MutableList<BGMBundle> = mutableListOf()
        for (bundle in bulkPackages) {
            if (!bundle.hasRefunded() && !bundle.isVDT) {
                filteredBulkPackages.add(bundle)
            }
        }

        // With an empty filtered list no RecyclerView is created, so the caller gets an empty
        // layout plus the callback.
        if (filteredBulkPackages.size > 0) {
            val bulkPackagesView =
                RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = BulkPackagesAdaptor(context, filteredBulkPackages, object : BulkPackagesAdaptor.BulkPackagesListener {
                        override fun redeemUnitsClicked(bundleNumber: String?) {
                            // If the context is not an Activity, the tap does nothing, and no
                            // analytics event is sent either.
                            val activity: Activity? = context as? Activity
                            if (activity != null) {
                                AnalyticsTrackingHelper.trackGroomingButtonPress("redeem_book_grooming")
                                val intent = Intent(context, GroomingActivity::class.java).apply {
                                    // GroomingActivity receives a flag that marks the booking as
                                    // coming from a bundle, together with the bundle number, which
                                    // may be null.
                                    putExtra("booking from bundle", true)
                                    putExtra("bundle number", bundleNumber)
                                }
                                activity.startActivity(intent)
                            }
                        }

                    })
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

            addView(bulkPackagesView)
        } else {
            // The callback runs during view creation, before the empty layout is returned to the
            // caller.
            noGroomingPackages()
        }
    }



}
