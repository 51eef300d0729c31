/*
 * Handles treats navigation by reusing the host tab activity when the injected context is one, and
 * otherwise launching that activity with a fresh intent. Home falls back to a launch, transaction
 * details need the host activity, and every other action relaunches the host.
 */
package com.pk.ui.navigation

import android.content.Context
import android.content.Intent
import com.pk.android_fm_treats.navigation.TreatsNavigationActions
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.ui.activity.MainTabHostActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class TreatsNavigation @Inject constructor(
    @ActivityContext private val context: Context,
) : Navigator {
    override fun navigate(action: NavigatorActions) {
        when (action) {
            is TreatsNavigationActions.GoToHome -> {
                (context as? MainTabHostActivity)?.navigateToHome() ?: run {
                    val intent = Intent(context, MainTabHostActivity::class.java).apply {
                        // CLEAR_TOP finishes activities above an existing MainTabHostActivity in
                        // the task; NEW_TASK permits starting from a non-activity context.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
            is TreatsNavigationActions.GoToTransactionDetails -> {
                (context as? MainTabHostActivity)?.navigateToTransactionDetailActivity(action.extTransactionId)
            }
            else -> {
                // Any other treats action returns to the host with the same flags.
                context.startActivity(
                    Intent(context, MainTabHostActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
        }
    }
}
