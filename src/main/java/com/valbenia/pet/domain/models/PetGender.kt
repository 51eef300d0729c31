/*
 * Pet genders, each carrying its numeric id: MALE 1, FEMALE 2.
 */
package com.valbenia.pet.domain.models

enum class PetGender(val id: Int) {
    MALE(1),
    FEMALE(2),
}
