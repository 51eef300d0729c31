/*
 * Hosts the hotel map store locator under a back-navigation toolbar. launchForResult starts it
 * through PapyrusActivity with no extras and needs a non-null callback, unlike the grooming
 * version.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.R
import com.pk.ui.fragment.service.HotelMapLocatorFragment
import com.pk.util.iface.IResultCallback

class HotelMapStoreActivity : BaseActivity() {

    companion object {
        fun launchForResult(storeResultCallback: IResultCallback) {
            PapyrusActivity.startForResult(HotelMapStoreActivity::class.java, null, storeResultCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(R.string.eds_find_store_hotel)
        setContent(HotelMapLocatorFragment.newInstance())
    }
}
