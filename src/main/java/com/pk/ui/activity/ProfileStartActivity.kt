/*
 * Hosts ProfileStartFragment and passes the launch extras through to it, or an empty Bundle if
 * there are none. Both launchers set the "show profile completed" flag. launch always sets it to
 * true, while launchWithProfileCompleted uses the caller's value. Either way the outcome goes to
 * the given callback.
 */
package com.pk.ui.activity

import android.os.Bundle

import com.pk.ui.fragment.profile.ProfileStartFragment
import com.pk.util.iface.IResultCallback

class ProfileStartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startArgs = intent.extras
        setContent(ProfileStartFragment.newInstance(startArgs ?: Bundle()))
    }

    companion object {
        fun launch(callback: IResultCallback?) {
            val bundle = Bundle()
            bundle.putBoolean("show profile completed", true)
            PapyrusActivity.startForResult(ProfileStartActivity::class.java, bundle, callback)
        }

        fun launchWithProfileCompleted(showProfileCompletedActivity: Boolean?, callback: IResultCallback?) {
            val bundle = Bundle()
            bundle.putBoolean("show profile completed", showProfileCompletedActivity!!)
            PapyrusActivity.startForResult(ProfileStartActivity::class.java, bundle, callback)
        }
    }
}
