/*
 * Builds the body of an install event. Its public fields stay null until addInstallEventValues
 * runs, so that call must come before the object is sent or serialized. The call fills them from
 * the analytics tracking id, the stored loyalty customer, the current time, the device build and
 * the IP address helper.
 */
package com.pk.data.model.impact

import android.os.Build
import com.pk.data.model.loyalty.LoyaltyCustomer
import com.pk.core.analytics.AdoptionStats
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.util.ImpactUtils
import com.pk.util.getISO_8601DateTimeString
import java.util.Calendar

class InstallEventBody {

    /**
     * These fixed ids and the event code are set at construction, and nothing in this class
     * changes them.
     */
    private var CampaignId: Int = 11083
    private var ActionTrackerId: Int = 20080
    private var EventCode: String = "INSTALL"
    var CustomProfileId: String? = null
    var CustomerId: String? = null
    var EventDate: String? = null
    var UserAgent: String? = null
    var IpAddress: String? = null
    var OrderId: String? = null
    var GoogAId: String? = null

    fun addInstallEventValues() {
        CustomProfileId = AdoptionStats.getTrackingId()

        val realm = ExperienceRealmManager.getInstance()
        val loyaltyCustomer: LoyaltyCustomer = realm.getLoyaltyCustomer()
        // A missing uuid becomes an empty string, so CustomerId is never left null after the call.
        val customerId = loyaltyCustomer.uuid ?: ""
        CustomerId = customerId

        EventDate = Calendar.getInstance().getISO_8601DateTimeString()

        UserAgent =
            String.format(
                "ValbeNia-%s Build Number: %s Android OS: %s API: %s-okhttp",
                "release", "4.9.7", Build.VERSION.RELEASE, Build.VERSION.SDK_INT
            )

        IpAddress = ImpactUtils.getIpAddress()

        OrderId = AdoptionStats.getTrackingId()

        GoogAId = AdoptionStats.getTrackingId()
    }
}
