package com.pk.data.helper

import android.util.Log
import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import com.pk.android_shared_resources.util.ContentsquareHelper

@Keep
class ContentsquareScreenviewTag : CustomTagProvider {
    override fun execute(pairs: MutableMap<String, Any>) {
        // A missing key gives null and nothing is tracked. A value that is not a String throws
        // here.
        val screenName = (pairs["manual_screen_name"] as String?)
        screenName?.let {
            ContentsquareHelper.trackScreen(screenName)
            Log.w("GTM", "-------> $screenName")
        }
    }
}
