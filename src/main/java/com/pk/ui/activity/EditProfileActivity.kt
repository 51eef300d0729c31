/*
 * Shows the profile-editing fragment with a titled back navigation, and offers static launchers
 * that start this screen for a result sent to a callback.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.widget.RelativeLayout
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.ui.fragment.profile.EditProfileFragment
import com.pk.util.iface.IResultCallback

class EditProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(EditProfileFragment.newInstance())
        setBackNavigation(R.string.edit_profile)
        val fragLayout = findViewById<RelativeLayout>(R.id.fragment_layout)
        // The !! throws if this activity's view tree has no view with this id.
        ContentsquareHelper.unmaskView(fragLayout!!)
    }

    companion object {
        @JvmStatic
        fun launch(callback: IResultCallback?) {
            // @JvmStatic lets Java callers use this without the Companion qualifier; it only
            // forwards.
            launchForResult(callback)
        }

        fun launchForResult(callback: IResultCallback?) {
            // An empty Bundle is passed, so the screen gets no extras.
            PapyrusActivity.startForResult(EditProfileActivity::class.java, Bundle(), callback)
        }
    }
}
