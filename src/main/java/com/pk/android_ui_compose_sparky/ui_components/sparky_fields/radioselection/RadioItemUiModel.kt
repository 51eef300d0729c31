/*
 * One radio option whose selected flag is Compose state, changeable in place.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection

import androidx.compose.runtime.MutableState

data class RadioItemUiModel(
    val id: Int,
    val text: String,
    val selected: MutableState<Boolean>,
)
