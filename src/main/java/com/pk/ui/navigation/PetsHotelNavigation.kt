/*
 * Routes pets hotel navigation actions to store search, pet selection, add-pet, vet search or the
 * older hotel screen. Most branches build an intent with string-keyed extras and start it for a
 * result with the action's callback. Vet search uses its own launch helper, and the redirect
 * starts the hotel screen without a callback.
 */
package com.pk.ui.navigation

import android.content.Context
import com.google.gson.Gson
import com.pk.android_fm_hotel.models.AddNewPet
import com.pk.android_fm_hotel.models.RedirectToOldPetsHotel
import com.pk.android_fm_hotel.models.SelectPet
import com.pk.android_fm_hotel.models.SelectStore
import com.pk.android_fm_hotel.models.VetSearch
import com.pk.android_fm_hotel.ui.petselector.PetSelectorActivity
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.activity.HotelActivity
import com.pk.ui.addpet.AddAPetActivity
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import com.pk.ui.vetsearch.VetSearchActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PetsHotelNavigation @Inject constructor(
    @ActivityContext private val context: Context,
) : Navigator {

    override fun navigate(action: NavigatorActions) {
        // Actions that match no branch are ignored.
        when (action) {
            is SelectStore -> {
                val nextIntent = PapyrusActivity.createIntent(SurroundStoreSearchActivity::class.java).apply {
                    putExtra("DEFAULT_SELECTED_STORE", action.selectedStoreNumber)
                    // This is the same store search screen as DDC, but tagged with the service
                    // type pethotel.
                    putExtra("SELECTED_SERVICE_TYPE", "pethotel")
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is SelectPet -> {
                // The list is always created, so with no preselected pets it stays empty and is
                // sent as []. With pets 3 and 7 it becomes [3,7].
                val preSelectedPetList = ArrayList<Int>()
                action.selectedPets?.let { preSelectedPetList.addAll(it) }

                val nextIntent = PapyrusActivity.createIntent(PetSelectorActivity::class.java)?.apply {
                    // Serialization errors are swallowed, and the extra is sent as null.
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
                    // No selection-mode or title extras are set here, unlike the DDC pet picker.
                    putExtra("SELECTED_STORE", action.storeNumber)
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is AddNewPet -> {
                // No extras are added, so the add-pet screen gets no IS_DDC flag.
                val nextIntent = PapyrusActivity.createIntent(AddAPetActivity::class.java)
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is VetSearch -> {
                VetSearchActivity.launch(action.selectedPetId, action.callback)
            }

            is RedirectToOldPetsHotel ->{
                val hotelActivity = PapyrusActivity.createIntent(HotelActivity::class.java)
                // The navigate_to_choose_date flag is set only when the intent is non-null;
                // PapyrusActivity.start receives the intent either way.
                hotelActivity?.putExtra("navigate_to_choose_date",true)
                PapyrusActivity.start(hotelActivity,true)
            }
        }
    }
}
