/*
 * Turns DDC navigation actions into screen launches. Each action type is matched in navigate, an
 * intent is built for the target screen with string-keyed extras, and the screen is started for a
 * result with the action's callback. Vet search is the exception and goes through its screen's own
 * launch helper. The injected activity context is used only to read the pet selector title.
 */
package com.pk.ui.navigation

import android.content.Context
import com.google.gson.Gson
import com.pk.R
import com.pk.android_fm_ddc.ddc.ui.models.AddNewPet
import com.pk.android_fm_ddc.ddc.ui.models.SelectPet
import com.pk.android_fm_ddc.ddc.ui.models.SelectStore
import com.pk.android_fm_ddc.ddc.ui.models.VetSearch
import com.pk.android_fm_hotel.ui.petselector.PetSelectorActivity
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.addpet.AddAPetActivity
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import com.pk.ui.vetsearch.VetSearchActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class DDCNavigation @Inject constructor(
    @ActivityContext private val context: Context,
) : Navigator {

    override fun navigate(action: NavigatorActions) {
        // Actions that match no branch fall through the when, and nothing is launched.
        when (action) {
            is SelectStore -> {
                val nextIntent = PapyrusActivity.createIntent(SurroundStoreSearchActivity::class.java).apply {
                    // The screen receives the current store number as its default, plus the fixed
                    // service type string ddc, which the pets hotel flow replaces with pethotel.
                    putExtra("DEFAULT_SELECTED_STORE", action.selectedStoreNumber)
                    putExtra("SELECTED_SERVICE_TYPE", "ddc")
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is SelectPet -> {
                // A single optional pet id becomes a one-element list, so 42 gives [42]. With no
                // pet the list is empty and serializes to [].
                val preSelectedPetList = action.selectedPet?.let { arrayListOf(it.toInt()) } ?: arrayListOf()
                val nextIntent = PapyrusActivity.createIntent(PetSelectorActivity::class.java)?.apply {
                    // A Gson failure leaves SELECTED_PETS null instead of aborting the launch.
                    val json = try {
                        Gson().toJson(preSelectedPetList, ArrayList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    putExtra("SELECTED_PETS", json)
                    // Only a present eligibility result is serialized; otherwise the extra stays null
                    val eligibilityJson = action.eligibilityResult?.let {
                        try {
                            Gson().toJson(it, EligibilityResult::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    putExtra("ELIGIBILITY_RESULT", eligibilityJson)
                    putExtra("SELECTED_STORE", action.storeNumber)
                    // Unlike the pets hotel flow, DDC forces single selection and supplies a title
                    // from resources.
                    putExtra("KEY_IS_MULTIPLE_SELECTION", false)
                    putExtra("KEY_TITLE", context.getString(R.string.ddc_select_pet_title))
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is AddNewPet -> {
                val nextIntent = PapyrusActivity.createIntent(AddAPetActivity::class.java)
                // The IS_DDC flag is the only difference from the add-pet launch in the other
                // flows.
                nextIntent?.putExtra("IS_DDC", true)
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is VetSearch -> {
                // The third argument true is passed only here; the pets hotel flow calls the same
                // launcher without it.
                VetSearchActivity.launch(action.selectedPetId, action.callback, true)
            }
        }
    }
}
