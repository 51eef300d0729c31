/*
 * Builds the body of a page-load event, which has no order id or event code. Its public fields
 * stay null until addPageLoadValues fills them from the tracking id, the stored loyalty customer,
 * the current time, the device build and the IP address helper.
 */
package com.pk.data.model.impact

import android.os.Build
import com.pk.data.model.loyalty.LoyaltyCustomer
import com.pk.core.analytics.AdoptionStats
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.util.ImpactUtils
import com.pk.util.getISO_8601DateTimeString
import java.util.Calendar

class PageLoadBody {

    /**
     * Both ids are fixed at construction, and no method here changes them.
     */
    private var CampaignId: Int = 11083
    private var ImpactAppId: Int = 20080
    var CustomProfileId: String? = null
    var CustomerId: String? = null
    var EventDate: String? = null
    var UserAgent: String? = null
    var IpAddress: String? = null
    var GoogAId: String? = null

    fun addPageLoadValues() {
        CustomProfileId = AdoptionStats.getTrackingId()

        val realm = ExperienceRealmManager.getInstance()
        val loyaltyCustomer: LoyaltyCustomer = realm.getLoyaltyCustomer()
        // A null uuid is stored as an empty string.
        val customerId = loyaltyCustomer.uuid ?: ""
        CustomerId = customerId

        EventDate = Calendar.getInstance().getISO_8601DateTimeString()

        UserAgent =
            String.format(
                "ValbeNia-%s Build Number: %s Android OS: %s API: %s-okhttp",
                "release", "4.9.7", Build.VERSION.RELEASE, Build.VERSION.SDK_INT
            )

        IpAddress = ImpactUtils.getIpAddress()

        GoogAId = AdoptionStats.getTrackingId()
    }
}
