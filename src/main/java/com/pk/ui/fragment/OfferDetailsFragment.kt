/*
 * Shows one loyalty offer and lets the user either activate it or scan their card. The offer is
 * looked up in the Realm cache by the entry id passed in the arguments bundle. The call-to-action
 * depends on canActivateOffer: an activatable offer that is not yet activated shows the activate
 * label. Any other offer shows the scan label together with the barcode icon and the activated
 * badge. Activation goes through LoyaltyApiManager; on success the offer's flags are flipped in a
 * Realm transaction and the view switches to the scan state. Screen views and CTA taps go to
 * analytics, with event names chosen by offer state and by whether the invoker key is "HOME".
 */
package com.pk.ui.fragment

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_authentication.repository.SharedPreferencesImpl
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.LoyaltyApiManager
import com.pk.data.util.PSCallback
import com.pk.repository.SharedPreferencesUtils
import com.pk.ui.activity.ScanCardActivity
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.Call

class OfferDetailsFragment : PSToolbarFragment() {

    @BindView(R.id.offer_details_cta)
    lateinit var offerDetailsCta: TextView
    @BindView(R.id.barcode_scan_icon)
    lateinit var barcodeScanIcon: ImageView
    @BindView(R.id.offer_activated)
    lateinit var offerActivated: android.view.View
    @BindView(R.id.short_description)
    lateinit var shortDescription: TextView
    @BindView(R.id.long_description)
    lateinit var longDescription: TextView
    @BindView(R.id.offer_details_date)
    lateinit var offerDetailsDate: TextView
    @BindView(R.id.offer_details_disclaimer)
    lateinit var offerDetailsDisclaimer: TextView

    /**
     * Set from the arguments in onViewCreated. The offer is null when no cached offer matches
     * entryId.
     */
    private var entryId: String? = null
    private var offer: LoyaltyOffer? = null
    private var invokerKey: String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_offer_details

    /**
     * Builds a new SharedPreferencesImpl over the default shared preferences on each call; it is
     * used after a successful activation.
     */
    fun getSharedPrefs(ctx: Context): SharedPreferencesUtils {
        return SharedPreferencesImpl(PreferenceManager.getDefaultSharedPreferences(ctx))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the views keep their layout content and no analytics are sent.
        if (arguments == null) return

        // Bundle.getString returns the "" default both when the key is missing and when
        // newInstance stored a null value.
        entryId = arguments?.getString("section_entry_id", "")
        invokerKey = arguments?.getString("string_key_invkext", "")

        offer = ExperienceRealmManager.getInstance().getOffer(entryId)

        // A null offer leaves these texts null and the date empty, and canActivateOffer then
        // returns false, so the scan state is shown.
        shortDescription.text = offer?.shortDescription
        longDescription.text = offer?.longDescription
        offerDetailsDate.text = formatAvailabilityDate(offer)
        offerDetailsDisclaimer.text = offer?.disclaimer

        if (canActivateOffer()) {
            offerDetailsCta.text = Res.getString(R.string.activate_offer)
            barcodeScanIcon.visibility = android.view.View.GONE
            offerActivated.visibility = android.view.View.GONE
        } else {
            offerDetailsCta.text = Res.getString(R.string.scan_your_card_label)
            barcodeScanIcon.visibility = android.view.View.VISIBLE
            offerActivated.visibility = android.view.View.VISIBLE
        }

        trackOfferDetailsView()
    }

    private fun trackOfferDetailsView() {
        if (offer == null) return

        AnalyticsTrackingHelper.trackScreenNamesForGtm("Rewards Offer Detail")

        // Branches are checked in order, so an offer that is both activated and activatable is
        // reported as activated. invokerKey is compared ignoring case; an empty or null key fails
        // the comparison and takes the Treats variant.
        if (offer?.isActivated == true) {
            if (invokerKey.equals("HOME", true)) {
                AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewHome("ViewDetailActivated", entryId)
            } else {
                AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewTreats("ViewDetailActivated", entryId)
            }
        } else if (offer?.isActivatable == true) {
            if (invokerKey.equals("HOME", true)) {
                AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewHome("ViewDetailUnactivated", entryId)
            } else {
                AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewTreats("ViewDetailUnactivated", entryId)
            }
        } else {
            if (invokerKey.equals("HOME", true)) {
                AnalyticsTrackingHelper.trackNonActivatableLoyaltyDetailHome("ViewDetail", entryId)
            } else {
                AnalyticsTrackingHelper.trackNonActivatableLoyaltyDetailTreats("ViewDetail", entryId)
            }
        }
    }

