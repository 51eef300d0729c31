/*
 * Couples a PapyrusActivity with an IResultCallback as a NavigatorActions subtype, exposing both
 * as read-only properties and adding no behaviour of its own.
 */
package com.pk.android_fm_ratings_reviews.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity

class SourceChooser(val activity: PapyrusActivity, val callback: IResultCallback) : NavigatorActions()
