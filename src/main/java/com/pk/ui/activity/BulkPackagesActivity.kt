/*
 * Lists the customer's prepaid grooming bundles and lets the user redeem one by opening grooming
 * booking. onCreate reads the cached loyalty customer, loads all its bundles, keeps those that are
 * neither refunded nor VDT, and hands them to the adapter. The adapter reports redeem taps through
 * redeemUnitsClicked. configureToolbar stores the toolbar before updateReviewToolbar styles it.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.BGMBundle
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ActivityBulkpackagesBinding
import com.pk.ui.adapter.BulkPackagesAdaptor
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler
import java.util.ArrayList

class BulkPackagesActivity : BaseActivity(), IBackHandler, BulkPackagesAdaptor.BulkPackagesListener {
    private val binding by lazy { ActivityBulkpackagesBinding.inflate(layoutInflater) }
    lateinit var adapter: BulkPackagesAdaptor
    lateinit var recyclerView: RecyclerView

    private fun updateReviewToolbar() {
        // The local copy lets the nullable toolbar be used after a single null check.
        val mToolbar = this.mToolbar
        if (mToolbar != null) {
            mToolbar.showNavigationIconWithMargin(
                R.drawable.ic_nav_back,
                R.string.n_a
            ) { finish() }
            mToolbar.setTitleForHome(Res.getString(R.string.bulk_packages))
            mToolbar.setToolbarTextColor(Res.getColor(R.color.white))
        }
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        // Must be assigned before updateReviewToolbar, which reads mToolbar and does nothing while
        // it is null.
        mToolbar = toolbar
        toolbar?.setToolbarBackground(Res.getColor(R.color.action_bg))
        updateReviewToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)

        if (composeContainerView != null) {
            composeContainerView.visibility = View.GONE
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val loyaltyCustomerFromRealm = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        // Bundles are looked up by the cached customer's key and copied into a list before
        // filtering.
        val bgmBundle = ArrayList(CustomerBookingRealmManager.getAllBundlesForCustomer(loyaltyCustomerFromRealm.customerKey))

        var arrayList: ArrayList<BGMBundle> = arrayListOf()

        for (bundle in bgmBundle){
            // Refunded bundles and VDT bundles are left out of the list.
            if (!bundle.hasRefunded() && bundle.isVDT.not()){
                arrayList.add(bundle)
            }
        }

        adapter = BulkPackagesAdaptor(this, arrayList, this)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun handleBackPress(): Boolean {
        // BaseActivityDelegateImpl.handleActivityBack returns this value, so false means this
        // screen does not claim the back press.
        return false
    }

    override fun redeemUnitsClicked(bundleNumber: String?) {
        AnalyticsTrackingHelper.trackGroomingButtonPress("redeem_book_grooming")
        val intent = Intent(this, GroomingActivity::class.java)
        // The extras flag the grooming booking as coming from a bundle and pass its number, which
        // may be null.
        intent.putExtra("booking from bundle", true)
        intent.putExtra("bundle number", bundleNumber);
        startActivity(intent)
        // This screen closes, so going back from grooming does not return here.
        finish()
    }

    companion object
}
