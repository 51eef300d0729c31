package com.jalvafen.api.analytics.model

import java.util.ArrayList

/**
 * Every property is a mutable var included in equals and hashCode, so mutating an instance used as
 * a map key breaks lookups. copy() shares the same ArrayList objects between copies.
 * is_hardware_keyboard starts false, not null.
 */
internal data class InputSession(
    var input_session_id: String? = null,
    var element_id: Int = 0,
    var input_session_start_timestamp: Long = 0,
    var focus_start_timestamp: Long = 0,
    var focus_stop_timestamp: Long = 0,
    var focus_method: String? = null,
    var is_pasted: Boolean = false,
    var is_hardware_keyboard: Boolean? = false,
    var view_type: String? = null,
    var threshold: Int? = null,
    var epoch_autofill: ArrayList<Any>? = null,
    var autofilled_item_indices: ArrayList<Any>? = null,
    var autofilled_item_coordinates: ArrayList<Any>? = null,
    var first_character_timestamp: Long = 0,
    var last_character_timestamp: Long = 0,
    var all_epoch_input_keys: ArrayList<Any> = ArrayList(),
    var epoch_input_keys: ArrayList<Any> = ArrayList(),
    var ms_difference_between_characters: ArrayList<Any> = ArrayList(),
    var all_ms_difference_between_characters: ArrayList<Any> = ArrayList(),
    var epoch_deletions: ArrayList<Any> = ArrayList(),
    var input_length: Int = 0,
    var number_of_keys_tapped: Int = 0,
    var current_ms_per_character: Float = 0f,
    var ms_total_time_focused: Int = 0,
    var height: Int? = null,
    var width: Int? = null
)
