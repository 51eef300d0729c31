package com.valbenia.core.android.navigation.bottomsheet

import com.valbenia.core.android.navigation.bottomsheet.layout.ModalBottomSheetState

/**
 * Read-only view of the sheet state that the [BottomSheetNavigator] drives.
 */
class BottomSheetNavigatorSheetState(private val sheetState: ModalBottomSheetState) {
    val isVisible: Boolean
        get() = sheetState.isVisible
}
