/*
 * Hosts DoggieDayCampMapLocatorFragment as its only content behind back navigation, and launch
 * opens it through PapyrusActivity.startForResult with no extras, so whatever the screen returns
 * goes to the caller's callback.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.ui.fragment.service.DoggieDayCampMapLocatorFragment
import com.pk.util.iface.IResultCallback

class DoggieDayCampMapStoreActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(2132017953)
        setContent(DoggieDayCampMapLocatorFragment.newInstance())
    }

    companion object {
        /** The chosen store comes back to the callback. */
        fun launch(storeResultCallback: IResultCallback) {
            PapyrusActivity.startForResult(DoggieDayCampMapStoreActivity::class.java, null, storeResultCallback)
        }
    }
}
