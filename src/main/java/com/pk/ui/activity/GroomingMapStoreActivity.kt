/*
 * Hosts the grooming map store locator under a back-navigation toolbar titled eds_find_store.
 * Callers start it for a result through PapyrusActivity with no extras.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.R
import com.pk.ui.fragment.service.GroomingMapLocatorFragment
import com.pk.util.iface.IResultCallback
import kotlin.jvm.JvmStatic

class GroomingMapStoreActivity : BaseActivity() {
    companion object {
        /**
         * JvmStatic lets Java callers use launch on the class; it only forwards to
         * launchForResult.
         */
        @JvmStatic
        fun launch(callback: IResultCallback?){
            launchForResult(callback)
        }
        fun launchForResult(storeResultCallback: IResultCallback?) {
            PapyrusActivity.startForResult(GroomingMapStoreActivity::class.java, null, storeResultCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(R.string.eds_find_store)
        setContent(GroomingMapLocatorFragment.newInstance())
    }
}
