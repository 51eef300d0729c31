/*
 * Shows a new ReactCheckoutFragment through BaseActivity.showFragment on every onCreate, including
 * when the activity is re-created with saved state.
 */
package com.pk.ui.react

import android.os.Bundle
import com.pk.ui.activity.BaseActivity
import com.pk.ui.fragment.ReactCheckoutFragment

class ReactCheckOutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(ReactCheckoutFragment.newInstance())
    }
}
