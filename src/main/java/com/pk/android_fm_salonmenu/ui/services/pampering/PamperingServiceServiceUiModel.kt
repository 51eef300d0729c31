/*
 * Holds the pampering services screen state: an untyped service list, a loading flag, an optional
 * field error and the thanks-button model.
 */
package com.pk.android_fm_salonmenu.ui.services.pampering

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime is read from the clock when the object is built, and copy() keeps the old value
 * unless a new one is passed.
 */
internal data class PamperingServiceServiceUiModel(
    var services: List<*> = emptyList<Any>(),
    var showLoading: Boolean = false,
    var error: FieldError? = null,
    var pamperingThanksButtonUiModel: PamperingThanksButtonUiModel = PamperingThanksButtonUiModel(),
    val modifiedTime: Long = Calendar.getInstance().timeInMillis,
)
