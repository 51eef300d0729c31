/*
 * Hosts the training flow in a TrainingFragment after clearing selected stores, the guest store
 * and cached training classes, so each launch starts without leftover selections.
 */
package com.pk.ui.training

import android.os.Bundle
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.manager.TrainingRealmManager
import com.pk.ui.activity.BaseActivity

class TrainingActivity : BaseActivity() {

    companion object {

        const val CHECKOUT_WITH_AFTERPAY = 1234
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // These clears run before setContent, so the new fragment never sees earlier state.
        ExperienceRealmManager.getInstance().removeAllSelectedStores()
        ExperienceRealmManager.getInstance().removeGuestStore()
        TrainingRealmManager.getTrainingInstance().clearTrainingClasses()
        setContent(TrainingFragment.newInstance())
    }

}
