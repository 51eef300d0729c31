/*
 * Supplies the app-specific answers that a shared base activity asks for when it handles back
 * presses, navigation visibility, the home screen and foreground changes. All of them work against
 * the activity context injected by Hilt.
 */
package com.pk.ui.activity

import android.content.Context
import android.content.Intent
import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivityDelegate
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusFragment
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.ui.view.ValbeniaOptionSelector
import com.pk.ui.view.ValbeniaOptionSelectorNoHeading
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackDrawerAction
import com.pk.android_shared_resources.core.IBackHandler
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class BaseActivityDelegateImpl @Inject constructor(@ActivityContext activity: Context) : BaseActivityDelegate
{
    private val context: Context = activity

    override fun shouldInterceptFragment(frag: PapyrusFragment): Boolean
    {
        // The fragment takes the back press only when it implements IBackHandler and its handler
        // returns true; otherwise this returns false.
        return frag is IBackHandler && frag.handleBackPress()
    }

    override fun reset()
    {
        AnalyticsTrackingHelper.trackEverythingForActions("Back Click")
    }

    override fun setNavigationVisibility(isVisible: Boolean, isShowOnBackPress: Boolean)
    {
        BroadcastManager.showLoadingSpinner(isVisible, isShowOnBackPress)
    }

    override fun getHomeIntent(): Intent
    {
        // The tab host is named by class name: it is built from the screens that use this delegate.
        val intent = Intent().setClassName(context, "com.pk.ui.activity.MainTabHostActivity")
        // NEW_TASK with CLEAR_TOP brings a running tab host to the front and closes the activities
        // above it, instead of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }

    override fun shouldShowBackButton(): Boolean
    {
        // The second dismiss call runs only if the first found nothing to close. The back button
        // shows only when neither call closed a sheet.
        return !(ValbeniaOptionSelector.dismissSheet() || ValbeniaOptionSelectorNoHeading.dismissOptionsSheet())
    }

    override fun handleActivityBack(activity: PapyrusActivity): Boolean
    {
        return activity is IBackHandler && activity.handleBackPress()
    }

    override fun shouldInterceptActivity(activity: PapyrusActivity): Boolean
    {
        return activity is IBackDrawerAction && activity.closeDrawerAction()
    }

    override fun onFragmentChanged(activity: PapyrusActivity, frag: PapyrusFragment)
    {
        activity.addContentToBackstack(frag, null)
    }

    override fun onAppForegroundChanged(isFromBackground: Boolean)
    {
        // The rating dialog opens only when the app returns from background and a rating is due.
        if (Prefs.isAppRatingDue() && isFromBackground)
        {
            val `in` = Intent(context, RatingsDialogActivity::class.java)
            context.startActivity(`in`)
        }

        if (isFromBackground)
        {
            AnalyticsTrackingHelper.trackSignedStateFromBackGround(null)
        }
    }
}
