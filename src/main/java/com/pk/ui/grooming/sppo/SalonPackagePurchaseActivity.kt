package com.pk.ui.grooming.sppo

import android.os.Bundle
import com.pk.ui.activity.BaseActivity

class SalonPackagePurchaseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The quantity chosen on the interstitial; a missing intent or extra gives 0, which chooses no package.
        val selectedPackagePos = intent?.getIntExtra(SELECTED, 0) ?: 0
        setContent(SalonPackagePurchaseFragment.newInstance(selectedPackagePos))
    }

    companion object {
        private const val SELECTED = "selected"

    }
}
