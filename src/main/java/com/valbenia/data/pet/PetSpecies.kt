/*
 * Lists pet species, each tied to a fixed numeric species id.
 */
package com.valbenia.data.pet

enum class PetSpecies(val speciesId: Int) {
    DOG(1),
    CAT(2),
    BIRD(3),
    FISH(4),
    REPTILE(5),
    SMALL_PET(6),
    OTHER(7)
}
