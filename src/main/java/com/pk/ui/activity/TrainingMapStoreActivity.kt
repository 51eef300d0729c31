/*
 * Hosts TrainingMapLocatorFragment under a close label. launch starts it for a result with no
 * extras, so the outcome is delivered through the IResultCallback handed to startForResult.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.valbenia.consumermobile.R
import com.pk.ui.fragment.service.TrainingMapLocatorFragment
import com.pk.util.iface.IResultCallback

class TrainingMapStoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCloseLabel(R.string.close_training_store_map)
        showFragment(TrainingMapLocatorFragment.create())
    }

    companion object {
        fun launch(storeResultCallback: IResultCallback) {
            PapyrusActivity.startForResult(TrainingMapStoreActivity::class.java, null, storeResultCallback)
        }
    }

}
