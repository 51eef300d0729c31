/*
 * Enumerates two pet selection error kinds, TOO_MANY and PET_TOO_YOUNG, carrying no extra data.
 */
package com.pk.ui.virtualtraining

enum class ChoosePetErrorType {
    TOO_MANY,
    PET_TOO_YOUNG
}
