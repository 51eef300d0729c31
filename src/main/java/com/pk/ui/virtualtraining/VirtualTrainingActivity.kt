/*
 * Hosts the virtual training flow by setting a new VirtualTrainingFragment as its content on
 * creation.
 */
package com.pk.ui.virtualtraining

import android.os.Bundle
import com.pk.ui.activity.BaseActivity

class VirtualTrainingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(VirtualTrainingFragment.newInstance())
    }

    companion object
}