    private fun formatAvailabilityDate(offer: LoyaltyOffer?): String? {
        // Returns an empty string for a missing offer but null when availabilityEnd does not match
        // the input pattern. Either result leaves the date text blank.
        if (offer == null) return ""

        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'hh:mm-ss:SSS", Locale.getDefault())
            val input = inputFormat.parse(offer.availabilityEnd)

            // The result is the expires_on string, a space, then the full month name, two-digit
            // day and four-digit year in the default locale.
            val outputFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

            return String.format("%s %s", com.pk.android_shared_resources.util.Res.getString(com.pk.android_shared_resources.R.string.expires_on), outputFormat.format(input))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        mToolbar.setHomeIcon(R.drawable.papyrus_ic_group_36, R.string.navigate_up)
    }

    companion object {
        /**
         * The keys written here are the same ones onViewCreated reads back.
         */
        fun newInstance(entryId: String?, invokerKey: String?): OfferDetailsFragment {
            val mBundle = Bundle()
            mBundle.putString("section_entry_id", entryId)
            mBundle.putString("string_key_invkext", invokerKey)
            val mFragment = OfferDetailsFragment()
            mFragment.arguments = mBundle
            return mFragment
        }
    }

    /**
     * Bound to both scan icons, and also called by the CTA when the offer cannot be activated.
     */
    @OnClick(R.id.offer_scan_icon, R.id.barcode_scan_icon)
    fun onBarcodeClicked() {
        ScanCardActivity.launch()
    }

    @OnClick(R.id.offer_details_cta)
    fun onOfferDetailsCtaClicked() {
        // Tracked before any state change, so the event reflects the offer as it was when tapped.
        trackScanCardClick()

        if (canActivateOffer()) {
            // Present loading view
            setLoadingVisible(true)

            // Activate the current offer
            // Reload the realm with the offer activated
            // Render the updated offer detail components
            val customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()

            // Nothing is sent when offer is null, although canActivateOffer already needs a
            // non-null offer to reach this branch.
            offer?.let { offer ->
                if (offer.isActivated == true) return@let

                // The customer's loyalty id is passed as a string in two positions, together with
                // the offer's activationPromoId.
                LoyaltyApiManager.getInstance().activateMemberOffer("${customer.loyaltyId}", entryId,
                        "${customer.loyaltyId}", offer.activationPromoId, offer, object : PSCallback<LoyaltyErrorResponse?>() {
                    override fun onSucceed(response: LoyaltyErrorResponse?) {
                        val db = ExperienceRealmManager.getInstance().db
                        // The flag changes run inside a write transaction on the shared Realm db.
                        // Afterwards canActivateOffer is false, so the next CTA tap launches card
                        // scanning.
                        db.executeTransaction {
                            this@OfferDetailsFragment.offer?.isActivatable = false
                            this@OfferDetailsFragment.offer?.isActivated = true
                        }

                        // This is the same view state that onViewCreated sets for an offer that
                        // cannot be activated.
                        offerDetailsCta.text = Res.getString(R.string.scan_your_card_label)
                        barcodeScanIcon.visibility = android.view.View.VISIBLE
                        offerActivated.visibility = android.view.View.VISIBLE
                        // refreshCache(true) is called only after the local Realm update has been
                        // written.
                        getSharedPrefs(requireActivity()).refreshCache(true)
                        setLoadingVisible(false)
                    }

                    override fun onFailure(call: Call<LoyaltyErrorResponse?>, t: Throwable) {
                        // On failure only the loading view is hidden. The offer keeps its flags,
                        // so the CTA still offers activation.
                        setLoadingVisible(false)
                    }
                })
            }
        } else {
            onBarcodeClicked()
        }
    }

    private fun trackScanCardClick() {
        // Mirrors trackOfferDetailsView with click event names, and nothing is sent for a null
        // offer. The activatable branch reports "ActivateOfferDetail" instead of a scan click.
        offer?.let {
            if (offer?.isActivated == true) {
                if (invokerKey.equals("HOME", true)) {
                    AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewHome("ScanTreatsCardClick", entryId)
                } else {
                    AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewTreats("ScanTreatsCardClick", entryId)
                }
            } else if (offer?.isActivatable == true) {
                if (invokerKey.equals("HOME", true)) {
                    AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewHome("ActivateOfferDetail", entryId)
                } else {
                    AnalyticsTrackingHelper.trackActivateOfferDetailScreenViewTreats("ActivateOfferDetail", entryId)
                }
            } else {
                if (invokerKey.equals("HOME", true)) {
                    AnalyticsTrackingHelper.trackNonActivatableLoyaltyDetailHome("ScanTreatsCardClick", entryId)
                } else {
                    AnalyticsTrackingHelper.trackNonActivatableLoyaltyDetailTreats("ScanTreatsCardClick", entryId)
                }
            }
        }
    }

    /**
     * Both checks compare against true or false, so a null flag fails the test. For example, an
     * activatable offer with isActivated null shows the scan state.
     */
    private fun canActivateOffer(): Boolean {
        // Only when the offer is activatable, but not yet activated, should the CTA be "Activate Offer"
        return offer?.isActivatable == true && offer?.isActivated == false
    }
}
