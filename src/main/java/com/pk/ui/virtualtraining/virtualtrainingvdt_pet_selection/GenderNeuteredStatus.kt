package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_shared_resources.util.Res

/**
 * Gender and spay/neuter state chosen together in the virtual training add-pet form. genderId uses
 * the same codes as GenderStatus.
 */
enum class GenderNeuteredStatus(
    val genderId: Int,
    val isNeutered: Boolean,
    private val displayRes: Int
) {
    MaleNeutured(GenderStatus.Male.genderId, true, R.string.vt_gender_male_neutered),
    MaleNotNeutured(GenderStatus.Male.genderId, false, R.string.vt_gender_male_not_neutered),
    FemaleSpayed(GenderStatus.Female.genderId, true, R.string.vt_gender_female_spayed),
    FemaleNotSpayed(GenderStatus.Female.genderId, false, R.string.vt_gender_female_not_spayed);

    fun getDisplayName(): String = Res.getString(displayRes)
}
