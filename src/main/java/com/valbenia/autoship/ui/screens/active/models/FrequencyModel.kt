/*
 * Serializable value of two optional integers, with equality, hash and text form that all compare
 * or show both fields.
 */
package com.valbenia.autoship.ui.screens.active.models

import kotlinx.serialization.Serializable

@Serializable
class FrequencyModel(
    val every: Int? = null,
    val everyPeriod: Int? = null
) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is com.valbenia.autoship.ui.screens.active.models.FrequencyModel) return false
        val other = obj
        // Two nulls count as equal here, so two default instances are equal.
        if (every != other.every) return false
        if (everyPeriod != other.everyPeriod) return false
        return true
    }

    override fun hashCode(): Int {
        var result = every?.hashCode() ?: 0
        // A null field counts as 0, so every=2, everyPeriod=3 hashes to 2*31+3=65.
        result = 31 * result + (everyPeriod?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrequencyModel(every=" + every + ", everyPeriod=" + everyPeriod + ")"
    }
}
