/*
 * Navigation action that carries a PapyrusActivity and a Bundle of extras.
 */
package com.pk.android_fm_ratings_reviews.models

import android.os.Bundle
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity

data class NoPermissions(val activity: PapyrusActivity, val extras: Bundle) : NavigatorActions()
