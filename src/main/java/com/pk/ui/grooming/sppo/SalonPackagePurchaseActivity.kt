/*
 * Hosts a SalonPackagePurchaseFragment, handing it the package position taken from the launching
 * intent's "selected" extra, which defaults to 0 when the extra or the intent is missing.
 */
package com.pk.ui.grooming.sppo

import android.os.Bundle
import com.pk.ui.activity.BaseActivity

class SalonPackagePurchaseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedPackagePos = intent?.getIntExtra(SELECTED, 0) ?: 0
        setContent(SalonPackagePurchaseFragment.newInstance(selectedPackagePos))
    }

    companion object {
        private const val SELECTED = "selected"

    }
}
