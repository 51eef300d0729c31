/*
 * On creation it passes "Training" to a call on the shared UAirship instance and clears cached
 * training classes and stores. It then starts TrainingClassManager loading and shows
 * TrainingFragment; the clearing runs before the load is started.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.core.manager.TrainingClassManager
import com.pk.ui.training.TrainingFragment
import com.urbanairship.UAirship

class TrainingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val airship = UAirship.shared()
        airship.g().G("Training")
        ExperienceRealmManager.getInstance().clearTrainingClasses()
        ExperienceRealmManager.getInstance().clearTrainingStores()
        TrainingClassManager.getInstance().load()
        showFragment(TrainingFragment.create())
    }

}
