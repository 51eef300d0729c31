/*
 * Maps the register action to the register screen and starts it for a result with the action's
 * callback, forwarding the login method when one is known.
 */
package com.pk.ui.navigation

import android.content.Context
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_authentication.model.RegisterScreen
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.activity.RegisterActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class SigninNavigation @Inject constructor(
    @ActivityContext private val context: Context,
) : Navigator {

    override fun navigate(action: NavigatorActions) {
        when (action) {
            is RegisterScreen -> {
                val nextIntent = PapyrusActivity.createIntent(RegisterActivity::class.java)
                // A null method or UNKNOWN adds no loginMethod extra. Any other method is sent as
                // its constant name string, not as an ordinal.
                action.getAnalytics()
                    ?.takeIf { it != LoginMethodAnalytics.UNKNOWN }
                    ?.let { nextIntent?.putExtra("loginMethod", it.name) }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
        }
    }
}
