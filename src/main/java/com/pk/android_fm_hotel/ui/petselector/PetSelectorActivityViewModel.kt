/*
 * Backs a pet picker for hotel booking. At construction it loads the active pets from the local
 * store once. checkEligibility then fetches eligibility remotely, or builds a local all-allowed
 * result when there are no hotel pets. applyEligibility turns that result into PetItemUiObject
 * entries published through petItems. togglePet reads the items' isSelected flags back into
 * selectedPets and hasSelection. Call setMultipleSelect and selectPetsByIds before eligibility is
 * applied, because each item's initial selection is copied from selectedPets at that moment.
 */
package com.pk.android_fm_hotel.ui.petselector

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityCustomer
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PetSelectorActivityViewModel @Inject constructor() : ViewModel() {
    private var lastEligibility: EligibilityResult? = null
    /**
     * Holds the running collection of the latest eligibility request, so that a later
     * checkEligibility call can cancel it first.
     */
    private var eligibilityJob: Job? = null

    /**
     * Both lists are read once, when the ViewModel is created. This one is only used for its size
     * in applyEligibility, while hotelActivePets supplies the ids and the items.
     */
    private var activePetsFromRealm = ExperienceRealmManager.getInstance().getActivePetsFromRealm()
    private var hotelActivePets = ExperienceRealmManager.getInstance().getActiveDogsAndCatsFromRealm()
    private var selectedPets: MutableList<LoyaltyPet> = ArrayList()
    /**
     * Only ever appended to by selectPetsByIds and never cleared, so calling it repeatedly can add
     * the same pet again.
     */
    private val selectedPetHistory = ArrayList<LoyaltyPet>() // variable used to keep track of loyalty pet selection

    private val _petItems = MutableStateFlow<List<PetItemUiObject>>(emptyList())
    val petItems: MutableStateFlow<List<PetItemUiObject>> = _petItems

    private val _loading = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean> = _loading

    /**
     * A Compose state rather than a flow, kept in step by updateSelectedPets and by the removals
     * in applyEligibility.
     */
    private val _hasSelection: MutableState<Boolean> = mutableStateOf(false)
    val hasSelection: MutableState<Boolean> = _hasSelection

    private val _canBook = MutableStateFlow(true)
    val canBook: MutableStateFlow<Boolean> = _canBook

    // used to check if pet single or multi select
    private var isMultiSelect = true

    /**
     * Serializes the current selection's petIds as a JSON array, for example pets 3 and 7 give
     * [3,7]. Returns null if serialization throws.
     */
    val selectedPetsJson: String?
        get() = try {
            Gson().toJson(selectedPets.map { it.petId }, List::class.java)
        }catch (ex: Exception) {
            null
        }

    val selectedPetHistoryJson: String?
        get() = try {
            Gson().toJson(selectedPetHistory.map { it.petId }, List::class.java)
        }catch (ex: Exception){
            null
        }

    /**
     * Each read creates a new lambda that delegates to togglePet.
     */
    val togglePetHandler: (LoyaltyPet) -> Unit
        get() = { pet ->
            togglePet(pet)
        }

    private fun updateSelectedPets(value: MutableList<LoyaltyPet>){
        selectedPets = value
        _hasSelection.value = value.isNotEmpty()
    }

    /**
     * Builds a result in which the customer and every active dog or cat may book. Pets with
     * speciesId 1 get group play and both qualifications; all other pets get only "individual".
     */
    private fun buildEligibilityResult(): EligibilityResult{
        val customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()

        val eligibilityCustomer = EligibilityCustomer(
            customerId = customer.customerKey,
            canBook = true,
            reasons = emptyList()
        )

        val pets = customer.activeDogsAndCats().map{
            EligibilityPet(
                canBook = true,
                reasons = emptyList(),
                petId = it.petId,
                isGroupPlayEligible = it.speciesId == 1,
                qualification = if(it.speciesId == 1) listOf("group", "individual") else listOf("individual")
            )
        }
        return EligibilityResult(eligibilityCustomer, pets)
    }

    //Handling of the toggle of pet selection
    private fun togglePet(pet: LoyaltyPet) {
        // Multi-select flips only the matching item. Single-select flips the match and clears
        // every other item, so at most one stays selected and tapping it again empties the
        // selection.
        if(isMultiSelect){ // case: enable multiple selection
            _petItems.value.find { isSamePet(pet, it.pet) }?.let {
                it.isSelected.value = !it.isSelected.value
            }
        }else{// case: enable single selection
            _petItems.value.forEach{
                if(isSamePet(pet, it.pet)){
                    it.isSelected.value = !it.isSelected.value
                }else{
                    it.isSelected.value = false
                }
            }
        }

        // Rebuilds selectedPets from the item flags in item order, so any pet without an item
        // drops out of the selection.
        updateSelectedPets(_petItems.value.filter{
            it.isSelected.value
        }.map{ it.pet }.toMutableList())
    }

    /**
     * Pets are matched by petId alone, never by object identity.
     */
    private fun isSamePet(pet: LoyaltyPet, other: LoyaltyPet): Boolean = other.petId == pet.petId

    fun checkEligibility(storeNumber: String?){
        // With no store number nothing happens, and loading is left unchanged.
        if(storeNumber == null) return
        val activePetIds = hotelActivePets.map{ it.petId }

        // The joined string is empty only when hotelActivePets is empty.
        if(activePetIds.joinToString(",").isEmpty()){
            //there are no active pets to check,
            //so apply a locally built result instead
            applyEligibility(buildEligibilityResult())
            return
        }
        // Loading is raised only on the remote path. onError, onResult or the catch below clears
        // it again.
        _loading.value = true
        //cancel any previous job before starting a new one
        eligibilityJob?.cancel()

        //check eligibility for the active pets in realm
        val eticketEligibilityFlow = PetsHotelApiManager.getEligibility(
            storeNumber = storeNumber,
            petIds = hotelActivePets.map{ it.petId }.joinToString(","),
            isBooking = true,
            isMultiDay = true
        )

        //listen to eligibility result
        eligibilityJob = eticketEligibilityFlow.onEach {
            // The error callback goes to onError and the success callback to onResult.
            it.handle(null, {
                    onError(it)
            }, {
                    result -> onResult(result)
            })


        }.catch{//add catch before launch
            // An exception from the flow ends collection and clears loading, but leaves petItems
            // as they were.
            _loading.value = false
        }.launchIn(viewModelScope)
    }

    /**
     * A null result sets canBook to false and leaves every item without an eligibilityPet.
     */
    private fun onError(e: Exception){
        //when an error occurs, apply null
        applyEligibility(null)
        _loading.value = false
    }

    private fun onResult(result: EligibilityResult){
        applyEligibility(result)
        _loading.value = false
    }

    /**
     * Ids are converted to Int, so 4.0 matches pet 4, and ids with no matching hotel pet are
     * dropped. The result replaces the current selection.
     */
    fun selectPetsByIds(selectedPetIds: List<Number>){
        val ids = selectedPetIds.mapNotNull { petId ->
            hotelActivePets.find {
                it.petId == petId.toInt()
            }
        }.toMutableList()
        selectedPetHistory.addAll(ids)
        updateSelectedPets(ids)
    }

    fun applyEligibility(eligibilityResult: EligibilityResult?) {
        lastEligibility = eligibilityResult

        // This reduces to fewer than 10 active pets. The placeholder is added only to the pets
        // the list below is built from, so it gets an item there.
        val petsForItems = if(activePetsFromRealm.size == 0 || activePetsFromRealm.size < 10) {
            //add an empty placeholder pet
            //to the pet list
            hotelActivePets + LoyaltyPet()
        } else hotelActivePets

        //customer can book only when the result says so
        _canBook.value = eligibilityResult?.customer?.canBook == true

        // For example, with 3 active pets the list holds those hotel pets plus one empty
        // LoyaltyPet.
        val items =petsForItems.map { pet ->
            val eligibleForPet = eligibilityResult?.pets?.find {
                it.petId == pet.petId
            }
            if (eligibilityResult != null) {
                // This changes the shared LoyaltyPet objects in place, and the new value is ANDed
                // with the old one. A pet turned inactive here therefore stays inactive for later
                // calls, even if a later result allows it. A pet allowed by its own entry is still
                // deactivated when the customer cannot book.
                pet.isActive = pet.isActive && (eligibleForPet?.canBook == true) && eligibilityResult.customer.canBook
                if (!pet.isActive) {
                    // Edits selectedPets in place so the selection flags and hasSelection drop
                    // pets that can no longer be booked.
                    selectedPets.removeAll { isSamePet(pet, it) }
                    _hasSelection.value = selectedPets.isNotEmpty()
                }
            }

            // The eligibilityPet copy can book only if both the pet and the customer can. An item
            // starts selected only if its pet is selected and still active.
            PetItemUiObject(
                pet = pet,
                eligibilityPet = eligibleForPet?.copy(canBook = (eligibleForPet?.canBook == true) && (eligibilityResult?.customer?.canBook == true)),
                isSelected = mutableStateOf(selectedPets.any { it.petId == pet.petId } && pet.isActive)
            )
        }
        // Replaces the whole list, so the old items' isSelected states are no longer used.
        _petItems.value = items
    }

    /**
     * Affects only later toggles. Any existing multi-selection is not cleared.
     */
    fun setMultipleSelect(bool: Boolean){
        isMultiSelect = bool
    }
}
