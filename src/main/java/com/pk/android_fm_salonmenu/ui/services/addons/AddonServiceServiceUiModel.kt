/*
 * Holds the add-on services screen state: service cards, a loading flag, an optional error, the
 * thanks button model and the next button's string resource.
 */
package com.pk.android_fm_salonmenu.ui.services.addons

import com.pk.android_sal.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime defaults to the construction time in milliseconds, so otherwise equal instances
 * built at different moments are not equal, while copy() keeps the old timestamp.
 */
data class AddonServiceServiceUiModel(
    var services: List<AddonServiceItemUiModel> = emptyList(),
    var showLoading: Boolean = false,
    val error: FieldError? = null,
    val addonThanksButtonUiModel: AddonThanksButtonUiModel = AddonThanksButtonUiModel(),
    val nextButtonText: Int = R.string.g,
    val modifiedTime: Long = Calendar.getInstance().timeInMillis
)
