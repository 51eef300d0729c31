/*
 * Builds a TokenManager over the app's default shared preferences file, named from the package
 * name plus "_preferences" and opened in private mode; as a function object it can be passed
 * straight to lazy.
 */
package com.pk.ui.activity.splash_screen

import android.content.Context
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.remote_util.TokenManager
import com.pk.android_remote_resource.remote_util.remote_util.toTokenManager

object TokenManagerProvider: () -> TokenManager {
    override fun invoke(): TokenManager {
        return RemoteResourceData.application
            .getSharedPreferences(
                "${RemoteResourceData.application.packageName}_preferences",
                Context.MODE_PRIVATE
            )
            .toTokenManager()
    }
}
