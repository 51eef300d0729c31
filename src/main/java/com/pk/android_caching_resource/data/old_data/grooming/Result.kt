/*
 * Per-pet booking result; defaults mean pet 0, bookable, with no reasons.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import java.util.ArrayList

data class Result(
    var petId: Int = 0,
    var canBook: Boolean = true,
    var reasons: ArrayList<Reasons> = arrayListOf()
)
