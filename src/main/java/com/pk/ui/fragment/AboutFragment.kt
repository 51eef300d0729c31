/*
 * Shows the app's About screen: a version label, locale-dependent legal links, and handlers that
 * open web pages, the store listing or a release-notes screen. On view creation it fills the
 * version text, hides links that do not apply to the user's region, and records screen analytics.
 * Each web handler resolves a string resource to a URL and, except the store link, tags it through
 * withExperimentGroup before firing an ACTION_VIEW intent. Companion factories build instances,
 * optionally carrying a name argument.
 */
package com.pk.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import butterknife.BindView
import butterknife.OnClick
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper

class AboutFragment : PSToolbarFragment() {
    /**
     * These view fields must be assigned before onViewCreated runs, since reading an uninitialized
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var caPrivacyRights: TextView

    lateinit var caliSupplyChainActOption: TextView

    lateinit var contactUs: TextView

    lateinit var rateTheApp: TextView

    lateinit var versionNumber: TextView

    private val delaySeconds = 2L
    private val millisPerSecond = 1000L
    private val delayMillis = 2L * 1000L

    private fun withExperimentGroup(baseUrl: String): String {
        return "$baseUrl?experimentGroup=fullsolution"
    }

    /**
     * Called once the fragment's view has been created.
     * All views from the layout are now available via their id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version text comes from a fixed literal, so the label reads "Pawtown v 15.0.0"
        // regardless of the installed build.
        val version = String.format("%s", "15.0.0")
        versionNumber.text = "Pawtown v $version"

        // Hide the Cali Supply Chains Act Option if User is NOT in US Mall
        if (!SharedUtil.isUnitedStates()) {
            caliSupplyChainActOption.visibility = View.GONE
        }
        // Only a Canadian locale hides the privacy-rights link; every other country sets it
        // visible, so its state never depends on the layout default.
        if (SharedUtil.locale.country == "CA") {
            caPrivacyRights.visibility = View.GONE
        } else {
            caPrivacyRights.visibility = View.VISIBLE
        }
        // These calls run once per view creation, while the load tracking in onResume repeats on
        // every return to the screen.
        AnalyticsTrackingHelper.trackEverythingForScreens("About", "About")
        AnalyticsTrackingHelper.trackScreenNamesForGtm("About")
    }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(Res.getString(R.string.label_about))
    }

    override fun onResume() {
        super.onResume()
        // Two trackers record the resume, one by the lowercase "about" name and one by its
        // screen-group constant.
        AnalyticsTrackingHelper.trackScreenLoad("about")
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
    }

    /**
     * Each navigate method hands the URL to whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if none is installed.
     */
    fun navigateToCaPrivacyRights() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(withExperimentGroup(Res.getString(R.string.url_about_ca_privacy_rights)))
            )
        )
    }

    fun navigateToCaliSupplyChainsAct() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(withExperimentGroup(Res.getString(R.string.url_about_cali_supply_chains)))
            )
        )
    }

    fun navigateToConditions() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(withExperimentGroup(Res.getString(R.string.url_about_conditionns)))
            )
        )
    }

    fun navigateToContactUs() {
        val website = Res.getString(R.string.url_about_contact_us)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(withExperimentGroup(website))))
    }

    fun navigateToPhotoReleaseNotes() {
        // 38: photo release notes screen
        StandAloneActivity.startWithFragment(38, null)
    }

    /**
     * Unlike the other links, the store URL is opened as stored, without the experimentGroup
     * query.
     */
    fun navigateToPlayStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.url_app_store))))
    }

    fun navigateToPrivacy() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(withExperimentGroup(Res.getString(R.string.url_about_privacy)))
            )
        )
    }

    fun navigateToPromoExclusions() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(withExperimentGroup(Res.getString(R.string.url_about_promo_exclusions)))
            )
        )
    }

    /**
     * The layout returned here is the one whose views populate the lateinit fields above.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_about

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }

        /**
         * Create an About fragment with a custom title
         */
        fun newInstanceWithName(name: String?): AboutFragment {
            // A null name is stored as-is under the "name" key; nothing in this class reads that
            // argument back.
            val bundle = Bundle()
            bundle.putString("name", name)
            val aboutFragment = AboutFragment()
            aboutFragment.arguments = bundle
            return aboutFragment
        }

        /**
         * Convenience method for fetching a string resource into a name and creating
         * an About fragment with the custom name
         */
        fun newInstanceFromResource(@StringRes stringResource: Int): AboutFragment {
            // The resource is resolved to text immediately, so the argument holds the string, not
            // the resource id.
            return newInstanceWithName(Res.getString(stringResource))
        }
    }
}
