/*
 * Holds a list of Result entries, empty until filled.
 */
package com.pk.android_caching_resource.data.old_data.grooming

data class PetCanBook (
    var result: ArrayList<Result> = ArrayList()
)
