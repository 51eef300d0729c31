/*
 * Tags each filter button with one of three kinds.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.runtime.Immutable

@Immutable
enum class PlpFilterButtonType {
    MAIN_FILTER,
    SUB_FILTER,
    CLICK_FILTER,
}
