package com.pk.ui.activity

import android.app.Activity
import android.content.ContentValues
import android.os.Bundle

import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.util.PSConstants
import com.pk.data.cache.Prefs
import com.pk.ui.fragment.profile.ManagePetFragment
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback

import kotlin.jvm.JvmStatic

/**
 * <b>CreatePetActivity</b>
 * <p>This class provides the ability to send data upon activity launch and get Result callback</p>
 * this activity will contain create pet flow
 *
 */
public class CreatePetActivity : BaseActivity(), IBackHandler {

    /**
     * adds current pet interest to profile as per the added pet species
     *
     * @param selectedSpeciesId
     */
    private fun addPetInterestToProfile(selectedSpeciesId: Int) {
        // Species ids start at 1, so id 1 reads index 0. An id of 0, or one past the list size,
        // throws IndexOutOfBoundsException.
        val petInterest = PSConstants.INTEREST_LIST[selectedSpeciesId - 1]
        // The interest is added only when it is not listed yet, so several pets of one species
        // leave a single entry.
        if (ExperienceRealmManager.getInstance().isOnInterestList(petInterest).not()) {
            ExperienceRealmManager.getInstance().addInterest(petInterest)
        }

        // The interest label itself is the preference key, stored as true.
        val cv = ContentValues()
        cv.put(petInterest, true)
        //saving its data to prefs
        Prefs.putAll(cv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Sets the back button for ActionBar Delegate
        setBackNavigation(R.string.pet_profile)
        // These keys match the ones written in startCreatePet. A missing species falls back to 1.
        val speciesId = intent.getIntExtra(keySpeciesId, 1)
        val addPetAfterBookmark = intent.getBooleanExtra(keyGroomingAddPet,false)
        setContent(
            ManagePetFragment.newInstanceForSpecies(speciesId,addPetAfterBookmark)
        )
    }

    /**
     * Handles after pet is added , after result back from [ManagePetFragment]
     */
    fun onPetAdded(petId: Int) {
        // getting the current intent for the activity
        val returnIntent = intent
        // The species is read again from the launch intent, with the same default of 1.
        addPetInterestToProfile(intent.getIntExtra(keySpeciesId, 1))
        // returnIntent is the launch intent itself, so the result also carries SpeciesId and
        // GroomingAddPet alongside these extras.
        returnIntent.putExtra("PET_ADDED", true)
        returnIntent.putExtra("addedPetID", petId)
        setResult(Activity.RESULT_OK, intent)
        //closing activity after pet is added
        finish()
    }

    override fun handleBackPress(): Boolean {
        return false
    }

    public companion object {
        private const val keySpeciesId = "SpeciesId"
        private const val keyGroomingAddPet = "GroomingAddPet"
        /**
         * Lets Java callers write CreatePetActivity.launch without going through Companion.
         */
        @JvmStatic
        public fun launch(speciesID: Int, isPetAddedFromGroomingFlow: Boolean, callback: IResultCallback?) {
            startCreatePet(speciesID, isPetAddedFromGroomingFlow, callback)
        }

        public fun startCreatePet(speciesID: Int, isPetAddedFromGroomingFlow: Boolean, callback: IResultCallback?) {
            val bundle = Bundle()
            bundle.putInt(keySpeciesId, speciesID)
            bundle.putBoolean(keyGroomingAddPet, isPetAddedFromGroomingFlow)
            PapyrusActivity.startForResult(CreatePetActivity::class.java, bundle, callback)
        }
    }
}
