/*
 * Immutable Gson-mapped record holding a focus area id, its name and a list of class type ids.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

data class FocusAreas(
        @SerializedName("classTypesIds")
        val classTypesIds: List<Int>,
        @SerializedName("focusAreaId")
        val focusAreaId: Int,
        @SerializedName("focusAreaName")
        val focusAreaName: String)
