/*
 * Opens a screen that hosts the training map locator fragment, with back navigation labelled for
 * training.
 */
package com.pk.ui.training

import android.os.Bundle
import com.pk.R
import com.pk.ui.activity.BaseActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.util.iface.IResultCallback

class TrainingMapStoreActivity : BaseActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(R.string.back_to_training)
        setContent(TrainingMapLocatorFragment.create())
    }
    
    companion object {
        /**
         * Starts the screen through PapyrusActivity.startForResult and hands on
         * storeResultCallback to receive the result.
         */
        fun launch(storeResultCallback: IResultCallback) {
            PapyrusActivity.startForResult(
                TrainingMapStoreActivity::class.java,
                null,
                storeResultCallback
            )
        }
    }
}
