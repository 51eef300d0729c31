/*
 * Pairs a pet id with canBook, default true, and reasons.
 */
package com.pk.data.model.grooming

data class Result (
    var petId: Int = 0,
    var canBook: Boolean = true,
    var reasons: ArrayList<Reasons> = arrayListOf()
)
