/*
 * Lets the user choose which of six pet species they follow. The choice is held both in an array
 * of flags indexed by species id and in a list of interest names, and selectSpecies and
 * deselectSpecies update the two together. When the view is created, the current choice is loaded:
 * from locally stored toggle keys when logged out, or from a server fetch when logged in. In the
 * logged-in case, species of the customer's active pets are then locked on. Each tap flips one
 * unlocked row, shows an alert instead of removing the last selection, and writes the change at
 * once to the Realm interest list and Prefs, followed by a broadcast. The Done label uploads the
 * name list and refreshes the customer before closing, while the close icon finishes without that
 * upload.
 */
package com.pk.ui.fragment.profile

import android.content.ContentValues
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.ConsumerContentManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.PSCallback
import com.pk.databinding.FragmentSpeciesPreferenceBinding
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler

class SpeciesPreferenceFragment : PSToolbarFragment(), IBackHandler {

    /**
     * Species ids run from 1 to 6, and id N uses slot N-1 in both selectionFlags and
     * PSConstants.INTEREST_LIST. Bird is 3 and fish is 4, so the numeric order differs from the
     * order these fields are declared in.
     */
    private val dogId = 1
    private val catId = 2
    private val fishId = 4
    private val birdId = 3
    private val reptileId = 5
    private val smallAnimalId = 6

    /**
     * Interest names sent by onDoneClicked. Duplicates are kept out because selectSpecies checks
     * contains before adding.
     */
    private val selectedInterests = ArrayList<String>()
    /**
     * One slot per species, holding 0 or 1, so the sum of the array is the number of selected
     * species.
     */
    private val selectionFlags = IntArray(6)

    /**
     * Non-null only between onCreateView and onDestroyView. bindingOf throws outside that window,
     * so callbacks that arrive late must check for null first.
     */
    private var binding: FragmentSpeciesPreferenceBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    /**
     * Set to true only by showSpeciesSelected for species the customer has an active pet of, and
     * never reset here. While true, the matching toggle method ignores taps.
     */
    private var dogLocked = false
    private var catLocked = false
    private var fishLocked = false
    private var birdLocked = false
    private var reptileLocked = false
    private var smallAnimalLocked = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated through the binding here rather than from the id returned by
        // getLayoutRes.
        binding = FragmentSpeciesPreferenceBinding.inflate(inflater, container, false)

        return binding?.root!!
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden on every resume, not just the first, so returning to this screen
        // keeps it hidden.
        banner.setMode(PapyrusActivity.Mode.NONE).setVisible(false)
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading runs before the click listeners are bound. In the logged-in case the fetch is
        // asynchronous, so rows can be tapped before server state and pet locks arrive.
        loadSelections()

        AnalyticsTrackingHelper.trackEverythingForScreens(
            "Species Preferences",
            "Species Preferences"
        )

        bindClickListeners()

