/*
 * Tracks a pet selection, then either selects the pet or updates its note, depending on
 * canBookPet.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

internal fun DDCViewModel.ddcViewModelOnPetsSelected1(
    petIds: List<Int>,
    ddcviewmodel: DDCViewModel,
    state: Boolean
) {
    // Only the first id is used; an empty list or an id not found in the current pets state does
    // nothing.
    petIds.firstOrNull()?.let { petId ->
        ddcviewmodel.viewState.value.petsState.pets.find { it.petId == petId }
            ?.let {
                analytics.trackSelectPet(it.breedName ?: "")
                if (canBookPet(state, it.isActive)) {
                    selectPet(it)
                } else {
                    updatePetNote(it, state)
                }
            }
    }
}
