package com.valbenia.pet.domain.models

/**
 * A pet the customer owns, known by its id.
 */
abstract class BasePet {
    abstract val id: Int
}
