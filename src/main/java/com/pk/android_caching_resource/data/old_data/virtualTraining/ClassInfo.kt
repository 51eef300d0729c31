/*
 * One class window, given as start and end date-time strings, with the sessions offered in it.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

data class ClassInfo(
    @SerializedName("startDateTime")
    var startDateTime: String = "",
    @SerializedName("endDateTime")
    var endDateTime: String = "",
    @SerializedName("classSessions")
    var classSessions: ArrayList<ClassSessionInfo> = arrayListOf()
)
