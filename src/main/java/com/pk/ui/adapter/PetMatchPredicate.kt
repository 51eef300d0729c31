/*
 * Predicate that matches a hotel pet to one loyalty pet by comparing the hotel pet's integer id
 * with petId.
 */
package com.pk.ui.adapter

import com.pk.data.model.hotel.HotelPet
import com.pk.data.model.loyalty.LoyaltyPet

internal class PetMatchPredicate(private val loyaltyPet: LoyaltyPet) : (HotelPet) -> Boolean {
    
    override fun invoke(pet: HotelPet): Boolean {
        return pet.getPetIdInt() == loyaltyPet.petId
    }
}