        AnalyticsTrackingHelper.trackScreenNamesForGtm("preferences")
    }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)

        // This screen supplies its own close icon and Done label, so the shared toolbar is hidden.
        toolbar.visibility = View.GONE
    }

    override fun handleBackPress(): Boolean {

        // Leaving is refused only when every flag is zero: the alert is shown and true is returned
        // without calling finish. With one or more species selected, the fragment finishes and
        // returns false.
        if (hasNoSelection()) {
            showLimitAlert()
            return true
        }
        finish()
        return false
    }

    private fun loadSelections() {
        // When logged out, selections come from the locally stored toggle keys. The flags and
        // names are set, and the selector backgrounds and checkmarks are shown.
        if (!PSAuth.isLoggedIn()) {
            // Each stored toggle key whose name equals one of the six species strings selects that
            // species and marks its row. Any other key falls to the else branch, which only moves
            // on to the next key.
            val viewBinding = bindingOf()
            Prefs.getToggleSettings().keySet().forEach { key ->

                when (key) {

                    Res.getString(R.string.dogs) -> {
                        selectSpecies(dogId)
                        setSelectedState(viewBinding.preferenceSelectorDog, true, viewBinding.fifthIcon)
                    }
                    Res.getString(R.string.cats) -> {
                        selectSpecies(catId)
                        setSelectedState(viewBinding.preferenceSelectorCat, true, viewBinding.thirdIcon)
                    }
                    Res.getString(R.string.birds) -> {
                        selectSpecies(birdId)
                        setSelectedState(viewBinding.preferenceSelectorBird, true, viewBinding.firstIcon)
                    }
                    Res.getString(R.string.fish) -> {
                        selectSpecies(fishId)
                        setSelectedState(viewBinding.preferenceSelectorFish, true, viewBinding.seventhIcon)
                    }
                    Res.getString(R.string.small_animals) -> {
                        selectSpecies(smallAnimalId)
                        setSelectedState(viewBinding.preferenceSelectorSmallAnimal, true, viewBinding.twelfthIcon)
                    }
                    Res.getString(R.string.reptiles) -> {
                        selectSpecies(reptileId)
                        setSelectedState(viewBinding.preferenceSelectorReptile, true, viewBinding.tenthIcon)
                    }
                    else -> return@forEach
                }
            }
        } else {
            // Only the name list is emptied here; selectionFlags keeps whatever it held before the
            // fetch.
            selectedInterests.clear()
            // The spinner stays up until the fetch finishes.
            setLoadingVisible(true)
            ConsumerContentManager.fetchCustomerInterests()?.enqueue(object : PSCallback<List<String>>() {
                override fun onSucceed(response: List<String>?) {
                    // The view may have been destroyed while the request was in flight; returning
                    // early avoids the null binding in bindingOf.
                    if (binding == null) return
                    // Server names are matched against the same resource strings used for the
                    // stored keys, so a name that matches none of the six is skipped.
                    response!!.forEach { interest ->
                        val viewBinding = bindingOf()
                        when (interest) {
                            Res.getString(R.string.dogs) -> {
                                selectSpecies(dogId)
                                setSelectedState(viewBinding.preferenceSelectorDog, true, viewBinding.fifthIcon)
                            }

                            Res.getString(R.string.cats) -> {
                                selectSpecies(catId)
                                setSelectedState(viewBinding.preferenceSelectorCat, true, viewBinding.thirdIcon)
                            }
                            Res.getString(R.string.fish) -> {
                                selectSpecies(fishId)
                                setSelectedState(viewBinding.preferenceSelectorFish, true, viewBinding.seventhIcon)
                            }
                            Res.getString(R.string.birds) -> {
                                selectSpecies(birdId)
                                setSelectedState(viewBinding.preferenceSelectorBird, true, viewBinding.firstIcon)
                            }
                            Res.getString(R.string.reptiles) -> {
                                selectSpecies(reptileId)
                                setSelectedState(viewBinding.preferenceSelectorReptile, true, viewBinding.tenthIcon)
                            }
                            Res.getString(R.string.small_animals) -> {
                                selectSpecies(smallAnimalId)
                                setSelectedState(viewBinding.preferenceSelectorSmallAnimal, true, viewBinding.twelfthIcon)
                            }
                        }
                    }
                    // Runs after the server list is applied, so a species with an active pet ends
                    // up locked and selected even if the server did not return it. Ids outside 1
                    // to 6 match no branch in showSpeciesSelected and change nothing.
                    ExperienceRealmManager.getInstance().activePetsFromRealm.forEach { pet ->
                        showSpeciesSelected(pet.speciesId.toInt())
                    }
                    setLoadingVisible(false)
                }

                // On failure the spinner is hidden and the rows stay in their default, unselected
                // look.
                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
        }
    }

    private fun bindClickListeners() {
        bindingOf().apply {
            preferenceSelectorDog.setOnClickListener {
                toggleDog(preferenceSelectorDog)
            }
            preferenceSelectorCat.setOnClickListener {
                toggleCat(preferenceSelectorCat)
            }
            preferenceSelectorFish.setOnClickListener {
                toggleFish(preferenceSelectorFish)
            }
            preferenceSelectorBird.setOnClickListener {
                toggleBird(preferenceSelectorBird)
            }
            preferenceSelectorReptile.setOnClickListener {
                toggleReptile(preferenceSelectorReptile)
            }
            preferenceSelectorSmallAnimal.setOnClickListener {
                toggleSmallAnimal(preferenceSelectorSmallAnimal)
            }
            // Closing only finishes the screen. Each toggle has already written to Realm and
            // Prefs, but the server is updated only through the Done label.
            ninthIcon.setOnClickListener { onClose() }
            firstLabel.setOnClickListener { onDoneClicked() }
        }
    }

    private fun onClose() {
        finish()
    }

    private fun hasAtMostOneSelection(): Boolean {
        // Used with isSpeciesSelected to stop the last selection from being removed. For example,
        // with only cat selected, the flags sum to 1: tapping cat shows the alert, while tapping
        // dog selects dog and the sum becomes 2.
        return selectionFlags.sum() <= 1
    }

    private fun hasNoSelection(): Boolean {
        return selectionFlags.sum() <= 0
    }

    private fun isSpeciesSelected(interestId: Int): Boolean {
        // Throws for ids outside 1 to 6, since the array has six slots.
        return selectionFlags[interestId - 1] == 1
    }

    private fun selectSpecies(interestId: Int) {
        if (!selectedInterests.contains(getInterestName(interestId))) {
            // getInterestName is called twice with the same id; both calls return the same name.
            selectedInterests.add(getInterestName(interestId))
        }
        selectionFlags[interestId - 1] = 1
    }

    private fun deselectSpecies(interestId: Int) {
        // Removing a name that is not in the list leaves the list unchanged, so deselecting an
        // unselected species is harmless.
        selectedInterests.remove(getInterestName(interestId))
        selectionFlags[interestId - 1] = 0
    }

    private fun toggleDog(view: View) {
        if (!dogLocked) {
            // Each toggle method pairs its row with the checkmark icon that loadSelections also
            // uses for that species, for example fifthIcon for dog.
            toggleSpecies(view, bindingOf().fifthIcon, dogId)
        }
    }

    private fun toggleCat(view: View) {
        if (!catLocked) {
            toggleSpecies(view, bindingOf().thirdIcon, catId)
        }
    }

    private fun toggleFish(view: View) {
        if (!fishLocked) {
            toggleSpecies(view, bindingOf().seventhIcon, fishId)
        }
    }

    private fun toggleBird(view: View) {
        if (!birdLocked) {
            toggleSpecies(view, bindingOf().firstIcon, birdId)
        }
    }

    private fun toggleReptile(view: View) {
        if (!reptileLocked) {
            toggleSpecies(view, bindingOf().tenthIcon, reptileId)
        }
    }

    private fun toggleSmallAnimal(view: View) {
        if (!smallAnimalLocked) {
            toggleSpecies(view, bindingOf().twelfthIcon, smallAnimalId)
        }
    }

    private fun toggleSpecies(view: View, checkMarkView: ImageView?, speciesId: Int) {
        // Deselecting is refused only when this species is the sole selection. Selecting a new
        // species is always allowed here, which can raise the count above one.
        if (hasAtMostOneSelection() && isSpeciesSelected(speciesId)) {
            showLimitAlert()
        } else {
            applySpeciesToggle(view, speciesId, checkMarkView)
        }
    }

    /**
     * Order within each branch: the row's look first, then the in-memory state, then persistence,
     * which ends with a broadcast.
     */
    private fun applySpeciesToggle(view: View?, speciesId: Int, checkMarkView: ImageView?) {
        if (isSpeciesSelected(speciesId)) {
            setSelectedState(view, false, checkMarkView)
            deselectSpecies(speciesId)
            clearInterest(speciesId)
        } else {
            setSelectedState(view, true, checkMarkView)
            selectSpecies(speciesId)
            saveInterest(speciesId)
        }
    }

    private fun showLimitAlert() {
        // Both listeners are null, so dismissing the alert changes no state; the selection stays
        // as it was before the tap.
        PapyrusAlertActivity.Builder()
            .title(Res.getString(R.string.pets_title))
            .message(Res.getString(R.string.can_only_follow_one_pet_type))
            .positiveButton(Res.getString(R.string.ok))
            .positiveButtonListener(null)
            .dismissListener(null)
            .show()
    }

    private fun onDoneClicked() {
        setLoadingVisible(true)
        // The whole current name list is sent, not just the changes.
        ConsumerContentManager.saveCustomerInterests(selectedInterests)?.enqueue(object : PSCallback<List<String>>() {
            override fun onSucceed(response: List<String>) {

                // The customer is refreshed only after the save succeeds. The screen closes only
                // when both calls succeed; if either fails, the spinner is hidden and the screen
                // stays open so Done can be tapped again.
                ExperienceApiManager.getInstance().refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
                    override fun onSucceed(response: LoyaltyCustomer) {
                        setLoadingVisible(false)
                        onClose()
                    }

                    override fun otherwise() {
                        setLoadingVisible(false)
                    }
                })
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    // Species of the customer's active pets stay selected and cannot be toggled off.
    private fun showSpeciesSelected(speciesId: Int) {
        // Each branch shows the species' label, puts the locked background on its row, selects the
        // species, dims a second icon to 0.3 alpha, and hides the checkmark. Unlike the toggle
        // path, this does not write to Realm or Prefs.
        bindingOf().apply {
            if (speciesId == dogId) {
                dogLocked = true
                fifthLabel.visibility = View.VISIBLE
                preferenceSelectorDog.background = Res.getDrawable(R.drawable.toggle_map_locked)
                selectSpecies(dogId)
                sixthIcon.alpha = .3f
                fifthIcon.visibility = View.GONE
            } else if (speciesId == catId) {
                catLocked = true
                fourthLabel.visibility = View.VISIBLE
                preferenceSelectorCat.background = Res.getDrawable(R.drawable.toggle_map_locked)
                selectSpecies(catId)
                fourthIcon.alpha = .3f
                thirdIcon.visibility = View.GONE
            } else if (speciesId == fishId) {
                fishLocked = true
                sixthLabel.visibility = View.VISIBLE
                preferenceSelectorFish.background = Res.getDrawable(R.drawable.toggle_map_locked)
                selectSpecies(fishId)
                eighthIcon.alpha = .3f
                seventhIcon.visibility = View.GONE
            } else if (speciesId == birdId) {
                birdLocked = true
                thirdLabel.visibility = View.VISIBLE
                preferenceSelectorBird.background = Res.getDrawable(R.drawable.toggle_map_locked)
                selectSpecies(birdId)
                secondIcon.alpha = .3f
                firstIcon.visibility = View.GONE
            } else if (speciesId == reptileId) {
                reptileLocked = true
                seventhLabel.visibility = View.VISIBLE
                preferenceSelectorReptile.background = Res.getDrawable(R.drawable.toggle_map_locked)
                selectSpecies(reptileId)
                eleventhIcon.alpha = .3f
                tenthIcon.visibility = View.GONE
            } else if (speciesId == smallAnimalId) {
                smallAnimalLocked = true
                eighthLabel.visibility = View.VISIBLE
                preferenceSelectorSmallAnimal.background = Res.getDrawable(R.drawable.toggle_map_locked)
                selectSpecies(smallAnimalId)
                thirteenthIcon.alpha = .3f
                twelfthIcon.visibility = View.GONE
            }
        }
    }

    private fun setSelectedState(view: View?, selected: Boolean, checkmark: ImageView?) {
        // The checkmark is shown when selected and hidden otherwise, and the row's background is
        // swapped to match.
        checkmark?.setVisibleOrGone(selected)
        view?.background =
            if (selected) Res.getDrawable(R.drawable.toggle_map_selected) else Res.getDrawable(R.drawable.toggle_map)
    }

    private fun getInterestName(interestId: Int): String {
        // Maps id 1..6 to index 0..5 of PSConstants.INTEREST_LIST. Other ids throw.
        return PSConstants.INTEREST_LIST[interestId - 1]
    }

    private fun saveInterest(interestId: Int) {
        // The name is added to the Realm interest list only if it is not already there, so
        // repeated saves add no duplicates.
        val interestName = getInterestName(interestId)
        if (!ExperienceRealmManager.getInstance().isOnInterestList(interestName)) {
            ExperienceRealmManager.getInstance().addInterest(interestName)
        }
        val contentValues = ContentValues()
        // The name itself is the Prefs key, stored with the value true; clearInterest writes false
        // under the same key rather than removing it.
        contentValues.put(interestName, true)
        Prefs.putAll(contentValues)
        BroadcastManager.sendPetInterestsUpdated()
    }

    private fun clearInterest(interestId: Int) {
        val interestName = getInterestName(interestId)
        // Unlike saveInterest, removal does not check the list first.
        ExperienceRealmManager.getInstance().removeInterest(interestName)
        val contentValues = ContentValues()
        contentValues.put(interestName, false)
        Prefs.putAll(contentValues)
        BroadcastManager.sendPetInterestsUpdated()
    }

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    private fun bindingOf(): FragmentSpeciesPreferenceBinding {
        return binding!!
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads all its state from Prefs, Realm and the server
         * once its view is created.
         */
        fun create(): SpeciesPreferenceFragment {
            return SpeciesPreferenceFragment()
        }
    }
}

// The binding names the six species rows by position; they follow the icons' order: bird, cat, dog,
// fish, reptile, small animal.
private val FragmentSpeciesPreferenceBinding.preferenceSelectorBird get() = firstRow
/**
 * Cat is the second row, so its checkmark and lock widgets are reached through the names used for
 * cat in the fragment.
 */
private val FragmentSpeciesPreferenceBinding.preferenceSelectorCat get() = secondRow
private val FragmentSpeciesPreferenceBinding.preferenceSelectorDog get() = thirdRow
private val FragmentSpeciesPreferenceBinding.preferenceSelectorFish get() = fourthRow
private val FragmentSpeciesPreferenceBinding.preferenceSelectorReptile get() = fifthRow
/**
 * Small animal is the last of the six rows, matching id 6 and the last slot of selectionFlags.
 */
private val FragmentSpeciesPreferenceBinding.preferenceSelectorSmallAnimal get() = sixthRow
