package com.pk.data.manager

/**
 * The pet last confirmed in a grooming booking.
 */
class PetSelectionManager private constructor() {
    var selectedPetId: Int = 0

    companion object {
        private val instance = PetSelectionManager()

        fun getInstance(): PetSelectionManager = instance
    }
}
