/*
 * Shows a confirmation screen for a chosen salon package and, when the user books, looks for a
 * bundle the customer already holds for that package and pet. The confirmation data is stored as a
 * Parcelable argument by newInstance, read back in onViewCreated and handed to a Compose screen
 * whose book action starts the lookup. After the customer bundles are fetched, a match opens
 * GroomingActivity with the bundle number and closes this screen. No match, or a failed fetch,
 * shows an alert instead. Back press and the toolbar close icon also end in finish.
 */
package com.pk.ui.grooming.sppo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pk.R
import com.pk.android_caching_resource.data.old_data.BGMBundleResult
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.sppo.SPPOConfirmationData
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.CustomerBookingApiManager
import com.pk.data.util.PSCallback
import com.pk.databinding.SppoConfirmationLayoutBinding
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IBackHandler

class SalonPackagePurchaseConfirmationFragment : PSToolbarFragment(), IBackHandler {

    override fun getLayoutRes(): Int = 2131624625

    /**
     * Inflated lazily on first access, so onCreateView and onViewCreated work on the same view
     * tree.
     */
    val binding: SppoConfirmationLayoutBinding by lazy {
        SppoConfirmationLayoutBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(sppoConfirmationData: SPPOConfirmationData?): SalonPackagePurchaseConfirmationFragment {
            val args = Bundle().apply {
                // The key must match the one read in onViewCreated. A null value is stored as is,
                // and then no screen content is set.
                putParcelable("sppoConfirmationData", sppoConfirmationData)
            }
            return SalonPackagePurchaseConfirmationFragment().apply {
                arguments = args
            }
        }
    }

    override fun backPress() = finish()

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        toolbar?.apply {
            setTitleForHome(Res.getString(R.string.t_browse_available_services))
            showNavigationIconWithMargin(
                R.drawable.ic_round_close_24px,
                R.string.s_close,
                ::onToolbarBackClicked
            )
        }
    }

    /**
     * Returns true after finishing, so every back press is consumed here.
     */
    override fun handleBackPress(): Boolean {
        backPress()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sppoConfirmationData: SPPOConfirmationData? =
            arguments?.getParcelable("sppoConfirmationData")

        sppoConfirmationData?.let {
            binding.composeView.setContent {
                SPPOConfirmationScreen(it, onBookNowClick = { checkBundleForPackage(it) })
            }
        }
    }


    private fun startGroomingWithBundle(bundleNumber: String) {
        val intent = Intent(activity, GroomingActivity::class.java)
        // Extra keys are plain strings containing spaces, so any reader must use these exact keys.
        intent.putExtra("booking from bundle", true)
        intent.putExtra("bundle number", bundleNumber)
        startActivity(intent)
        // Called right after starting the activity, so this confirmation closes once grooming
        // opens.
        finish()
    }

    private fun checkBundleForPackage(sppoConfirmationData: SPPOConfirmationData) {
            // The loading indicator stays visible until one of the two callback branches turns it
            // off.
            setLoadingVisible(true)
            CustomerBookingApiManager
                .getCustomerBundles(object : PSCallback<BGMBundleResult?>() {
                    override fun onSucceed(result: BGMBundleResult?) {

                        // The match is searched among the bundles stored for the loyalty customer,
                        // not in the result passed to this callback. Refunded and VDT bundles are
                        // dropped before matching.
                        val customerKey = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey
                        val allBundles = CustomerBookingRealmManager.getAllBundlesForCustomer(customerKey)
                            .filter { !it.hasRefunded() && !it.isVDT }

                        // Example: serviceId 12 and petId 7 match only a bundle with petServiceId
                        // 12 and petId 7. A null serviceId or petId matches nothing, and the first
                        // match wins.
                        val matchingBundle = allBundles.firstOrNull { bundle ->
                            val serviceId = sppoConfirmationData.selectedPackage?.serviceId
                            val petId = sppoConfirmationData.petId
                            serviceId != null &&
                                    bundle.petServiceId == serviceId.toInt() &&
                                    petId != null &&
                                    bundle.petId == petId.toInt()
                        }
                        setLoadingVisible(false)

                        // If suitable bundle is found open grooming module by passing the bundle number
                        matchingBundle?.let {
                            startGroomingWithBundle(it.bundleNumber)
                        } ?: run {
                            showAlertDialog()
                        }
                    }

                    // A failed fetch shows the same alert as a fetch that finds no matching
                    // bundle.
                    override fun otherwise() {
                        setLoadingVisible(false)
                        showAlertDialog()
                    }
                })
    }

    private fun showAlertDialog() {
        PapyrusAlertActivity.Builder()
            .setTitle(Res.getString(R.string.t_add_services))
            .setMessage(Res.getString(R.string.s_new_grooming_limit_reach_end_alert_msg))
            .setPositiveButtonText(Res.getString(R.string.s_amb_ok))
            .show()
    }

    /**
     * Takes a View so it can be passed as the toolbar navigation listener. The view itself is
     * ignored.
     */
    private fun onToolbarBackClicked(v: View) {
        backPress()
    }
}
