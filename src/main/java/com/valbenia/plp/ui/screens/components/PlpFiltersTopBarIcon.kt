package com.valbenia.plp.ui.screens.components

/** Leading icon for the PLP filters top bar. */
enum class PlpFiltersTopBarIcon {
    /**
     * CLOSE and BACK are the only icons the top bar can show.
     */
    CLOSE,
    BACK,
}
