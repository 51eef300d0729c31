package com.pk.ui.activity

import android.os.Bundle
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.ui.fragment.service.DoggieDayCampFragment
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback

class DoggieDayCampActivity : BaseActivity() {

    companion object {
        /**
         * With a callback the activity starts for a result delivered to it; with null it is
         * started without one.
         */
        fun launch(callback: IResultCallback?) {
            val intent = PapyrusActivity.createIntent(DoggieDayCampActivity::class.java)
            if (callback != null) {
                PapyrusActivity.startForResult(intent, callback)
            } else {
                PapyrusActivity.start(intent, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(DoggieDayCampFragment.createInstance())
    }

    /**
     * This runs on every destroy that is not a configuration change, not only after a back-arrow
     * press. It then clears the selected stores and the guest store.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            AnalyticsTrackingHelper.trackDDCFlow("DDCBackArrowClick", "DDCBackArrowClick")
            ExperienceRealmManager.getInstance().removeAllSelectedStores()
            ExperienceRealmManager.getInstance().removeGuestStore()
        }
    }
}
