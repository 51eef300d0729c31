/*
 * Routes salon menu actions to store search or add-a-pet and starts each screen for a result with
 * the action's callback; other actions are ignored.
 */
package com.pk.ui.navigation

import android.content.Context
import com.pk.android_fm_salonmenu.models.AddAPet
import com.pk.android_fm_salonmenu.models.SelectStore
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.addpet.AddAPetActivity
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class SalonMenuNavigation @Inject constructor(
    @ActivityContext private val context: Context,
) : Navigator {
    override fun navigate(action: NavigatorActions) {
        when(action) {
            is SelectStore -> {
                val nextIntent = PapyrusActivity.createIntent(SurroundStoreSearchActivity::class.java).apply {
                    // Only the default store is passed; unlike the DDC and pets hotel flows, no
                    // SELECTED_SERVICE_TYPE extra is set.
                    putExtra("DEFAULT_SELECTED_STORE", action.storeNumber)
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is AddAPet -> {
                // Add-a-pet opens with no extras, matching the pets hotel branch.
                val nextIntent = PapyrusActivity.createIntent(AddAPetActivity::class.java)
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
        }
    }
}
