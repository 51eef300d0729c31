package com.valbenia.core.ui.components.calendar

/**
 * A cell holds one state, so CURRENT and SELECTED never combine.
 */
enum class DayCellState {
    ENABLED,
    DISABLED,
    // the current day
    CURRENT,
    // a selected day cell
    SELECTED
}
