/*
 * Routes ratings-and-reviews actions. The source chooser is started for a result directly from the
 * activity the action carries. The no-permissions screen goes through PapyrusActivity with the
 * action's extras and is not started for a result.
 */
package com.pk.ui.navigation

import android.content.Context
import android.content.Intent
import com.pk.android_fm_ratings_reviews.models.NoPermissions
import com.pk.android_fm_ratings_reviews.models.SourceChooser
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.activity.NoPermissionsActivity
import com.pk.ui.activity.SourceChooserActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class RatingsReviewNavigation @Inject constructor(
    @ActivityContext context: Context,
) : Navigator {

    override fun navigate(action: NavigatorActions) {
        when (action) {
            is SourceChooser -> {
                // The intent is built from the action's activity, not the injected context, so the
                // chooser's result comes back to that activity.
                val intent = Intent(action.activity, SourceChooserActivity::class.java)
                action.activity.startActivityForResult(intent, action.callback)
            }

            is NoPermissions -> {
                PapyrusActivity.start(NoPermissionsActivity::class.java, action.extras, false)
            }
        }
    }
}
