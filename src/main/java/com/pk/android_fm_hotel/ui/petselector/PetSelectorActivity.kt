/*
 * Lets the user pick pets in a bottom sheet and returns the choice to the caller as an activity
 * result. onCreate reads prior selections, eligibility data, selection mode and title from intent
 * extras and passes them to the view model before drawing the sheet. The close, done and add-pet
 * callbacks, and the back button, all go through nextAction, which puts the view model's JSON into
 * the result intent and finishes.
 */
package com.pk.android_fm_hotel.ui.petselector

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.gson.Gson
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.ui.landing.BottomSheetView
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity

class PetSelectorActivity : BaseActivity() {
	companion object {
	}

	private val petSelectorActivityViewModel: PetSelectorActivityViewModel by viewModels()

	/**
	 * Every branch ends with RESULT_OK and finish(), so the caller tells outcomes apart only by
	 * the extras: Close sends selectedPetHistoryJson, Done and AddPet send selectedPetsJson, and
	 * AddPet also sets ADD_A_PET.
	 */
	internal val nextAction: (NextAction) -> Unit = {
		val intent = Intent()
		when (it) {
			NextAction.Close -> {
				intent.putExtra("SELECTED_PETS", petSelectorActivityViewModel.selectedPetHistoryJson)
			}

			NextAction.Done -> {
				intent.putExtra("SELECTED_PETS", petSelectorActivityViewModel.selectedPetsJson)
			}

			NextAction.AddPet -> {
				intent.putExtra("ADD_A_PET", true)
				intent.putExtra("SELECTED_PETS", petSelectorActivityViewModel.selectedPetsJson)
			}
		}
		setResult(RESULT_OK, intent)
		finish()
	}

	/**
	 * Back is handled exactly like the close button, so it also returns RESULT_OK.
	 */
	override fun onBackPressed() {
		nextAction(NextAction.Close)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		/**
		 * Step 1 -get already selected  pet from intent, eligibility result if checked, and if ever we need to use multiple pet.
		 */
		val initialPetSelections = intent.getStringExtra("SELECTED_PETS")
		val initialStore = intent.getStringExtra("SELECTED_STORE")
		val eligibilityPets = intent.getStringExtra("ELIGIBILITY_RESULT")
		// Selection is single only when the caller passes false; a missing extra means multiple.
		val multipleSelection = intent.getBooleanExtra("KEY_IS_MULTIPLE_SELECTION", true)

		initialPetSelections?.let { p1 ->
			val list = try {
				// Malformed JSON throws here and is caught, so no ids get selected. Gson reads
				// numbers in a raw List as Double, which is why the filter below keeps Number
				// rather than Int.
				Gson().fromJson(p1, List::class.java)
			} catch (e: Exception) {
				null
			}?.toList()

			list?.let {
				petSelectorActivityViewModel.selectPetsByIds(it.filterIsInstance<Number>())
			}
		}


		eligibilityPets?.let {
			// A parsed result is applied directly; unparseable JSON and a missing extra both fall
			// back to checkEligibility with the store extra, which may be null.
			var eligibilityResults = try {
				Gson().fromJson(it, EligibilityResult::class.java)
			} catch (e: Exception) {
				null
			}
			eligibilityResults?.let {
				petSelectorActivityViewModel.applyEligibility(it)
			} ?: run {
				petSelectorActivityViewModel.checkEligibility(initialStore)
			}
		} ?: run {
			petSelectorActivityViewModel.checkEligibility(initialStore)
		}

		petSelectorActivityViewModel.setMultipleSelect(multipleSelection)

		/**
		 * Step 2 - Get title to use, if available, if none, use default string
		 */
		val title = intent.getStringExtra("KEY_TITLE") ?: getString(R.string.pet_selector_title)

		/**
		 * Step 3 - launch screen
		 */
		setContent {

			BottomSheetView(bottomSheetData = BottomSheetData(
				title = title,
			), onCloseClick = {
				nextAction(NextAction.Close)
			}, onDoneClick = {
				nextAction(NextAction.Done)
			}, list = petSelectorActivityViewModel.petItems, onAddPetClick = {
				nextAction(NextAction.AddPet)
			}, showLoading = petSelectorActivityViewModel.loading,
				hasPetsSelected = petSelectorActivityViewModel.hasSelection,
				customerCanBook = petSelectorActivityViewModel.canBook,
				onPetClick = petSelectorActivityViewModel.togglePetHandler
			)
		}
	}
}
