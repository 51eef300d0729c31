/*
 * Wraps a mutable list of per-pet Result entries, empty by default.
 */
package com.pk.data.model.grooming

data class PetCanBook (
    var result: ArrayList<Result> = arrayListOf()
)
