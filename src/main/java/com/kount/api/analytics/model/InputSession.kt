/*
 * Holds one input field's typing and focus measurements as a mutable Gson-mapped record, with each
 * annotated property written under its snake_case JSON key. Being a data class, it gets value
 * equality, copy and toString over all of its properties.
 */
package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so an empty instance can be built first and then filled in step
 * by step. With Gson's default settings, null properties such as viewType or epochAutofill are
 * left out of the output. Long timestamps left at 0 and the empty lists are still written.
 * threshold, height and width have no annotation, so they use their property names as keys.
 */
internal data class InputSession(
    @SerializedName("input_session_id") var inputSessionId: String? = null,
    @SerializedName("element_id") var elementId: Int = 0,
    @SerializedName("input_session_start_timestamp") var inputSessionStartTimestamp: Long = 0,
    @SerializedName("focus_start_timestamp") var focusStartTimestamp: Long = 0,
    @SerializedName("focus_stop_timestamp") var focusStopTimestamp: Long = 0,
    @SerializedName("focus_method") var focusMethod: String? = null,
    @SerializedName("is_pasted") var pasted: Boolean = false,
    @SerializedName("is_hardware_keyboard") var hardwareKeyboard: Boolean? = false,
    @SerializedName("view_type") var viewType: String? = null,
    var threshold: Int? = null,
    @SerializedName("epoch_autofill") var epochAutofill: ArrayList<Any>? = null,
    @SerializedName("autofilled_item_indices") var autofilledItemIndices: ArrayList<Any>? = null,
    @SerializedName("autofilled_item_coordinates") var autofilledItemCoordinates: ArrayList<Any>? = null,
    @SerializedName("first_character_timestamp") var firstCharacterTimestamp: Long = 0,
    @SerializedName("last_character_timestamp") var lastCharacterTimestamp: Long = 0,
    @SerializedName("all_epoch_input_keys") var allEpochInputKeys: ArrayList<Any> = ArrayList(),
    @SerializedName("epoch_input_keys") var epochInputKeys: ArrayList<Any> = ArrayList(),
    @SerializedName("ms_difference_between_characters") var msDifferenceBetweenCharacters: ArrayList<Any> = ArrayList(),
    @SerializedName("all_ms_difference_between_characters") var allMsDifferenceBetweenCharacters: ArrayList<Any> = ArrayList(),
    @SerializedName("epoch_deletions") var epochDeletions: ArrayList<Any> = ArrayList(),
    @SerializedName("input_length") var inputLength: Int = 0,
    @SerializedName("number_of_keys_tapped") var numberOfKeysTapped: Int = 0,
    @SerializedName("current_ms_per_character") var currentMsPerCharacter: Float = 0f,
    @SerializedName("ms_total_time_focused") var msTotalTimeFocused: Int = 0,
    var height: Int? = null,
    var width: Int? = null
)
