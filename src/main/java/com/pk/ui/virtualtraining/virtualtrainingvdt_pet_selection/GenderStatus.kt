package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_shared_resources.util.Res

/**
 * A pet's gender as the add-pet forms offer it. genderId is the profile service's code: 1 female,
 * 2 male.
 */
enum class GenderStatus(val genderId: Int, private val displayRes: Int) {
    Male(2, R.string.gender_male),
    Female(1, R.string.gender_female);

    fun getDisplayName(): String = Res.getString(displayRes)
}
